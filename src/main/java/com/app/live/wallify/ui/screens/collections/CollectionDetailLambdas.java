package com.app.live.wallify.ui.screens.collections;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas created once per class load so recomposition reuses them.
 */
public abstract class CollectionDetailLambdas {
    /**
     * The integer is the lambda's fixed group key; changing it gives Compose a different group, so
     * state is not matched across it.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2014015418, false, ComposableSingletons$CollectionDetailScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(277968623, false, ComposableSingletons$CollectionDetailScreenKt$lambda_2$1.INSTANCE);
}
