package unnamed;

/**
 * Signature variants; the constants are ordered, so reordering them changes their ordinal values.
 */
public enum SignatureType {
    DEFAULT,
    SIGNED,
    FIXED
}
