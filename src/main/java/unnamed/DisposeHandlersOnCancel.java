/*
 * Cancellation callback that disposes the handle of each AwaitAllHandler it was given, in array
 * order, whatever cause is passed.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationCallback {
    public final AwaitAllHandler[] handles;

    public DisposeHandlersOnCancel(AwaitAllHandler[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancel(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        AwaitAllHandler[] nodes = handles;
        // A node whose handle was never set throws, which ends the loop, so the nodes after it are
        // not disposed.
        for (AwaitAllHandler node : nodes) {
            DisposeHandle handle = node.handle;
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + handles + ']';
    }
}
