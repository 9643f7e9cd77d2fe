/*
 * Serves as a no-argument click handler over a VideoCarouselViewModel. Kind 0 applies the current
 * wallpaper when one exists, and any other kind toggles the favourite state. Both paths return
 * Unit.
 */
package com.app.live.wallify.ui.screens.videocarousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoCarouselActions implements Function0 {
    public final int kind;
    public final VideoCarouselViewModel viewModel;

    public VideoCarouselActions(VideoCarouselViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    VideoCarouselViewModel viewModel = this.viewModel;
                    // Only launch when there is a video to apply
                    if (viewModel.getCurrentWallpaper() != null) {
                        viewModel.setAsWallpaper();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike kind 0, this path checks nothing before calling toggleFavorite.
                    VideoCarouselViewModel viewModel = this.viewModel;
                    viewModel.toggleFavorite();
                    return Unit.INSTANCE;
                }
        }
    }
}
