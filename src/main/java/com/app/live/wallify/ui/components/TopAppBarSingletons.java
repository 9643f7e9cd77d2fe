/*
 * Holds three shared composable lambdas for the top app bar. Each one wraps a singleton block with
 * its own fixed key and is created once when the class loads. The false flag creates each lambda
 * without tracking, so the composer does not watch it for changes to its block. Keeping each key
 * stable keeps the composition group identity the same.
 */
package com.app.live.wallify.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopAppBarSingletons {
    public static final ComposableLambda topAppBarLambda1 =
            ComposableLambdaKt.composableLambdaInstance(
                    892386582,
                    false,
                    ComposableSingletons$TopAppBarKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda topAppBarLambda2 =
            ComposableLambdaKt.composableLambdaInstance(
                    -657444851,
                    false,
                    ComposableSingletons$TopAppBarKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda topAppBarLambda3 =
            ComposableLambdaKt.composableLambdaInstance(
                    1457176881,
                    false,
                    ComposableSingletons$TopAppBarKt$lambda_3$1.INSTANCE);
}
