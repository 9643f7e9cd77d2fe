/*
 * Job completion node that passes the cancellation cause to a wrapped handler at most once, and
 * reports true for getOnCancelling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class OnceCancelHandler extends JobNode {
    /**
     * Updates _invoked$volatile atomically; the name string must match that field, or newUpdater
     * throws when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    public final Function1 handler;
    private volatile int _invoked$volatile = 0;

    public OnceCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        // only the first call reaches the handler
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
