/*
 * Static composable blocks for the debug settings screen: its title, back icon, debug-mode label
 * and five review-testing button labels. Each block is a Label that wraps a Function2 from
 * DebugSettingsLabels and reports its arity. Arity 2 marks blocks called with only a composer and
 * change flags. Arity 3 marks blocks called with a leading scope as well. Both invoke overloads
 * drop the scope and call the wrapped label, so one class fits both call shapes.
 */
package com.app.live.wallify.ui.screens.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public abstract class DebugSettingsLambdas {
    /**
     * title and backIcon use arity 2, so Compose calls them through the two-argument invoke.
     */
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(225879348, false, new Label(2, DebugSettingsLabels.title));
    public static final ComposableLambda backIcon = ComposableLambdaKt.composableLambdaInstance(-1705551724, false, new Label(2, DebugSettingsLabels.back));
    /**
     * This block and the five after it use arity 3, so they are called with a scope first, which
     * Label discards.
     */
    public static final ComposableLambda debugMode = ComposableLambdaKt.composableLambdaInstance(1410996569, false, new Label(3, DebugSettingsLabels.debugMode));
    public static final ComposableLambda simulateAppOpen = ComposableLambdaKt.composableLambdaInstance(-811665147, false, new Label(3, DebugSettingsLabels.simulateAppOpen));
    public static final ComposableLambda resetReviewTest = ComposableLambdaKt.composableLambdaInstance(1145947438, false, new Label(3, DebugSettingsLabels.resetReviewTest));
    public static final ComposableLambda checkEligibility = ComposableLambdaKt.composableLambdaInstance(-1767859571, false, new Label(3, DebugSettingsLabels.checkEligibility));
    public static final ComposableLambda forceReviewRequest = ComposableLambdaKt.composableLambdaInstance(-386699284, false, new Label(3, DebugSettingsLabels.forceReviewRequest));
    public static final ComposableLambda simulateWallpaperSet = ComposableLambdaKt.composableLambdaInstance(994461003, false, new Label(3, DebugSettingsLabels.simulateWallpaperSet));

    /**
     * The block of one lambda: draws its label, also as a button's content, which passes a row
     * scope (arity 3); ComposableLambdaImpl checks a block's arity before calling it.
     */
    static final class Label implements FunctionBase<Unit>, Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
        /**
         * Returned by getArity(). It is 2 or 3, as set by each static field above, and must match
         * how the block is called.
         */
        private final int arity;
        private final Function2<Composer, Integer, Unit> label;

        Label(int arity, Function2<Composer, Integer, Unit> label) {
            this.arity = arity;
            this.label = label;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Forwards the composer and flags unchanged, so recomposition skipping still works on
            // the wrapped label's own flags.
            return label.invoke(composer, changed);
        }

        @Override
        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            // The scope is ignored, so a label draws the same inside a row as on its own.
            return label.invoke(composer, changed);
        }
    }
}
