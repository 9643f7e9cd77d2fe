/*
 * Reads MediaFormat keys with fixed fallbacks, so callers get a sentinel value instead of an
 * exception when a key is absent. A few unrelated platform helpers for surface transactions and
 * notification delegation sit alongside them.
 */
package unnamed;

import android.app.NotificationManager;
import android.media.MediaFormat;
import android.view.SurfaceControl;

public abstract class MediaFormatExtensions {
    public static int getBitrate(MediaFormat mediaFormat) {
        // A missing key yields -1; the width, height, rate, count and size getters share that
        // sentinel, so callers must check for it before using the number.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("caption-service-number", -1);
    }

    public static int getChannelCount(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("channel-count", -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        // Delay and padding default to 0 rather than -1, so an absent key adds nothing when the
        // value is summed or subtracted.
        return mediaFormat.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        // Read as a float; MediaFormat throws ClassCastException if the key was stored as an
        // integer.
        return mediaFormat.getFloat("frame-rate", -1.0f);
    }

    public static int getIntegerOrZero(MediaFormat mediaFormat, String key) {
        // Works for any integer key and returns 0 when it is absent.
        return mediaFormat.getInteger(key, 0);
    }

    public static int getHeight(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("height", -1);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // The key is a custom exo-prefixed name rather than a platform constant, so only formats
        // that had it set explicitly return anything but -1.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Defaults to 1.0, square pixels, so multiplying a width by the ratio leaves it unchanged
        // when the key is absent.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        // Defaults to 0 degrees, meaning no rotation.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE comes back when the key is absent; adding it to a timestamp would
        // overflow, so callers must test for it first.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static int getWidth(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("width", -1);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        // Returns a new, empty transaction that the caller owns and must apply or close.
        return new SurfaceControl.Transaction();
    }

    public static void setNotificationDelegateGms(NotificationManager manager) {
        // Sets the hard-coded Google Play services package as the notification delegate, an API
        // available from Android 10.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes any delegate previously set.
        manager.setNotificationDelegate(null);
    }
}
