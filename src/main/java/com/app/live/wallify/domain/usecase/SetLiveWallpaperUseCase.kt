package com.app.live.wallify.domain.usecase

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.app.live.wallify.service.VideoWallpaperService
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hands a downloaded video to the app's live wallpaper: the service plays the file stored under
 * [VideoWallpaperService.VIDEO_PATH_KEY], and the system picker is where the user applies it.
 */
class SetLiveWallpaperUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Built again on each read from the application context, so it always names this app's
     * service. isLiveWallpaperActive compares it with the component of the active wallpaper.
     */
    private val serviceComponent get() = ComponentName(context, VideoWallpaperService::class.java)

    /** Stores [videoPath] for the service and returns the picker intent that offers it. */
    @JvmName("invoke")
    operator fun invoke(videoPath: String, wallpaperId: String): Result<Intent> = runCatching {
        Log.d("SetLiveWallpaperUseCase", "Live wallpaper $wallpaperId from $videoPath")
        // apply writes in the background. The service reads this key when its engine is created
        // and watches it for later changes.
        sharedPreferences.edit().putString(VideoWallpaperService.VIDEO_PATH_KEY, videoPath).apply()
        // The intent only opens the picker, and nothing is applied until the user confirms there.
        // Any exception from storing the path or building the intent ends up in a failed Result.
        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, serviceComponent)
    }

    /** True when the wallpaper now on the device is this app's video wallpaper. */
    fun isLiveWallpaperActive(): Boolean =
        WallpaperManager.getInstance(context).wallpaperInfo?.component == serviceComponent

    fun logWallpaperSet(wallpaperId: String, category: String) =
        PHAnalyticsHelper.logWallpaperSet(wallpaperId, category, "video", "both", "manual")
}
