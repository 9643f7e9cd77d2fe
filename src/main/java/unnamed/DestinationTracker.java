/*
 * Reports each navigation destination change as a PostHog screen event. The listener turns the
 * destination's route into a readable screen name by testing prefixes in a fixed chain. It then
 * builds a property map with that name and the raw route, and on detail routes adds the wallpaper
 * id from the arguments bundle. Finally it captures an event whose name is the screen name. No
 * state is kept between calls, so each change is reported on its own.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.posthog.PostHog;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsHelpersKt;

public final class DestinationTracker implements NavController.OnDestinationChangedListener {
    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        String wallpaperId;
        String screenName;
        // The controller is never read, but the check still throws NullPointerException if it is
        // null.
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String route2 = destination.getRoute();
        // Each test is a prefix match, so "home" also matches routes like "home/3" or "homeFeed",
        // and the first test that matches sets the name. A null route fails every test and falls
        // through to the final else branch.
        if (route2 == null || !StringsHelpersKt.startsWith(route2, "home")) {
            String route3 = destination.getRoute();
            if (route3 == null || !StringsHelpersKt.startsWith(route3, "collections")) {
                String route4 = destination.getRoute();
                // Only routes that have the slash land here; for example "collection/7" is
                // reported as "Collection Detail".
                if (route4 == null || !StringsHelpersKt.startsWith(route4, "collection/")) {
                    String route5 = destination.getRoute();
                    if (route5 == null || !StringsHelpersKt.startsWith(route5, "videos")) {
                        String route6 = destination.getRoute();
                        if (route6 == null || !StringsHelpersKt.startsWith(route6, "videoCarousel")) {
                            String route7 = destination.getRoute();
                            if (route7 == null || !StringsHelpersKt.startsWith(route7, "search")) {
                                String route8 = destination.getRoute();
                                if (route8 == null || !StringsHelpersKt.startsWith(route8, "favorites")) {
                                    String route9 = destination.getRoute();
                                    if (route9 == null || !StringsHelpersKt.startsWith(route9, "settings")) {
                                        String route10 = destination.getRoute();
                                        if (route10 == null || !StringsHelpersKt.startsWith(route10, "feedback")) {
                                            String route11 = destination.getRoute();
                                            if (route11 == null || !StringsHelpersKt.startsWith(route11, "debug_settings")) {
                                                String route12 = destination.getRoute();
                                                // Every route beginning with "detail" gets the same
                                                // fixed name, whatever follows the prefix, so detail
                                                // screens report one event name.
                                                if (route12 != null && StringsHelpersKt.startsWith(route12, "detail")) {
                                                    if (bundle != null) {
                                                        bundle.getString("wallpaperId");
                                                    }
                                                    screenName = "Detail";
                                                } else {
                                                    // Unmatched routes use the raw route as their name,
                                                    // for example "profile/5" stays "profile/5". A null
                                                    // route becomes "Unknown".
                                                    screenName = destination.getRoute();
                                                    if (screenName == null) {
                                                        screenName = "Unknown";
                                                    }
                                                }
                                            } else {
                                                screenName = "Debug Settings";
                                            }
                                        } else {
                                            screenName = "Feedback";
                                        }
                                    } else {
                                        screenName = "Settings";
                                    }
                                } else {
                                    screenName = "Favorites";
                                }
                            } else {
                                screenName = "Search";
                            }
                        } else {
                            screenName = "Video Carousel";
                        }
                    } else {
                        screenName = "Videos";
                    }
                } else {
                    screenName = "Collection Detail";
                }
            } else {
                screenName = "Collections";
            }
        } else {
            screenName = "Home";
        }
        String route13 = destination.getRoute();
        // The map is mutable because the wallpaper id may be added below. A null route is stored
        // as lowercase "unknown", which differs from the "Unknown" screen name.
        Map properties = MapsKt.mutableMapOf(new Pair("screen_name", screenName), new Pair("route", route13 == null ? "unknown" : route13));
        String route14 = destination.getRoute();
        // The id is added only when all of these hold: the route starts with "detail", a bundle
        // exists, and it has a non-null wallpaperId string. Otherwise the event carries just
        // screen_name and route.
        if (route14 != null && StringsHelpersKt.startsWith(route14, "detail") && bundle != null && (wallpaperId = bundle.getString("wallpaperId")) != null) {
            properties.put("wallpaper_id", wallpaperId);
        }
        // The screen name is sent as the event name with the map as its properties. The remaining
        // arguments are passed as null.
        PostHog.Companion.capture(screenName, null, properties, null, null, null);
    }
}
