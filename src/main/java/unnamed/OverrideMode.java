/*
 * Two override modes. The static block pairs NOT_SET with 0 and EVENT_OVERRIDE with 5 in a
 * SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideMode {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<OverrideMode> valueMap = new SparseArray();
        valueMap.put(0, NOT_SET);
        valueMap.put(5, EVENT_OVERRIDE);
    }
}
