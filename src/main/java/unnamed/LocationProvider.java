package unnamed;

/**
 * Exposes a location.
 */
public interface LocationProvider {
    Location getLocation();
}
