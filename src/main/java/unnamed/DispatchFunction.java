package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import io.github.jan.supabase.storage.BucketApiImpl;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

import kotlinx.serialization.json.JsonArrayBuilder;

/**
 * One class serves several lambdas, and kind decides which target receives the captured
 * collection.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Collection collection;

    public DispatchFunction(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind values must stay in step with the sites that construct this class.
        switch (this.kind) {
            case 0:
                return AbstractPersistentList.b(this.collection, obj);
            case 1:
                return AbstractPersistentList.c(this.collection, obj);
            case 2:
                // Cases 2 and 3 cast the argument, so a wrong argument type fails with
                // ClassCastException.
                return BucketApiImpl.c(this.collection, (JsonArrayBuilder) obj);
            case 3:
                return BucketApiImpl.i(this.collection, (JsonArrayBuilder) obj);
            case 4:
                return PersistentVectorBuilder.a(this.collection, obj);
            case 5:
                return SequencesKt___SequencesKt$minus$3.a(this.collection, obj);
            case 6:
                return SnapshotStateList.b(this.collection, (List) obj);
            // Any kind that is not listed falls through to this set branch.
            default:
                return SnapshotStateSet.a(this.collection, (Set) obj);
        }
    }
}
