/*
 * Pairs a set of flags with a map from String keys to sets of allowed violations; EMPTY holds no
 * flags and no entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class ViolationPolicy {

    public static final ViolationPolicy EMPTY = new ViolationPolicy(SetsKt.emptySet(), MapsKt.emptyMap());
    public final Set flags;
    public final LinkedHashMap allowedViolations;

    public ViolationPolicy(Set flags, Map allowedViolations) {
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(allowedViolations, "allowedViolations");
        this.flags = flags;
        // Copies the entries into a new LinkedHashMap in the input's iteration order, so later
        // changes to the caller's map are not seen. The flags set and each value set are shared,
        // not copied, and a non-String key or non-Set value throws ClassCastException.
        LinkedHashMap copy = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) allowedViolations.entrySet()) {
            copy.put((String) entry.getKey(), (Set) entry.getValue());
        }
        this.allowedViolations = copy;
    }
}
