/*
 * A Function1 that closes over one collection and picks its behavior by kind. Kinds 0, 4 and 5
 * test whether obj is in the collection, and kind 1 tests that it is not. Kinds 2 and 3 add each
 * element as a JSON string to a JsonArrayBuilder. Kind 6 narrows a passed-in List to the
 * collection's elements, and the default does the same for a Set.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import io.github.jan.supabase.storage.BucketApiImpl;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Collection collection;

    public DispatchFunction(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean that uses the collection's own contains, and so its
                // equals.
                return this.collection.contains(obj);
            case 1:
                return !this.collection.contains(obj);
            case 2:
                return addAll((JsonArrayBuilder) obj);
            case 3:
                return addAll((JsonArrayBuilder) obj);
            case 4:
                return this.collection.contains(obj);
            case 5:
                return this.collection.contains(obj);
            case 6:
                // Mutates the passed list in place and returns whether it changed. For example,
                // list [a, b, c] with collection [b] becomes [b] and returns true.
                return ((List) obj).retainAll(this.collection);
            default:
                // Converts the collection to a Set first, so each contains check made by retainAll
                // is a set lookup. Every kind other than 0 to 6 lands here.
                return ((Set) obj).retainAll(CollectionsKt.toSet(this.collection));
        }
    }

    /**
     * Adds each path of the collection to the JSON array, as the storage bucket's delete and
     * signed-URL bodies do.
     */
    private Object addAll(JsonArrayBuilder builder) {
        // Every element must be a String, or the cast throws ClassCastException.
        for (Object path : this.collection) {
            JsonElementBuildersKt.add(builder, (String) path);
        }
        return Unit.INSTANCE;
    }
}
