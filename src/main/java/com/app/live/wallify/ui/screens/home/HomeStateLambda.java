/*
 * One-argument callback for the home screen whose use depends on the branch. Branch 0 stores a
 * Boolean in the captured state and returns Unit. Any other branch turns an Integer index into a
 * paging item key by calling itemKey.
 */
package com.app.live.wallify.ui.screens.home;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * captured holds the ad-loaded state for branch 0 and the paging items otherwise.
 */
public final class HomeStateLambda implements Function1 {
    public final int branch;
    public final Object captured;

    public HomeStateLambda(Object captured, int branch) {
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                boolean isAdLoaded = ((Boolean) value).booleanValue();
                ((MutableState) this.captured).setValue(isAdLoaded);
                return Unit.INSTANCE;
            default:
                // The value must be an Integer index into the paging items; for example, 3 asks
                // itemKey for the key of the fourth item.
                return HomeScreenBoxContentKt.itemKey((LazyPagingItems) this.captured, ((Integer) value).intValue());
        }
    }
}
