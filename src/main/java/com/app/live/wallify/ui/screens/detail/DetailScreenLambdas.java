package com.app.live.wallify.ui.screens.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the screen's composable lambdas once as static singletons, so they are not rebuilt on
 * every recomposition.
 */
public abstract class DetailScreenLambdas {
    public static final ComposableLambda lambda1 =
            ComposableLambdaKt.composableLambdaInstance(1139486597, false, ComposableSingletons$DetailScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2;

    static {
        // The integer is the lambda's fixed key; false marks it as not tracked for recomposition.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1049515439, false, ComposableSingletons$DetailScreenKt$lambda_2$1.INSTANCE);
    }
}
