/*
 * Mutable pairing of a value with its schema; both fields start as null.
 */
package unnamed;

public final class ValueHolder {
    public ValueSchema schema;
    public Object value;
}
