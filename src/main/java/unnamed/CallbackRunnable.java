/*
 * Packages one call on host.callback so that it can run later on whatever thread executes the
 * Runnable. The action value picks the callback method, and extras is passed through unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final Bundle extras;
    public final ActivityHost host;

    public CallbackRunnable(int action, ActivityHost host, Bundle extras) {
        this.action = action;
        this.host = host;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.host.callback.onUnminimized(this.extras);
                break;
            case 1:
                this.host.callback.onMessageChannelReady(this.extras);
                break;
            case 2:
                this.host.callback.onWarmupCompleted(this.extras);
                break;
            // Any action besides 0, 1 and 2, such as 3 or -1, lands here and calls onMinimized.
            default:
                this.host.callback.onMinimized(this.extras);
                break;
        }
    }
}
