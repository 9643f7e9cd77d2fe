/*
 * Immutable pair of a PropertyFieldAccessor key and its Object value.
 */
package unnamed;

public final class KeyValuePair {
    public final PropertyFieldAccessor key;
    public final Object value;

    public KeyValuePair(PropertyFieldAccessor key, Object value) {
        this.key = key;
        this.value = value;
    }
}
