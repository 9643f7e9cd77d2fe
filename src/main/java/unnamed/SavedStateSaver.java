/*
 * SaveableState whose saveState builds a Bundle by one of three routes chosen by kind. It
 * delegates to Listener.saveState for a SavedStateHolder, to the Compose registry helper for a
 * SaveableStateRegistry, or otherwise assembles the Bundle from a SavedStateBuffer's flows, nested
 * saveables and extras.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SavedStateSaver implements SaveableState {
    public final int kind;
    public final Object target;

    public SavedStateSaver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return Listener.saveState((SavedStateHolder) this.target);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.target);
            default:
                SavedStateBuffer savedStateBuffer = (SavedStateBuffer) this.target;
                // toMap copies each map first, so the loops walk snapshots that any changes made
                // by put cannot affect. Flow values are stored before the bundles of nested
                // saveables.
                for (Map.Entry flowEntry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) savedStateBuffer.flowHolders).entrySet()) {
                    savedStateBuffer.put((String) flowEntry.getKey(), ((kotlinx.coroutines.flow.F) flowEntry.getValue()).getValue());
                }
                for (Map.Entry saveableEntry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) savedStateBuffer.saveables).entrySet()) {
                    savedStateBuffer.put((String) saveableEntry.getKey(), ((SaveableState) saveableEntry.getValue()).saveState());
                }
                Map map = (Map) savedStateBuffer.extras;
                // No extras gives an empty Bundle; otherwise each entry becomes a String-keyed
                // Pair, so {"page" → 2} becomes bundleOf(Pair("page", 2)).
                if (map.isEmpty()) {
                    return DatabaseKt.bundleOf(new Pair[0]);
                }
                ArrayList arrayList = new ArrayList(map.size());
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    arrayList.add(new Pair((String) entry.getKey(), entry.getValue()));
                }
                return DatabaseKt.bundleOf((Pair[]) arrayList.toArray(new Pair[0]));
        }
    }
}
