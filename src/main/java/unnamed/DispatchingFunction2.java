/*
 * One two-argument function class whose kind, fixed at construction, selects which of nine
 * behaviors invoke runs on the captured target. Most cases cast the target and both arguments and
 * forward them to a library helper. Case 3 publishes sync progress into a view model's UI state,
 * and case 6 checks one coroutine context element of an emission against the collector's context,
 * counting matches.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Log;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import com.app.live.wallify.ui.screens.home.HomeViewModel;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchingFunction2 implements Function2 {

    public final int kind;
    public final Object target;

    public DispatchingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Each case casts to fixed types, so a kind paired with the wrong target or argument types
        // throws ClassCastException; any kind above 7, or negative, falls to the default branch.
        switch (kind) {
            case 0:
                return AndroidParagraph.a((TextInclusionStrategy) this.target, (RectF) first, (RectF) second);
            case 1:
                return ComposerKt.a((RememberManager) this.target, ((Integer) first).intValue(), second);
            case 2:
                return DatePickerKt.j((Callback) this.target, (IntSize) first, (IntSize) second);
            case 3:
                // Both arguments arrive as boxed Integers; a null would throw NullPointerException
                // on unboxing.
                int completed = ((Integer) first).intValue();
                int total = ((Integer) second).intValue();
                StateFlowImpl uiState = ((HomeViewModel) this.target).mutableUiState;
                // Replaces the state with a copy of the current value carrying
                // SyncProgress(completed, total); for example 4 of 10 chunks is stored and then
                // logged as 4/10.
                uiState.updateState(null, HomeUiState.copy$default((HomeUiState) uiState.getValue(), false, false, false, new SyncProgress(completed, total), null, null, 55));
                Log.d("HomeViewModel", "Sync progress: " + completed + "/" + total + " chunks completed");
                return Unit.INSTANCE;
            case 4:
                return ModalBottomSheetKt.j((SheetState) this.target, (IntSize) first, (Constraints) second);
            case 5:
                return RememberSaveableKt.a((Saver) this.target, (SaverScope) first, (MutableState) second);
            case 6:
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // The collector's own element for the same key, or null when its context has none.
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                if (key != Job.Key) {
                    if (element == collectElement) {
                        return Integer.valueOf(count + 1);
                    }
                    // Integer.MIN_VALUE marks a mismatch; any later +1 steps leave it far below
                    // any real count.
                    return Integer.MIN_VALUE;
                }
                Job job = (Job) collectElement;
                Job emissionJob = (Job) element;
                // Walk up through scope coroutines until the collector's job or another job is reached.
                while (true) {
                    if (emissionJob != null) {
                        if (emissionJob != job && (emissionJob instanceof ScopeCoroutine)) {
                            emissionJob = ((ScopeCoroutine) emissionJob).getParent();
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Ending on null or on a non-scope job other than the collector's means the
                // emission came from a different coroutine; when both are null the check passes.
                if (emissionJob != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A matched Job counts as one element; with no Job in either context the count is
                // returned as is, e.g. count 2 stays 2.
                if (job != null) {
                    count++;
                }
                return Integer.valueOf(count);
            case 7:
                return SliderKt.p((SliderDragState) this.target, (PointerInputChange) first, ((Float) second).floatValue());
            default:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target, (Set) first, (Snapshot) second);
        }
    }
}
