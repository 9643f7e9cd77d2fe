package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStatusBarStyle extends TaskScheduler {
    public final Window window;

    public WindowStatusBarStyle(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightStatusBar(boolean light) {
        Window window = this.window;
        if (light) {
            // Drop the translucent status flag, draw the system bar background and use dark status icons.
            window.clearFlags(67108864);
            // The flag Integer.MIN_VALUE lets the window draw the system bar backgrounds itself.
            window.addFlags(Integer.MIN_VALUE);
            android.view.View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        android.view.View decorView = window.getDecorView();
        // Clearing 8192 brings the status icons back to light; window flags are left as they are.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
    }
}
