package unnamed;

/**
 * Holds one value that may be null and never changes after construction.
 */
public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}
