/*
 * On cancel, detaches a back-press callback from the dispatcher object it was registered with and
 * clears its enabled-changed hook.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBackPressedCancellable implements Cancellable {
    public final androidx.activity.a dispatcher;
    public final BackPressedCallback callback;

    public OnBackPressedCancellable(androidx.activity.a dispatcher, BackPressedCallback callback) {
        Intrinsics.j(callback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        androidx.activity.a dispatcher = this.dispatcher;
        BackPressedCallback callback = this.callback;
        dispatcher.b.remove(callback);
        // The callback hears that its back gesture was cancelled before the dispatcher's c field
        // is cleared, and only if it was the one stored there.
        if (Intrinsics.areEqual(dispatcher.c, callback)) {
            callback.handleOnBackCancelled();
            dispatcher.c = null;
        }
        callback.removeCancellable(this);
        // The hook runs once here and is then cleared, so a repeated cancel finds it null and
        // skips it.
        Function0<Unit> enabledChangedCallback = callback.getEnabledChangedCallback$activity_release();
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        callback.setEnabledChangedCallback$activity_release(null);
    }
}
