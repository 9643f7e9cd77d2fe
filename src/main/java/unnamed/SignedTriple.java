package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.UtcOffsetJvmKt;

/**
 * Holds three optional components and a sign, where a null sign or component means it is not set
 * yet.
 */
public final class SignedTriple implements MutableTriple, TripleView {

    public Boolean flipSign;

    public Integer first;

    public Integer second;

    public Integer third;

    public SignedTriple(Boolean bool, Integer num, Integer num2, Integer num3) {
        this.flipSign = bool;
        this.first = num;
        this.second = num2;
        this.third = num3;
    }

    @Override
    public final Object copy() {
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
        // Sums the hashes of the four fields, with each null field adding 0, so it stays
        // consistent with the null-aware equals.
        int hashCode = 0;
        int hashCode2 = this.flipSign != null ? this.flipSign.hashCode() : 0;
        Integer numValueOf = this.first;
        int iHashCode = hashCode2 + (numValueOf != null ? numValueOf.hashCode() : 0);
        Integer numValueOf2 = this.second;
        int iHashCode2 = iHashCode + (numValueOf2 != null ? numValueOf2.hashCode() : 0);
        Integer numValueOf3 = this.third;
        if (numValueOf3 != null) {
            hashCode = numValueOf3.hashCode();
        }
        return iHashCode2 + hashCode;
    }

    @Override
    public final void setFirst(Integer num) {
        this.first = num;
    }

    @Override
    public final void setFlipSign(Boolean bool) {
        this.flipSign = bool;
    }

    @Override
    public final void setSecond(Integer num) {
        this.second = num;
    }

    @Override
    public final void setThird(Integer num) {
        this.third = num;
    }

    public final UtcOffset toSignedPeriod() {
        // Only an explicit TRUE negates; null and FALSE both keep the components as they are.
        int i = Intrinsics.areEqual(this.flipSign, Boolean.TRUE) ? -1 : 1;
        Integer num = this.first;
        // Each null component stays null, and each set one is multiplied by the sign, so 5 with
        // flipSign TRUE becomes -5.
        Integer numValueOf = num != null ? Integer.valueOf(num.intValue() * i) : null;
        Integer num2 = this.second;
        Integer numValueOf2 = num2 != null ? Integer.valueOf(num2.intValue() * i) : null;
        Integer num3 = this.third;
        return UtcOffsetJvmKt.UtcOffset(numValueOf, numValueOf2, num3 != null ? Integer.valueOf(num3.intValue() * i) : null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Boolean bool = this.flipSign;
        // The sign prints as '-' for TRUE, '+' for FALSE and a space for null, so TRUE,1,null,3
        // prints as "-1:??:3".
        sb.append(bool != null ? bool.booleanValue() ? "-" : "+" : " ");
        Object obj = this.first;
        if (obj == null) {
            obj = "??";
        }
        sb.append(obj);
        sb.append(':');
        Object obj2 = this.second;
        if (obj2 == null) {
            obj2 = "??";
        }
        sb.append(obj2);
        sb.append(':');
        Object obj3 = this.third;
        sb.append(obj3 != null ? obj3 : "??");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignedTriple)) {
            return false;
        }
        SignedTriple signedTriple = (SignedTriple) obj;
        // Two triples are equal only when all four fields match, with null equal to null.
        return Intrinsics.areEqual(this.flipSign, signedTriple.flipSign) && Intrinsics.areEqual(this.first, signedTriple.first) && Intrinsics.areEqual(this.second, signedTriple.second) && Intrinsics.areEqual(this.third, signedTriple.third);
    }
}
