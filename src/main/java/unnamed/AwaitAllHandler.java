package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;

/**
 * Completion handler for one deferred in an await-all group, where all the handlers share one
 * state and one continuation.
 */
public final class AwaitAllHandler extends CompletionHandlerBase {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public final CancellableContinuationImpl continuation;
    public Disposable handle;
    public final AwaitAllState state;

    public AwaitAllHandler(AwaitAllState awaitAllState, CancellableContinuationImpl cancellableContinuationImpl) {
        this.state = awaitAllState;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final boolean isTriggered() {
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        if (th != null) {
            // The first failure wins; a non-null token means this handler resumed the
            // continuation.
            Object objTryResumeWithException = this.continuation.tryResumeWithException(th);
            if (objTryResumeWithException != null) {
                this.continuation.completeResume(objTryResumeWithException);
                // The disposer may not be installed yet, in which case nothing is disposed here.
                DisposeHandlersOnCancel disposeHandlersOnCancel = (DisposeHandlersOnCancel) DISPOSER_UPDATER.get(this);
                if (disposeHandlersOnCancel != null) {
                    disposeHandlersOnCancel.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Only the last successful completion to bring the count to zero resumes the continuation.
        if (AwaitAllState.REMAINING_UPDATER.decrementAndGet(this.state) == 0) {
            Deferred[] deferredArr = this.state.deferreds;
            CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
            ArrayList arrayList = new ArrayList(deferredArr.length);
            for (Deferred deferred : deferredArr) {
                // Results keep the order of the input array, not the order in which the deferreds
                // completed.
                arrayList.add(deferred.getCompleted());
            }
            cancellableContinuationImpl.resumeWith(arrayList);
        }
    }
}
