package com.app.live.wallify.ui.screens.debug;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Eight composable lambdas held in statics so the debug screen builds each only once.
 */
public abstract class DebugSettingsLambdas {
    /**
     * Each integer is a fixed Compose group key; every lambda has its own, and changing one makes
     * Compose see a different group.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(225879348, false, ComposableSingletons$DebugSettingsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1705551724, false, ComposableSingletons$DebugSettingsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1410996569, false, ComposableSingletons$DebugSettingsScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-811665147, false, ComposableSingletons$DebugSettingsScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1145947438, false, ComposableSingletons$DebugSettingsScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1767859571, false, ComposableSingletons$DebugSettingsScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-386699284, false, ComposableSingletons$DebugSettingsScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(994461003, false, ComposableSingletons$DebugSettingsScreenKt$lambda_8$1.INSTANCE);
}
