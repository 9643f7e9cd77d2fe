package com.app.live.wallify.ui.screens.home;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import unnamed.Wallpaper;

// Branch 0 refreshes the wallpapers, otherwise the clicked wallpaper is passed on
public final class HomeScreenAction implements Function0 {
    /**
     * first and second change meaning with the branch: view model and refresh state for 0, click
     * callback and wallpaper otherwise.
     */
    public final int branch;
    /**
     * With branch 0, first is the HomeViewModel and second the refresh flag; with any other
     * branch, first is a one-argument callback and second a Wallpaper.
     */
    public final Object first;
    public final Object second;

    public HomeScreenAction(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                MutableState isRefreshing = (MutableState) this.second;
                // The refreshing flag is set before the refresh is launched, so the indicator
                // shows at once.
                isRefreshing.setValue(Boolean.TRUE);
                HomeViewModel viewModel = (HomeViewModel) this.first;
                // Runs in the view-model scope; the flag is not cleared here.
                viewModel.refreshWallpapers();
                return Unit.INSTANCE;
            default:
                // Only the wallpaper's id reaches the callback, and the callback's result is
                // returned in place of Unit.
                return ((Function1) this.first).invoke(((Wallpaper) this.second).id);
        }
    }
}
