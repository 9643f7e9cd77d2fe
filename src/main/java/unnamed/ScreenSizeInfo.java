/*
 * Holds an immutable screen width, height and density. Equality, the hash and the string form are
 * all based on these three fields.
 */
package unnamed;

public final class ScreenSizeInfo {
    public final int width;
    public final int height;
    public final float density;

    public ScreenSizeInfo(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenSizeInfo)) {
            return false;
        } else {
            ScreenSizeInfo info = (ScreenSizeInfo) other;
            if (this.width != info.width) {
                return false;
            } else if (this.height != info.height) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps
                // equality consistent with Float.hashCode.
                return Float.compare(this.density, info.density) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme; width 1, height 2 and density 0f
        // give (1*31+2)*31+0 = 1023.
        int result = Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result * 31 + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        // The text prefix is fixed and does not follow the class name.
        return "PostHogScreenSizeInfo(width=" + this.width + ", height=" + this.height + ", density=" + this.density + ')';
    }
}
