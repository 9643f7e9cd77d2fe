/*
 * One Function1 class stands in for thirty separate one-argument functions. The index fixed at
 * construction picks which static function invoke forwards its argument to. The targets span
 * Compose text savers, Material 3 sheet, segmented button and swipe-to-dismiss helpers,
 * serialization descriptor and serializer cache helpers, a snapshot helper, and client and storage
 * bucket builder configuration. Where a target needs a specific type, the argument is cast, so a
 * wrong argument type fails with ClassCastException when invoke runs rather than at construction.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;

import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.gotrue.SettingsSessionManagerKt;
import io.github.jan.supabase.storage.BucketBuilder;
import io.github.jan.supabase.storage.Storage;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonBuilder;

public final class IndexedFunction1 implements Function1 {
    /**
     * Fixed dispatch key, which must match the target the caller expects; the switch has no error
     * case for unknown values.
     */
    public final int index;

    public IndexedFunction1(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Indices 0–11 call functions in SaversKt and 12–14 call functions in Savers_androidKt,
        // all with the argument uncast. Indices 15–28 cast the argument to the parameter type of
        // their target first.
        switch (this.index) {
            case 0:
                return SaversKt.K(arg);
            case 1:
                return SaversKt.C(arg);
            case 2:
                return SaversKt.h(arg);
            case 3:
                return SaversKt.r(arg);
            case 4:
                return SaversKt.x(arg);
            case 5:
                return SaversKt.t(arg);
            case 6:
                return SaversKt.s(arg);
            case 7:
                return SaversKt.R(arg);
            case 8:
                return SaversKt.z(arg);
            case 9:
                return SaversKt.H(arg);
            case 10:
                return SaversKt.f(arg);
            case 11:
                return SaversKt.q(arg);
            case 12:
                return Savers_androidKt.e(arg);
            case 13:
                return Savers_androidKt.c(arg);
            case 14:
                return Savers_androidKt.a(arg);
            case 15:
                return SegmentedButtonKt.j((SemanticsPropertyReceiver) arg);
            case 16:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) arg);
            case 17:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) arg);
            case 18:
                return SerializersCacheKt.a((KClass) arg);
            case 19:
                return SerializersCacheKt.b((KClass) arg);
            case 20:
                return SettingsSessionManagerKt.a((JsonBuilder) arg);
            case 21:
                return SheetDefaultsKt.b((SheetValue) arg);
            case 22:
                return SheetState.a((SheetValue) arg);
            case 23:
                return SheetState.e((SheetValue) arg);
            case 24:
                return SnapshotKt.d((SnapshotIdSet) arg);
            case 25:
                return Storage.DefaultImpls.b((BucketBuilder) arg);
            case 26:
                return Storage.DefaultImpls.a((BucketBuilder) arg);
            case 27:
                return SupabaseClientBuilder.a((JsonBuilder) arg);
            case 28:
                return SupabaseClientBuilder.c(arg);
            // Index 29 lands here, and so does any index outside 0–28, negatives included. The
            // argument is then cast to SwipeToDismissBoxValue.
            default:
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) arg);
        }
    }
}
