/*
 * Captures an activity's bounds, windowing mode and saved state so that running it later forwards
 * them unchanged to the host's callback. The fields are final, so every run repeats the same call
 * with the same values.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final ActivityHost host;
    public final int left;
    public final Bundle state;
    public final int top;
    public final int right;
    public final int bottom;
    public final int windowingMode;

    public ActivityLayoutRunnable(ActivityHost host, int left, int top, int right, int bottom, int windowingMode, Bundle state) {
        this.host = host;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.windowingMode = windowingMode;
        this.state = state;
    }

    @Override
    public final void run() {
        // host.callback is read when run executes, not at construction, so whichever callback the
        // host holds at that moment receives the values.
        this.host.callback.onActivityLayout(this.left, this.top, this.right, this.bottom, this.windowingMode, this.state);
    }
}
