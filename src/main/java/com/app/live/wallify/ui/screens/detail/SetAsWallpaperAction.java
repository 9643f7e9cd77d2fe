/*
 * Adapts DetailViewModel.setAsWallpaper into a Kotlin one-argument function, so it can be passed
 * wherever a callback that takes a screen target is expected.
 */
package com.app.live.wallify.ui.screens.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ScreenTarget;

// Launches setting the wallpaper for the chosen target
public final class SetAsWallpaperAction implements Function1<ScreenTarget, Unit> {
    public final DetailViewModel viewModel;

    public SetAsWallpaperAction(DetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override
    public final Unit invoke(ScreenTarget screenTarget) {
        // A null target is rejected.
        Intrinsics.checkNotNullParameter(screenTarget, "target");
        this.viewModel.setAsWallpaper(screenTarget);
        // Unit is returned because the Function1 contract needs a value, even though the call is
        // made only for its effect.
        return Unit.INSTANCE;
    }
}
