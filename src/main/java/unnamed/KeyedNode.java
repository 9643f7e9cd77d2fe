/*
 * BaseNode carrying a required key: a null key throws NullPointerException, and getKey returns the
 * key unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedNode extends BaseNode {
    public final Object key;

    public KeyedNode(Object key, int flags) {
        super(flags);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
