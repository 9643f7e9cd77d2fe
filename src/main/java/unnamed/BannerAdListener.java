/*
 * Reacts to one banner AdView's load lifecycle: each callback logs, and the click, load and
 * failure callbacks also send analytics events tagged with the screen and ad unit. Load and
 * failure additionally update caller-supplied Compose state, the view's visibility and an optional
 * result callback. A failure hides the view and raises a shared retry counter up to a cap of
 * three, while a later successful load resets that counter to zero and shows the view again. The
 * three MutableState objects come from the caller, so other code can observe the changes made
 * here.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.app.live.wallify.ui.components.AdBanner;
import com.app.live.wallify.util.PHAnalyticsHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BannerAdListener extends AdListener {

    public final AdView adView;
    public final Function1 onLoadResult;
    public final PHAnalyticsHelper analyticsHelper;
    public final String screen;
    public final String adUnitId;
    public final MutableState loadedState;
    /**
     * Failure count shared with the caller; raised by one per failure while below 3 and reset to 0
     * on a successful load.
     */
    public final MutableState retryCount;
    public final MutableState failedState;

    public BannerAdListener(AdView adView, Function1 onLoadResult, PHAnalyticsHelper analyticsHelper, String screen, String adUnitId, MutableState loadedState, MutableState retryCount, MutableState failedState) {
        this.adView = adView;
        this.onLoadResult = onLoadResult;
        this.analyticsHelper = analyticsHelper;
        this.screen = screen;
        this.adUnitId = adUnitId;
        this.loadedState = loadedState;
        this.retryCount = retryCount;
        this.failedState = failedState;
    }

    @Override
    // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        Log.d("AdBannerView", "Ad clicked");
        // getClass() throws NullPointerException if the helper is null, even though logEvent is
        // called statically.
        this.analyticsHelper.getClass();
        PHAnalyticsHelper.logEvent("ad_clicked", MapsKt.mapOf(new Pair("screen", this.screen), new Pair("ad_unit_id", this.adUnitId)));
    }

    @Override
    // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        Log.d("AdBannerView", "Ad closed");
    }

    @Override
    // com.google.android.gms.ads.AdListener: the served SDK (19.0.1) reports the error code alone.
    public final void onAdFailedToLoad(int code) {
        // Wraps the bare code in a LoadAdError with a null message so the single handling path
        // below runs, where the analytics event falls back to Unknown error.
        onAdFailedToLoad(new LoadAdError(code, null));
    }

    // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdBannerView", "Ad failed to load: " + loadAdError.getMessage() + " (Code: " + loadAdError.getCode() + ")");
        this.loadedState.setValue(Boolean.FALSE);
        this.failedState.setValue(Boolean.FALSE);
        // A failed banner takes no layout space.
        this.adView.setVisibility(View.GONE);
        // Called with false only after the view is hidden; a null callback means no listener and
        // is skipped.
        Function1 callback = this.onLoadResult;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        int code = loadAdError.getCode();
        String message = loadAdError.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        this.analyticsHelper.getClass();
        // retry_count is read before the counter is raised below, so the event records the count
        // as it stood at this failure.
        PHAnalyticsHelper.logEvent("ad_failed", MapsKt.mapOf(new Pair("screen", this.screen), new Pair("ad_unit_id", this.adUnitId), new Pair("error_code", Integer.valueOf(code)), new Pair("error_message", message), new Pair("retry_count", Integer.valueOf(AdBanner.getRetryCount(this.retryCount)))));
        // Cap at 3: with the counter at 2 it becomes 3, and once at 3 further failures leave it at
        // 3.
        if (((Number) this.retryCount.getValue()).intValue() < 3) {
            this.retryCount.setValue(Integer.valueOf(((Number) this.retryCount.getValue()).intValue() + 1));
        }
    }

    @Override
    // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        Log.d("AdBannerView", "Ad loaded successfully");
        this.loadedState.setValue(Boolean.TRUE);
        // Resetting to 0 gives the next run of failures the full three increments again.
        this.retryCount.setValue(0);
        // Undoes the GONE set on failure.
        this.adView.setVisibility(View.VISIBLE);
        Function1 callback = this.onLoadResult;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        this.analyticsHelper.getClass();
        PHAnalyticsHelper.logEvent("ad_loaded", MapsKt.mapOf(new Pair("screen", this.screen), new Pair("ad_unit_id", this.adUnitId)));
    }

    @Override
    // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        Log.d("AdBannerView", "Ad opened");
    }
}
