package com.app.live.wallify.ui.screens.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import unnamed.WallpaperPagingItems;

/**
 * captured holds the search-active state for branch 0 and the paging items otherwise.
 */
public final class HomeStateLambda implements Function1 {
    public final int branch;
    public final Object captured;

    public HomeStateLambda(Object obj, int branch) {
        this.branch = branch;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Unboxing throws a NullPointerException if the argument is null.
                boolean isSearchActive = ((Boolean) obj).booleanValue();
                return HomeScreenKt$HomeScreen$3$2.setStateValue((MutableState) this.captured, isSearchActive);
            default:
                // Turns the index into the item's key; the argument must be an Integer.
                return HomeScreenKt$HomeScreen$3$2.itemKey((WallpaperPagingItems) this.captured, ((Integer) obj).intValue());
        }
    }
}
