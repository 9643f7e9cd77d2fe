/*
 * Orders two objects by the primary comparator and consults the secondary only when the primary
 * reports a tie; mode decides whether that fallback keeps or swaps the argument order.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {

    public final int mode;
    public final Comparator primary;
    public final Comparator secondary;

    public ChainedComparator(Comparator primary, Comparator secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // ties are broken by the secondary comparator in reverse order
                int result = this.primary.compare(left, right);
                return result == 0 ? this.secondary.compare(right, left) : result;
            // Every mode other than 0 lands here, so the fallback sees the arguments as given,
            // while a nonzero primary result is returned unchanged.
            default:
                int result2 = this.primary.compare(left, right);
                return result2 == 0 ? this.secondary.compare(left, right) : result2;
        }
    }
}
