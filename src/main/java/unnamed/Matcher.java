package unnamed;

/**
 * One step of matching text, as LiteralMatcher implements it.
 */
public interface Matcher {
    /**
     * Matches input from startIndex to the end index remaining, recording flags in matchResult.
     */
    boolean match(CharSequence input, int startIndex, int remaining, MatchResult matchResult);

    Object getResult();
}
