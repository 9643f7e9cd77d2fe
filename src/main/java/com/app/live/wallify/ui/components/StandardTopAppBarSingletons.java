/*
 * Holds shared composable lambdas for the top app bar, each created once with a fixed key.
 * defaultActions is the actions block StandardTopAppBar uses when it fills in its own defaults.
 */
package com.app.live.wallify.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StandardTopAppBarSingletons {
    public static final ComposableLambda defaultActions =
            ComposableLambdaKt.composableLambdaInstance(
                    -715004516,
                    false,
                    ComposableSingletons$StandardTopAppBarKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda standardTopAppBarLambda2 =
            ComposableLambdaKt.composableLambdaInstance(
                    1041365855,
                    false,
                    ComposableSingletons$StandardTopAppBarKt$lambda_2$1.INSTANCE);
}
