package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStatusBarStyle extends TaskScheduler {
    public final Window window;

    public WindowStatusBarStyle(Window window2) {
        this.window = window2;
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        Window window2 = this.window;
        if (z) {
            // Drop the translucent status flag, draw the system bar background and use dark status icons.
            window2.clearFlags(67108864);
            // The flag Integer.MIN_VALUE lets the window draw the system bar backgrounds itself.
            window2.addFlags(Integer.MIN_VALUE);
            android.view.View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        android.view.View decorView2 = window2.getDecorView();
        // Clearing 8192 brings the status icons back to light; window flags are left as they are.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
