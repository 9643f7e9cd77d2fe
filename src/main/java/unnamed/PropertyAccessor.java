package unnamed;

/**
 * A named field of a target that is set only once, as PropertyFieldAccessor implements it.
 */
public interface PropertyAccessor {
    String getName();

    /**
     * Sets the value where it is unset; returns null when set or equal, else the value that stands.
     */
    Object setIfAbsent(Object target, Object value);
}
