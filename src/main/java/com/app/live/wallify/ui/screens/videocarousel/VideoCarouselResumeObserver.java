package com.app.live.wallify.ui.screens.videocarousel;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import unnamed.LifecycleEvent;
import unnamed.LifecycleHolder;
import unnamed.StateChangeObserver;
import unnamed.VideoCarouselResultCallback;
import unnamed.ViewModelScopes;

/**
 * On resume, checks whether a wallpaper was set, but only while resumeFlag is true, the flag the
 * screen sets before opening the wallpaper picker.
 */
public final class VideoCarouselResumeObserver implements StateChangeObserver {
    public final VideoCarouselViewModel viewModel;
    public final MutableState resumeFlag;
    public final MutableState resultState;

    public VideoCarouselResumeObserver(VideoCarouselViewModel viewModel, MutableState resumeFlag, MutableState resultState) {
        this.viewModel = viewModel;
        this.resumeFlag = resumeFlag;
        this.resultState = resultState;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            MutableState resumeFlag = this.resumeFlag;
            // resumeFlag must hold a Boolean; other events and a false flag do nothing.
            if ((Boolean) resumeFlag.getValue()) {
                Log.d("VideoCarouselScreen", "User returned from wallpaper picker, checking status...");
                // The callback gets both resultState and resumeFlag so the result and the flag can
                // be updated once the check finishes.
                VideoCarouselResultCallback callback = new VideoCarouselResultCallback(resultState, resumeFlag, 1);
                VideoCarouselViewModel viewModel = this.viewModel;
                kotlinx.coroutines.a.o(ViewModelScopes.scopeOf(viewModel), null, null,
                        new VideoCarouselViewModel$checkIfWallpaperWasSet$1(viewModel, callback, null), 3);
            }
        }
    }
}
