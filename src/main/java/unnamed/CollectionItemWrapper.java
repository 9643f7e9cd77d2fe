/*
 * Holds one Android accessibility CollectionItemInfo in a final field set at construction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }
}
