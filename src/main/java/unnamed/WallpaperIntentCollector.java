/*
 * Handles values from two flows in one FlowCollector. The paging branch forwards each loaded page
 * to a static method and maps any non-suspended result to Unit. The other branch records every
 * download event in the carousel UI state. A success then builds a live-wallpaper intent from the
 * downloaded file, and a failure records an error message.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector for two flows chosen by switchId. For 0, receiver and argument hold the paging
 * objects; otherwise they hold the view model and the Wallpaper.
 */
public final class WallpaperIntentCollector implements FlowCollector {
    public final int switchId;
    public final Object receiver;
    public final Object argument;

    public WallpaperIntentCollector(int switchId, Object receiver, Object argument) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation coroutineContinuation) {
        switch (this.switchId) {
            case 0:
                LoadedPage page = (LoadedPage) value;
                Object result = androidx.paging.u.b((androidx.paging.u) this.receiver, (LoadType) this.argument, page, coroutineContinuation);
                // A COROUTINE_SUSPENDED marker must go back unchanged so the caller suspends; any
                // other result means the work finished.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                VideoDownloadEvent event = (VideoDownloadEvent) value;
                VideoCarouselViewModel viewModel = (VideoCarouselViewModel) this.receiver;
                kotlinx.coroutines.flow.F uiState = viewModel.mutableUiState;
                // Each update re-reads the state's current value before copying, so later writes
                // in this branch keep the event stored here. Events that are neither success nor
                // failure stop after this write.
                uiState.l(null, CarouselUiState.copyWith((CarouselUiState) uiState.getValue(), null, 0, null, event, null, null, 111));
                boolean isSuccess = event instanceof VideoDownloadEvent.Success;
                kotlinx.coroutines.flow.F state = viewModel.mutableUiState;
                if (isSuccess) {
                    VideoDownloadEvent.Success downloadSuccess = (VideoDownloadEvent.Success) event;
                    Log.d("VideoCarouselViewModel", "Video downloaded successfully: ".concat(downloadSuccess.filePath));
                    Wallpaper wallpaper = (Wallpaper) this.argument;
                    String wallpaperId = wallpaper.id;
                    String filePath = downloadSuccess.filePath;
                    String title = wallpaper.title;
                    // The use case receives the file path first and the wallpaper id second; its
                    // result is either an Intent or a ResultFailure.
                    Object intentResult = viewModel.setLiveWallpaperUseCase.invoke(filePath, wallpaperId);
                    if (!(intentResult instanceof ResultFailure)) {
                        state.l(null, CarouselUiState.copyWith((CarouselUiState) state.getValue(), null, 0, null, null, (Intent) intentResult, null, 95));
                    }
                    // An exception carried by the result is logged, and its message is stored as
                    // the error text with the prefix Failed to set wallpaper.
                    Throwable error = ResultUtils.exceptionOrNull(intentResult);
                    if (error != null) {
                        Log.e("VideoCarouselViewModel", "Failed to create wallpaper intent: " + error.getMessage());
                        state.l(null, CarouselUiState.copyWith((CarouselUiState) state.getValue(), null, 0, null, null, null, MiscUtils.concatStrings("Failed to set wallpaper: ", error.getMessage()), 63));
                    }
                } else if (event instanceof VideoDownloadEvent.Failure) {
                    VideoDownloadEvent.Failure downloadFailure = (VideoDownloadEvent.Failure) event;
                    Log.e("VideoCarouselViewModel", "Video download failed: " + downloadFailure.message);
                    // A failed download logs and stores its message as the error text; no use case
                    // runs.
                    state.l(null, CarouselUiState.copyWith((CarouselUiState) state.getValue(), null, 0, null, null, null, "Failed to download video: " + downloadFailure.message, 63));
                }
                return Unit.INSTANCE;
        }
    }
}
