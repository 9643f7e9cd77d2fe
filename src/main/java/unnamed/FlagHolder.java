/*
 * Immutable holder for one boolean flag; the constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled, DefaultConstructorMarker marker) {
        this.enabled = enabled;
    }
}
