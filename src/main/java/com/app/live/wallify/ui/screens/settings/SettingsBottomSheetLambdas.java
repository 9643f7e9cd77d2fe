package com.app.live.wallify.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsBottomSheetLambdas {

    /**
     * Stable keys per lambda; keep each key paired with its INSTANCE when editing, as the keys
     * identify these Compose groups.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1909635968, false,
            SettingsBottomSheetLambda1.INSTANCE.getCloseIcon());

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1111113275, false,
            SettingsBottomSheetLambda2.INSTANCE.getIcon());

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(888683056, false,
            SettingsBottomSheetLambda3.INSTANCE.getIcon());
}
