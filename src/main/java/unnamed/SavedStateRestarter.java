/*
 * Registers itself with a state registry under the Restarter key. When saved, it writes the names
 * held in restoredClasses into a Bundle under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SavedStateRestarter implements SaveableState {
    public final LinkedHashSet restoredClasses;

    public SavedStateRestarter(StateRegistry registry) {
        Checks.requireParam(registry, "registry");
        // A LinkedHashSet keeps insertion order and drops duplicates, so each name is saved once
        // in the order it was added.
        restoredClasses = new LinkedHashSet();
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Map entries = MapsKt.emptyMap();
        KeyValuePair[] pairs;
        // The map is always empty, so the Bundle starts with no entries and the class list is its
        // only value.
        if (entries.isEmpty()) {
            pairs = new KeyValuePair[0];
        } else {
            ArrayList list = new ArrayList(entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new KeyValuePair(key, value));
            }
            pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
        }
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
        // The key is written even when the set is empty.
        List classNames = CollectionsKt.toList(this.restoredClasses);
        Checks.requireParam(classNames, "value");
        bundle.putStringArrayList("classes_to_restore", FlowOperators.toArrayList(classNames));
        return bundle;
    }
}
