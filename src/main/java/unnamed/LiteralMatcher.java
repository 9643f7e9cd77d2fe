/*
 * Matches a fixed string against a slice of the input, records a match in the result's flags, and
 * describes itself as expected 'text'.
 */
package unnamed;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LiteralMatcher implements Matcher, Describable {
    public final String expected;

    /**
     * Mode 1 null-checks expected; any other mode stores it as given, null included.
     */
    public LiteralMatcher(String expected, int mode) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(expected, "expected");
                this.expected = expected;
                return;
            default:
                this.expected = expected;
                return;
        }
    }

    @Override
    public boolean match(CharSequence input, int startIndex, int endIndex, MatchResult matchResult) {
        // TextUtils.equals compares content, so any CharSequence with the same characters matches.
        // endIndex is exclusive, as in subSequence.
        if (TextUtils.equals(input.subSequence(startIndex, endIndex), this.expected)) {
            // keep the two low bits and mark the literal as matched
            matchResult.flags = (matchResult.flags & 3) | 4;
            // The flag update also clears every bit above the two lowest: flags 11 become 7. Here
            // false signals a match, and true below signals a mismatch that leaves the flags
            // untouched.
            return false;
        }
        return true;
    }

    @Override
    public String describe() {
        return new StringBuilder("expected '").append(expected).append('\'').toString();
    }

    @Override
    public Object getResult() {
        return this;
    }
}
