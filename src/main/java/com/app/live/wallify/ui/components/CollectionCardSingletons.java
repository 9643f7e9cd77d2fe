/*
 * Holds one shared composable lambda, created once with a fixed key, that renders the collection
 * card's featured badge.
 */
package com.app.live.wallify.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CollectionCardSingletons {
    public static final ComposableLambda collectionCardLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -1090834344,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        CollectionCardKt.FeaturedBadge(composer, changed);
                        return Unit.INSTANCE;
                    });
}
