package unnamed;

/**
 * Immutable boolean holder; the marker argument is ignored.
 */
public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled, ConstructorMarker marker) {
        this.enabled = enabled;
    }
}
