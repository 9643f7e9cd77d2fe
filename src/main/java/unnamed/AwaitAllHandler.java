/*
 * Completion handler attached to one Deferred in an await-all group, with a continuation and a
 * remaining-count state shared by the group. The first failure resumes the shared continuation
 * with that exception and, if a disposer has been stored, disposes the group's handlers. Each
 * successful completion counts down the shared remaining counter. The handler whose decrement
 * reaches zero reads every Deferred's result in array order and resumes the continuation with that
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class AwaitAllHandler extends CompletionHandlerBase {
    /**
     * Atomic accessor for the _disposer$volatile field, which onComplete reads to find the handler
     * disposer; the field may still be null when a failure arrives, and then no disposal runs.
     */
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public final CancellableContinuationImpl continuation;
    public Disposable handle;
    public final AwaitAllState state;

    public AwaitAllHandler(AwaitAllState state, CancellableContinuationImpl continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final boolean isTriggered() {
        return false;
    }

    @Override
    public final void onComplete(Throwable cause) {
        if (cause != null) {
            // tryResumeWithException returns a non-null token only if the continuation has not
            // already been resumed, so only the first failing Deferred completes it and triggers
            // disposal.
            Object token = this.continuation.tryResumeWithException(cause);
            if (token != null) {
                this.continuation.completeResume(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Decrements the count shared by all handlers of the group; only the handler whose
        // decrement returns 0 builds the results. For example, with three deferreds the third
        // success sees 0.
        if (AwaitAllState.REMAINING_UPDATER.decrementAndGet(this.state) == 0) {
            Deferred[] deferreds = this.state.deferreds;
            CancellableContinuationImpl continuation = this.continuation;
            ArrayList results = new ArrayList(deferreds.length);
            for (Deferred deferred : deferreds) {
                // Results keep the order of the deferreds array, not the order in which the
                // deferreds completed.
                results.add(deferred.getCompleted());
            }
            continuation.resumeWith(results);
        }
    }
}
