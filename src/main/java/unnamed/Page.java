/*
 * Immutable pair of a generation id and a ViewportHint. Equality and hashing use both fields.
 * toString labels it GenerationalViewportHint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Page {

    public final int generationId;

    public final ViewportHint hint;

    public Page(int generationId, ViewportHint hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return this.generationId == page.generationId && Intrinsics.areEqual(this.hint, page.hint);
    }

    public final int hashCode() {
        // For example, generationId 2 adds 62 to the hint's hash.
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
