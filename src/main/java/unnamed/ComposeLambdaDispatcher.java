/*
 * Packs one of 29 deferred composable calls into a single Function2 that the Compose runtime can
 * invoke with a Composer and an Integer of changed flags. A caller picks the target by caseId and
 * stores up to two arguments plus an int of flags; invoke later casts the stored objects back to
 * the types that target expects and forwards them. There are two call shapes: library helpers
 * receive the stored flags and the runtime's changed int as separate arguments, while the app's
 * screen composables get only the stored flags, adjusted through updateChangedFlags, and ignore
 * the runtime int.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.app.live.wallify.ui.screens.debug.DebugSettingsScreen;
import com.app.live.wallify.ui.screens.debug.DebugSettingsViewModel;
import com.app.live.wallify.ui.screens.detail.DetailScreenKt;
import com.app.live.wallify.ui.screens.detail.DetailViewModel;
import com.app.live.wallify.ui.screens.favorites.FavoritesViewModel;
import com.app.live.wallify.ui.screens.feedback.FeedbackScreenKt;
import com.app.live.wallify.ui.screens.feedback.FeedbackViewModel;
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselScreenKt;
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable, so the same dispatcher can be invoked repeatedly, each time re-running
 * the same target with the same stored arguments.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 27 pick a named branch, and every other value, negative
     * ones included, falls to the default.
     */
    public final int caseId;
    /**
     * First and second hold the target's leading arguments untyped; their real types depend on
     * caseId, and a mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Flags captured when the call was first made; helper branches pass them on unchanged, while
     * screen branches OR in 1 before normalising.
     */
    public final int bits;

    /**
     * Bits comes first and caseId second here, unlike the field order; swapping the two arguments
     * silently selects another branch.
     */
    public ComposeLambdaDispatcher(int bits, int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The runtime's changed flags arrive boxed; every branch either unboxes or null-checks
        // them first, so a null Integer throws before any target runs.
        Integer num = (Integer) changedObj;
        switch (this.caseId) {
            // Library branches share one shape: unbox the changed int, cast first and second, and
            // pass bits and that int through untouched.
            case 0: {
                int intValue = num.intValue();
                return ClickableAppBarItem.b((ClickableAppBarItem) this.first, (AppBarMenuState) this.second, this.bits, composer, intValue);
            }
            case 1: {
                int intValue = num.intValue();
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.bits, composer, intValue);
            }
            case 2: {
                int intValue = num.intValue();
                // Case 2 is the only branch whose call puts bits between its two stored arguments;
                // the array comes from first and the lambda from second, matching the second
                // constructor.
                Object[] args = (Object[]) this.first;
                ComposableLambdaNImpl lambda = (ComposableLambdaNImpl) this.second;
                return ComposableLambdaNImpl.a(args, this.bits, lambda, composer, intValue);
            }
            case 3: {
                int intValue = num.intValue();
                Function2 content = (Function2) this.second;
                // Cases 3 to 5 all forward a Function2 content lambda from second; they differ
                // only in whether first holds one ProvidedValue, an array of them, or a
                // CompositionLocalContext.
                return CompositionLocalKt.a((ProvidedValue) this.first, content, this.bits, composer, intValue);
            }
            case 4: {
                int intValue = num.intValue();
                Function2 content = (Function2) this.second;
                return CompositionLocalKt.c((ProvidedValue[]) this.first, content, this.bits, composer, intValue);
            }
            case 5: {
                int intValue = num.intValue();
                Function2 content = (Function2) this.second;
                return CompositionLocalKt.b((CompositionLocalContext) this.first, content, this.bits, composer, intValue);
            }
            case 6: {
                int intValue = num.intValue();
                return CustomAppBarItem.a((CustomAppBarItem) this.first, (AppBarMenuState) this.second, this.bits, composer, intValue);
            }
            case 7: {
                int intValue = num.intValue();
                CalendarModel calendarModel = (CalendarModel) this.second;
                // Case 7 is the one branch whose second argument is a CalendarModel, paired with
                // DatePickerColors in first.
                return DatePickerKt.G((DatePickerColors) this.first, calendarModel, this.bits, composer, intValue);
            }
            case 8: {
                // Screen branches never read the runtime int, so getClass only forces the null
                // check on it.
                num.getClass();
                // The low bit is set before normalising: stored bits of 0 become
                // updateChangedFlags(1), and bits of 6 become updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                DebugSettingsScreen.DebugSettingsScreen((Function0) this.first, (DebugSettingsViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = num.intValue();
                // Cases 9 to 16 follow one pattern: first is a default override object and second
                // the matching override scope, both passed to that override class's own static
                // helper.
                return DefaultBasicAlertDialogOverride.a((DefaultBasicAlertDialogOverride) this.first, (BasicAlertDialogOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 10: {
                int intValue = num.intValue();
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) this.first, (ModalWideNavigationRailOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 11: {
                int intValue = num.intValue();
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) this.first, (NavigationBarOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 12: {
                int intValue = num.intValue();
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) this.first, (NavigationRailOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 13: {
                int intValue = num.intValue();
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) this.first, (ShortNavigationBarOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 14: {
                int intValue = num.intValue();
                return DefaultSingleRowTopAppBarOverride.a((DefaultSingleRowTopAppBarOverride) this.first, (SingleRowTopAppBarOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 15: {
                int intValue = num.intValue();
                return DefaultTwoRowsTopAppBarOverride.b((DefaultTwoRowsTopAppBarOverride) this.first, (TwoRowsTopAppBarOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 16: {
                int intValue = num.intValue();
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) this.first, (WideNavigationRailOverrideScope) this.second, this.bits, composer, intValue);
            }
            case 17: {
                num.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                DetailScreenKt.DetailScreen((Function0) this.first, (DetailViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                num.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                // Unlike the other screen branches, the favorites screen takes a Function1 as its
                // first argument instead of a Function0.
                FavoritesScreen.FavoritesScreen((Function1) this.first, (FavoritesViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                num.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                FeedbackScreenKt.FeedbackScreen((Function0) this.first, (FeedbackViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                num.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                // Case 20 drives the navigation content, with a NavHostController in first and
                // PaddingValues in second instead of a callback and a view model.
                AppNavigation.Content((NavHostController) this.first, (PaddingValues) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue = num.intValue();
                Function3 content = (Function3) this.second;
                // Case 21 stores the only three-argument content lambda, a Function3, next to a
                // DrawerState.
                return NavigationDrawerKt.C((DrawerState) this.first, content, this.bits, composer, intValue);
            }
            case 22: {
                int intValue = num.intValue();
                Shape shape = (Shape) this.second;
                return NavigationItemKt.f((InteractionSource) this.first, shape, this.bits, composer, intValue);
            }
            case 23: {
                int intValue = num.intValue();
                Function0 callback = (Function0) this.second;
                return SearchBarKt.c((InteractionSource) this.first, callback, this.bits, composer, intValue);
            }
            case 24: {
                int intValue = num.intValue();
                Function2 content = (Function2) this.second;
                return SheetDefaultsKt.d((ColumnScope) this.first, content, this.bits, composer, intValue);
            }
            case 25: {
                int intValue = num.intValue();
                Function2 content = (Function2) this.second;
                return TabKt.b((Function2) this.first, content, this.bits, composer, intValue);
            }
            case 26: {
                int intValue = num.intValue();
                Function2 content = (Function2) this.second;
                return TextKt.d((TextStyle) this.first, content, this.bits, composer, intValue);
            }
            case 27: {
                int intValue = num.intValue();
                return ToggleableAppBarItem.a((ToggleableAppBarItem) this.first, (AppBarMenuState) this.second, this.bits, composer, intValue);
            }
            // Handles caseId 28 and any out-of-range value by running the video carousel screen
            // with whatever first and second hold; it fails only if those casts fail.
            default: {
                num.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                VideoCarouselScreenKt.VideoCarouselScreen((Function0) this.first, (VideoCarouselViewModel) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for case 2: it fixes caseId at 2 and stores the argument array in first and the
     * lambda in second, the layout that branch reads back.
     */
    public ComposeLambdaDispatcher(Object[] args, int bits, ComposableLambdaNImpl lambda) {
        this.caseId = 2;
        this.first = args;
        this.bits = bits;
        this.second = lambda;
    }
}
