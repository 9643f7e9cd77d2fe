/*
 * Source of an Android Location through a single getter.
 */
package unnamed;

import android.location.Location;

public interface LocationProvider {
    Location getLocation();
}
