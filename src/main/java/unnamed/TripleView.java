package unnamed;

/**
 * An intermediate value of a format that can be copied.
 */
public interface TripleView {
    /**
     * Typed as Object, so the copy carries no static type.
     */
    Object copy();
}
