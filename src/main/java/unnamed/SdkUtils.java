/*
 * Static helpers that each wrap one Android platform call: reading the ad-services SDK extension
 * version, casting untyped objects to MediaRouter2 callbacks, starting a route discovery builder,
 * and listing historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaRouter2.ControllerCallback;
import android.media.MediaRouter2.RouteCallback;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkUtils {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static ControllerCallback asControllerCallback(Object controllerCallback) {
        return (ControllerCallback) controllerCallback;
    }

    public static RouteCallback asRouteCallback(Object routeCallback) {
        return (RouteCallback) routeCallback;
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(List preferredFeatures) {
        // The false second argument turns active scanning off.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package, pid 0 and a count of 0 ask for the caller's records from every process,
        // with no limit on how many.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }
}
