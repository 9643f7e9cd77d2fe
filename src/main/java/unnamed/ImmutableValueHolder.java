/*
 * Holds one object reference, set at construction and never reassigned.
 */
package unnamed;

public final class ImmutableValueHolder {
    public final Object value;

    public ImmutableValueHolder(Object value) {
        this.value = value;
    }
}
