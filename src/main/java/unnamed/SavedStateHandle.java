/*
 * Stores per-key state and reads a key from its flow holder first, then from a plain map, both
 * kept in a StateHolder2 built from the initial state. A flow holding null falls through to the
 * plain map. A value of the wrong type sends get to the removal path, which returns null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class SavedStateHandle {

    public final LinkedHashMap cache;
    public final StateHolder2 holder;

    public SavedStateHandle(Map initialState) {
        NullChecks.checkParameter(initialState, "initialState");
        this.cache = new LinkedHashMap();
        this.holder = new StateHolder2(initialState);
    }

    /**
     * Starts with an empty initial state.
     */
    public SavedStateHandle() {
        this(MapsKt.emptyMap());
    }

    public final Object get(String key) {
        NullChecks.checkParameter(key, "key");
        StateHolder2 holder = this.holder;
        Map regular = (Map) holder.regular;
        LinkedHashMap flows = (LinkedHashMap) holder.flows;

        try {
            FlowHolder stateFlow = (FlowHolder) flows.get(key);
            if (stateFlow != null) {
                // This cast, like the ones above, can throw ClassCastException, which the handler
                // below catches.
                Object value = ((kotlinx.coroutines.flow.F) stateFlow).getValue();
                if (value != null) {
                    return value;
                }
            }
            // Reached when the key has no flow or its flow holds null. It returns the regular
            // map's value, or null if the key is absent there too.
            return regular.get(key);
        } catch (ClassCastException e) {
            // A value of the wrong type drops the key from every store.
            regular.remove(key);
            ((LinkedHashMap) holder.providers).remove(key);
            flows.remove(key);
            return null;
        }
    }
}
