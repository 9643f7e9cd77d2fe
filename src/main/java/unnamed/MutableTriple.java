package unnamed;

/**
 * The sign and three components of a SignedTriple, each null while it is not set.
 */
public interface MutableTriple {
    /**
     * Null means unset, not false, so check it before unboxing.
     */
    Boolean getFlipSign();

    void setFlipSign(Boolean flipSign);

    Integer getFirst();

    void setFirst(Integer first);

    Integer getSecond();

    void setSecond(Integer second);

    Integer getThird();

    void setThird(Integer third);
}
