/*
 * Acts as a lifecycle observer that, on resume, asks the view model whether the wallpaper was set,
 * but only while resumeFlag holds true. When the flag is false, a resume does nothing. Both states
 * go to a new VideoCarouselResultCallback, which is passed to checkIfWallpaperWasSet.
 */
package com.app.live.wallify.ui.screens.videocarousel;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import unnamed.VideoCarouselResultCallback;

public final class VideoCarouselResumeObserver implements VideoCarouselLifecycleObserver {
    public final VideoCarouselViewModel viewModel;
    public final MutableState resumeFlag;
    public final MutableState resultState;

    public VideoCarouselResumeObserver(VideoCarouselViewModel viewModel, MutableState resumeFlag, MutableState resultState) {
        this.viewModel = viewModel;
        this.resumeFlag = resumeFlag;
        this.resultState = resultState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        if (event == Event.ON_RESUME) {
            MutableState resumeFlag = this.resumeFlag;
            // The cast and unboxing assume a non-null Boolean; a null value would throw a
            // NullPointerException here.
            if ((Boolean) resumeFlag.getValue()) {
                Log.d("VideoCarouselScreen", "User returned from wallpaper picker, checking status...");
                // A fresh callback is built on every qualifying resume, and the states are handed
                // over, not read, here.
                VideoCarouselResultCallback callback = new VideoCarouselResultCallback(resultState, resumeFlag);
                this.viewModel.checkIfWallpaperWasSet(callback);
            }
        }
    }
}
