/*
 * Holds two composable item bodies for a lazy staggered grid: one draws the loading item and the
 * other draws the error item. Each is built once as a static instance and passes its item scope,
 * composer and change flags straight to its composable.
 */
package com.app.live.wallify.ui.screens.collections;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class CollectionDetailLambdas {
    /**
     * The number is this lambda's fixed key. false leaves it untracked, since the block captures
     * nothing and never changes.
     */
    public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(-2014015418, false,
            (Function3<LazyStaggeredGridItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                CollectionDetailLoadingItemKt.CollectionDetailLoadingItem(item, composer, changed);
                return Unit.INSTANCE;
            });
    public static final ComposableLambda errorItem = ComposableLambdaKt.composableLambdaInstance(277968623, false,
            (Function3<LazyStaggeredGridItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                CollectionDetailErrorItemKt.CollectionDetailErrorItem(item, composer, changed);
                return Unit.INSTANCE;
            });
}
