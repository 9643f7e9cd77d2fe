/*
 * Lays the window out edge to edge with transparent status and navigation bars, then sets the
 * status bar icon style through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends EdgeToEdgeStyler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ParamChecks.checkNotNull(statusBarStyle, "statusBarStyle");
        ParamChecks.checkNotNull(navigationBarStyle, "navigationBarStyle");
        ParamChecks.checkNotNull(window, "window");
        ParamChecks.checkNotNull(view, "view");
        // Turns off system window fitting so content draws behind the bars.
        WindowFitting.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // A dark status bar needs light icons, so the flag is inverted.
        boolean lightStatusBar = !statusBarIsDark;
        // API 35 and up, 30 and up, and 26 and up each get their own controller, and older
        // releases fall back to WindowStatusBarStyle.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window) : sdkInt >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window) : sdkInt >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window) : new WindowStatusBarStyle(window)).setLightStatusBar(lightStatusBar);
    }
}
