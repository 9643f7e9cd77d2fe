package com.app.live.wallify.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CollectionCardSingletons {
    /**
     * Shared composable lambda for the collection card, built once with a stable key so
     * recompositions reuse it.
     */
    public static final ComposableLambda collectionCardLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -1090834344,
                    false,
                    ComposableSingletons$CollectionCardKt$lambda_1$1.INSTANCE);
}
