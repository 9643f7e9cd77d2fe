package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            android.view.View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        android.view.View decorView = window.getDecorView();
        // Clearing the light-status-bar flag brings the status icons back to light; window flags
        // are left as they are.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
