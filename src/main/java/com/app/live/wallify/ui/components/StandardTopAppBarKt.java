/*
 * Composable for a standard top app bar. It compares incoming arguments with the composer's stored
 * values to decide whether the body can be skipped. When it does run, it resolves defaults for
 * modifier, actions and colors, then renders Material3 TopAppBar with the title and navigation
 * icon as remembered lambdas. Finally it registers an updater so the scope can be recomposed with
 * the resolved values.
 */
package com.app.live.wallify.ui.components;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Intrinsics;
import unnamed.StandardTopAppBarUpdater;

public abstract class StandardTopAppBarKt {
    /**
     * Each parameter owns three bits of changed, starting at bit 1: title uses mask 0x6,
     * onNavigationClick 0x30, modifier 0x380, actions 0x1c00 and colors 0xe000. Bit 0 marks that
     * the caller already supplied defaults.
     */
    public static final void StandardTopAppBar(String title, Function0 onNavigationClick, Modifier.Companion modifier, ComposableLambda actions, TopAppBarColors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Composer startRestartGroup = composer.startRestartGroup(1572795203);
        int checkedChanged;
        if ((changed & 6) == 0) {
            // When the caller gave no state for title, the composer comparison sets 4 (different)
            // or 2 (same) in title's slot.
            checkedChanged = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            checkedChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            checkedChanged |= startRestartGroup.changedInstance(onNavigationClick) ? 32 : 16;
        }
        // Modifier and actions are always marked static (0x180 and 0xc00), so they never stop
        // skipping. Colors is marked same (0x2000) only when the caller left its bits empty.
        int dirty = checkedChanged | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty = checkedChanged | 0x2d80;
        }
        Modifier.Companion resolvedModifier;
        ComposableLambda resolvedActions;
        TopAppBarColors resolvedColors;
        // 0x2493 masks the low bit of every parameter slot plus bit 0. For example, with title and
        // onNavigationClick unchanged, dirty is 0x2d92, and masking gives 0x2492 (9362), so the
        // body is skipped.
        if ((dirty & 0x2493) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedActions = actions;
            resolvedColors = colors;
        } else {
            startRestartGroup.startDefaults();
            int resolvedDirty;
            // Defaults are reused from the caller only when bit 0 of changed is set and the
            // composer says they are still valid. Otherwise the defaults below are used whatever
            // the caller passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedActions = actions;
                resolvedColors = colors;
            } else {
                resolvedModifier = Modifier.Companion;
                resolvedActions = StandardTopAppBarSingletons.defaultActions;
                // Only the container color is given, taken from the theme background. Mask 62 sets
                // bits 1 to 5, so the five 0L colors fall back to the library's own defaults.
                resolvedColors = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup,
                        MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, startRestartGroup,
                        TopAppBarDefaults.$stable << 18, 62);
                // Clearing colors' slot removes its skip state, since the value may now come from
                // the theme.
                resolvedDirty = dirty & ~0xe000;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1572795203, resolvedDirty, -1, "com.app.live.wallify.ui.components.StandardTopAppBar (StandardTopAppBar.kt:42)");
            }
            // Bits are moved to TopAppBar's parameter order. Modifier's slot shifts down three
            // bits, 0x186 marks the title and navigation lambdas static, and actions keeps its
            // slot. Mask 176 sets bits 4, 5 and 7, so 0.0F and both nulls take library defaults,
            // while the colors are passed through.
            AppBarKt.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(-769796097, true,
                    new StandardTopAppBarKt$StandardTopAppBar$1(title), startRestartGroup, 54), resolvedModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2022072893, true,
                    new StandardTopAppBarKt$StandardTopAppBar$2(onNavigationClick), startRestartGroup, 54), (Function3) resolvedActions, 0.0F,
                    null, resolvedColors, null, startRestartGroup, resolvedDirty >> 3 & 0x70 | 0x186 | resolvedDirty & 0x1c00, 176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when the composition read no state here. Otherwise the updater holds
        // the resolved arguments and the original changed flags for later recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StandardTopAppBarUpdater(title, onNavigationClick, resolvedModifier, resolvedActions, resolvedColors, changed, 4));
        }
    }
}
