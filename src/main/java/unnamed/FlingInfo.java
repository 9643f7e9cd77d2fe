/*
 * Immutable value describing a fling by its initial velocity, distance and duration, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;


    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingInfo)) return false;

        final FlingInfo otherInfo = (FlingInfo) other;
        final float initialVelocity = otherInfo.initialVelocity;

        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, matching
        // Float.hashCode so that equal objects hash alike.
        if (!(Float.compare(this.initialVelocity, initialVelocity) != 0)) {
            if (!(Float.compare(this.distance, otherInfo.distance) != 0)) {
                return this.duration == otherInfo.duration;
            }
            return false;
        }
        return false;
    }

    /**
     * Example: a velocity hash of 2, a distance hash of 3 and a duration hash of 5 give
     * (2*31+3)*31+5 = 2020.
     */
    public final int hashCode() {
        return Long.hashCode(this.duration) +
                ((Float.hashCode(this.initialVelocity) * 31
                        + Float.hashCode(this.distance)) * 31);
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance +
                ", duration=" + this.duration + ")";
    }
}
