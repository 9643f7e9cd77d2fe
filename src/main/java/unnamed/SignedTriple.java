/*
 * Mutable holder for an optional sign flag and three optional integer components. It provides
 * value-based equals and hashCode, and a string form like "+a:b:c" that shows ?? for unset parts.
 * It also converts to a UtcOffset. Components are stored exactly as given, and the sign is applied
 * only during that conversion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;

public final class SignedTriple implements MutableTriple, TripleView {

    /**
     * null means the sign is unset. TRUE negates all components on conversion; FALSE and null
     * leave them unchanged.
     */
    public Boolean flipSign;

    public Integer first;

    public Integer second;

    public Integer third;

    public SignedTriple(Boolean flipSign, Integer first, Integer second, Integer third) {
        this.flipSign = flipSign;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object copy() {
        // The copy shares the same boxed Boolean and Integer values, which are immutable.
        return new SignedTriple(this.flipSign, this.first, this.second, this.third);
    }

    @Override
    public final Integer getFirst() {
        return this.first;
    }

    @Override
    public final Boolean getFlipSign() {
        return this.flipSign;
    }

    @Override
    public final Integer getSecond() {
        return this.second;
    }

    @Override
    public final Integer getThird() {
        return this.third;
    }

    @Override
    public final int hashCode() {
        // A plain sum of the field hashes, with null counting as 0. Swapping first and second
        // gives the same hash, but equals still tells the two apart.
        int thirdHash = 0;
        int signHash = this.flipSign != null ? this.flipSign.hashCode() : 0;
        Integer first = this.first;
        int upToFirst = signHash + (first != null ? first.hashCode() : 0);
        Integer second = this.second;
        int upToSecond = upToFirst + (second != null ? second.hashCode() : 0);
        Integer third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return upToSecond + thirdHash;
    }

    @Override
    public final void setFirst(Integer first) {
        this.first = first;
    }

    @Override
    public final void setFlipSign(Boolean flipSign) {
        this.flipSign = flipSign;
    }

    @Override
    public final void setSecond(Integer second) {
        this.second = second;
    }

    @Override
    public final void setThird(Integer third) {
        this.third = third;
    }

    public final UtcOffset toSignedPeriod() {
        int sign = Intrinsics.areEqual(this.flipSign, Boolean.TRUE) ? -1 : 1;
        Integer first = this.first;
        // Each set component is multiplied by -1 only when flipSign is TRUE. For example, TRUE, 5,
        // 30, null becomes -5, -30, null.
        Integer signedFirst = first != null ? Integer.valueOf(first.intValue() * sign) : null;
        Integer second = this.second;
        Integer signedSecond = second != null ? Integer.valueOf(second.intValue() * sign) : null;
        Integer third = this.third;
        return UtcOffsetJvmKt.UtcOffset(signedFirst, signedSecond, third != null ? Integer.valueOf(third.intValue() * sign) : null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Boolean flipSign = this.flipSign;
        // Prints '-' when flipSign is TRUE, '+' when FALSE and a space when null. For example,
        // FALSE, 3, null, 0 prints "+3:??:0".
        sb.append(flipSign != null ? flipSign.booleanValue() ? "-" : "+" : " ");
        Object first = this.first;
        if (first == null) {
            first = "??";
        }
        sb.append(first);
        sb.append(':');
        Object second = this.second;
        if (second == null) {
            second = "??";
        }
        sb.append(second);
        sb.append(':');
        Object third = this.third;
        sb.append(third != null ? third : "??");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so the instanceof check admits only SignedTriple and equals stays
        // symmetric.
        if (!(other instanceof SignedTriple)) {
            return false;
        }
        SignedTriple signedTriple = (SignedTriple) other;
        // Intrinsics.areEqual treats two nulls as equal, so two fully unset triples are equal.
        return Intrinsics.areEqual(this.flipSign, signedTriple.flipSign) && Intrinsics.areEqual(this.first, signedTriple.first) && Intrinsics.areEqual(this.second, signedTriple.second) && Intrinsics.areEqual(this.third, signedTriple.third);
    }
}
