/*
 * Marks a cancellable continuation as completed by cancellation, and carries an int flag that is
 * meant to be changed only through the shared atomic field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {

    /**
     * The updater finds the field by its name string, so the string must match the field below
     * exactly, or newUpdater throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(CancellableContinuationImpl continuation, Throwable cause, boolean idempotentResume) {
        // When no cause is given, a CancellationException naming the continuation is built, so the
        // stored exception is never null.
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), idempotentResume);
    }
}
