/*
 * Two static composable bodies for lazy-list items: the featured header and the all-collections
 * header. Each is created once and forwards its item scope, composer and change flags to the
 * matching header composable.
 */
package com.app.live.wallify.ui.screens.collections;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class CollectionsLambdas {
    public static final ComposableLambda featuredHeader = ComposableLambdaKt.composableLambdaInstance(-1417084229, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                CollectionsFeaturedHeaderKt.CollectionsFeaturedHeader(item, composer, changed);
                return Unit.INSTANCE;
            });
    /**
     * Like featuredHeader, this one is untracked (false), because the block captures no values and
     * the same instance is reused on every composition.
     */
    public static final ComposableLambda allHeader = ComposableLambdaKt.composableLambdaInstance(49796964, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                CollectionsAllHeaderKt.CollectionsAllHeader(item, composer, changed);
                return Unit.INSTANCE;
            });
}
