/*
 * Stateless static helpers, each making a single call into a Bitmap, AudioFocusRequest builder or
 * View API, so callers reach these calls through one class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.view.View;

/**
 * Static wrappers around platform API calls.
 */
public abstract class ApiCompatHelpers {
    public static Bitmap createBitmap(int width, int height,
                                      Bitmap.Config config, boolean hasAlpha,
                                      ColorSpace colorSpace) {
        // The null first argument supplies no DisplayMetrics, so the bitmap's density is not taken
        // from any display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AudioFocusRequest.Builder audioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void setFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
