package com.app.live.wallify.ui.screens.videocarousel;

import kotlin.jvm.functions.Function0;

import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * kind 0 sets the current video as wallpaper; any other kind toggles favorite. Both launch in the
 * view model's scope and return immediately.
 */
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
                    if (viewModel.getCurrentVideo() != null) {
                        // The final argument 3 marks the two null arguments as unset, so the
                        // launch uses the default context and start mode.
                        kotlinx.coroutines.a.o(ViewModelScopes.scopeOf(viewModel), null, null,
                                new VideoCarouselViewModel$setAsWallpaper$1(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VideoCarouselViewModel viewModel = this.viewModel;
                    // Unlike kind 0, this launches with no check on the current video.
                    kotlinx.coroutines.a.o(ViewModelScopes.scopeOf(viewModel), null, null,
                            new VideoCarouselViewModel$toggleFavorite$1(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
