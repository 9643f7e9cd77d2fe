/*
 * Lifecycle observer that checks whether a video wallpaper was really applied once the screen
 * resumes after the wallpaper picker was opened. It reads the picker-opened flag and the current
 * UI state. It hands the was-set state and the picker flag to a result callback, so the view
 * model's answer can update both.
 */
package com.app.live.wallify.ui.screens.detail;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import unnamed.DetailUiState;
import unnamed.VideoCarouselResultCallback;
import unnamed.Wallpaper;

// Observe lifecycle to check wallpaper status when returning from picker
public final class WallpaperResumeObserver implements DetailLifecycleObserver {
    public final MutableState wallpaperPickerOpened;
    public final MutableState wasSetState;
    public final State resultState;
    public final DetailViewModel viewModel;

    public WallpaperResumeObserver(DetailViewModel viewModel, MutableState wallpaperPickerOpened, State resultState, MutableState wasSetState) {
        this.viewModel = viewModel;
        this.wallpaperPickerOpened = wallpaperPickerOpened;
        this.resultState = resultState;
        this.wasSetState = wasSetState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event lifecycleEvent) {
        // Other events are ignored, and so is a resume while the picker flag is false, so ordinary
        // returns to the screen never query the wallpaper status.
        if (lifecycleEvent == Event.ON_RESUME && ((Boolean) this.wallpaperPickerOpened.getValue()).booleanValue()) {
            Wallpaper wallpaper = ((DetailUiState) this.resultState.getValue()).wallpaper;
            // A null wallpaper, or a still image, skips the check, so only video wallpapers go
            // through the picker status query.
            if (wallpaper != null && wallpaper.isVideo) {
                Log.d("DetailScreen", "User returned from wallpaper picker, checking status...");
                VideoCarouselResultCallback callback = new VideoCarouselResultCallback(this.wasSetState, this.wallpaperPickerOpened);
                this.viewModel.checkIfWallpaperWasSet(callback);
            }
        }
    }
}
