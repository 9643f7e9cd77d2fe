package unnamed;

/**
 * The flags a Matcher records as it matches.
 */
public final class MatchResult {
    /**
     * Starts at 0, with no flags set, until a Matcher records some.
     */
    public int flags;
}
