package com.app.live.wallify.ui.screens.collections;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas held once for the collections screen and reused across recompositions.
 */
public abstract class CollectionsLambdas {
    /**
     * Group keys must stay stable for Compose to match these lambdas between compositions.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1417084229, false, ComposableSingletons$CollectionsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(49796964, false, ComposableSingletons$CollectionsScreenKt$lambda_2$1.INSTANCE);
}
