/*
 * Static wrappers around Android platform calls. They set a window's display-cutout mode to always
 * or to short edges, and construct a MediaMetadataRetriever.BitmapParams or a
 * TracingConfig.Builder.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.webkit.TracingConfig;

public abstract class WindowHelper {
    public static void setAlwaysCutout(android.view.WindowManager.LayoutParams params) {
        // Changes only the passed LayoutParams object; callers still have to apply it to a window.
        params.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static MediaMetadataRetriever.BitmapParams newBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }

    public static void newTracingConfigBuilder() {
        new TracingConfig.Builder();
    }

    public static void setShortEdgesCutout(android.view.WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
