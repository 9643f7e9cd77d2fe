/*
 * Captures six arguments and a flags value and, when invoked with a Composer and a changed mask,
 * replays them into one of five calls picked by kind. The targets are a BottomSheetScaffoldKt
 * helper, a ComposableLambdaImpl helper, SearchScreenKt.SearchBar, a TimePickerKt helper and a
 * WideNavigationRail_androidKt helper. The six Object slots are reused across kinds with different
 * types, and invoke casts each one back. The two typed constructors fix kinds 2 and 4 and place
 * each argument in the slot its branch reads, while the general constructor takes kind from the
 * caller.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.app.live.wallify.ui.screens.search.SearchScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SixArgComposeLambdaDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed through unchanged for every kind except 2, which derives its changed mask from this
     * value instead.
     */
    public final int flags;

    /**
     * General constructor: the caller supplies kind and must fill each slot with the type that
     * kind's branch casts it to, or invoke throws ClassCastException.
     */
    public SixArgComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth,
                                    Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            // For kinds 0, 1 and 3, slot order matches the callee's parameter order, unlike kinds
            // 2 and 4.
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                SheetState sheetState = (SheetState) this.sixth;
                return BottomSheetScaffoldKt.f(
                        (Function2) this.first,
                        (Function2) this.second,
                        (Function2) this.third,
                        (Function2) this.fourth,
                        (Function0) this.fifth,
                        sheetState, this.flags,
                        composer,
                        changed
                );
            }
            // The target and the other five slots go to ComposableLambdaImpl.g untyped, so these
            // slots may hold any type.
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ComposableLambdaImpl target = (ComposableLambdaImpl) this.first;
                return ComposableLambdaImpl.g(
                        target,
                        this.second,
                        this.third,
                        this.fourth,
                        this.fifth,
                        this.sixth, this.flags,
                        composer,
                        changed
                );
            }
            // Kind 2 ignores changedObj and builds its mask from flags with the low bit set, so
            // flags 0 is passed to updateChangedFlags as 1.
            case 2: {
                Composer composer = (Composer) composerObj;
                int finalChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                Modifier modifier = (Modifier) this.sixth;
                // The fifth slot becomes SearchBar's third argument and the third slot its fourth,
                // mirroring how the kind-2 constructor stored them.
                SearchScreenKt.SearchBar(
                        (String) this.first,
                        (Function1) this.second,
                        (Function0) this.fifth,
                        (Function0) this.third,
                        focusRequester,
                        modifier,
                        composer,
                        finalChanged
                );
                // SearchBar's own result is not passed back, so invoke returns Unit.INSTANCE for
                // this kind.
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Shape shape = (Shape) this.sixth;
                // The slots map in order, and both the fifth and sixth slots hold a Shape.
                return TimePickerKt.h(
                        (Modifier) this.first,
                        (TimePickerState) this.second,
                        (TimePickerColors) this.third,
                        (MeasurePolicy) this.fourth,
                        (Shape) this.fifth,
                        shape,
                        this.flags,
                        composer, changed
                );
            }
            // Kind 4, and any other kind outside 0 to 3, lands here; the fifth slot goes first and
            // the first slot, a Function2, goes sixth.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Function2 function2 = (Function2) this.first;
                return WideNavigationRail_androidKt.a(
                        (Function0) this.fifth,
                        (ModalWideNavigationRailProperties) this.second,
                        (Function1) this.third,
                        (Function0) this.fourth,
                        (RailPredictiveBackState) this.sixth,
                        function2,
                        this.flags,
                        composer,
                        changed
                );
            }
        }
    }

    /**
     * Constructor for kind 2: each parameter name gives the slot its value lands in, so the
     * parameter order differs from the slot order.
     */
    public SixArgComposeLambdaDispatcher(String first, Function1 second, Function0 fifth, Function0 third,
                                    FocusRequester fourth, Modifier sixth, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Constructor for kind 4: the leading Function0 goes to the fifth slot and the trailing
     * Function2 to the first, matching the reads in the default branch.
     */
    public SixArgComposeLambdaDispatcher(Function0 fifth, ModalWideNavigationRailProperties second, Function1 third,
                                    Function0 fourth, RailPredictiveBackState sixth, Function2 first, int flags) {
        this.kind = 4;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
        this.flags = flags;
    }
}
