/*
 * Wraps three icon composables, each taken from a singleton holder, as ComposableLambda constants
 * for the settings bottom sheet. They are built once at class initialisation with fixed keys and
 * tracking off, so recompositions reuse the same instances.
 */
package com.app.live.wallify.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsBottomSheetLambdas {

    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1909635968, false,
            SettingsCloseIcon.INSTANCE.getCloseIcon());

    public static final ComposableLambda intervalCheckIcon = ComposableLambdaKt.composableLambdaInstance(-1111113275, false,
            IntervalCheckIcon.INSTANCE.getIcon());

    public static final ComposableLambda targetCheckIcon = ComposableLambdaKt.composableLambdaInstance(888683056, false,
            TargetCheckIcon.INSTANCE.getIcon());
}
