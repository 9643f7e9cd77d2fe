package com.app.live.wallify.ui.screens.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import unnamed.Wallpaper;

// Branch 0 refreshes the wallpapers, otherwise the clicked wallpaper is passed on
public final class HomeScreenThunk implements Function0 {
    /**
     * arg0 and arg1 change meaning with the branch: view model and refresh state for 0, click
     * callback and wallpaper otherwise.
     */
    public final int branch;
    public final Object arg0;
    public final Object arg1;

    public HomeScreenThunk(int branch, Object arg0, Object arg1) {
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                MutableState $isRefreshing$delegate = (MutableState) this.arg1;
                // The refreshing flag is set before the refresh is launched, so the indicator
                // shows at once.
                $isRefreshing$delegate.setValue(Boolean.TRUE);
                HomeViewModel viewModel = (HomeViewModel) this.arg0;
                // Runs in the view-model scope; the flag is not cleared here.
                viewModel.refreshWallpapers();
                return Unit.INSTANCE;
            default:
                return ((Function1) this.arg0).invoke(((Wallpaper) this.arg1).id);
        }
    }
}
