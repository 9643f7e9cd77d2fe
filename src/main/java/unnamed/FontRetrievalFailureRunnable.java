/*
 * Reports a font retrieval failure, with the stored error code, to the holder's callback when run.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidFontLoader_androidKt$loadAsync$2$1;

public final class FontRetrievalFailureRunnable implements Runnable {
    public final int errorCode;
    public final CallbackHolder holder;

    public FontRetrievalFailureRunnable(CallbackHolder holder, int errorCode) {
        this.holder = holder;
        this.errorCode = errorCode;
    }

    /**
     * The callback is read when run, not at construction. If it is null by then, nothing happens;
     * a non-null value must be the font loader callback type or the cast fails.
     */
    @Override // java.lang.Runnable
    public final void run() {
        FontCallback callback = (AndroidFontLoader_androidKt$loadAsync$2$1) this.holder.callback;
        if (callback != null) {
            callback.onFontRetrievalFailed(this.errorCode);
        }
    }
}
