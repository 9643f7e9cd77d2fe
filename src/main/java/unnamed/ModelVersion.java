/*
 * Orders versions by major number, then by minor number; from and to must be non-null but play no
 * part in the ordering.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelVersion implements Comparable {
    public final String from;
    public final int major;
    public final int minor;
    public final String to;

    public ModelVersion(int major, int minor, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ModelVersion other = (ModelVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        int major = this.major;
        int otherMajor = other.major;
        // The difference of majors decides unless it is zero; for 2.5 against 2.7 the majors tie
        // and 5 - 7 gives -2, so 2.5 sorts first.
        return major - otherMajor == 0 ? this.minor - other.minor : major - otherMajor;
    }
}
