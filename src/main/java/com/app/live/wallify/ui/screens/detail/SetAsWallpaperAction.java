package com.app.live.wallify.ui.screens.detail;

import kotlin.jvm.functions.Function1;

import unnamed.Intrinsics;
import unnamed.LogUtils;
import unnamed.ScreenTarget;
import unnamed.Unit;

// Launches setting the wallpaper for the chosen target
public final class SetAsWallpaperAction implements Function1 {
    public final DetailViewModel viewModel;

    public SetAsWallpaperAction(DetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException on anything but a ScreenTarget, and a null target
        // is rejected just after.
        ScreenTarget screenTarget = (ScreenTarget) obj;
        Intrinsics.checkNotNullParameter(screenTarget, "target");
        DetailViewModel viewModel = this.viewModel;
        // Runs in the view-model scope, so the job is cancelled when the view model is cleared.
        kotlinx.coroutines.a.o(LogUtils.getViewModelScope(viewModel), null, null, new DetailViewModel$setAsWallpaper$1(viewModel, screenTarget, null), 3);
        return Unit.INSTANCE;
    }
}
