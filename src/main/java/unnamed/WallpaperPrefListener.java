/*
 * Watches the video wallpaper path preference and copies a new value into the shared video state.
 * If a player exists, it stops the player, then loads, prepares and plays the new file. Other
 * keys, an unchanged path or a missing player leave playback alone.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.app.live.wallify.service.VideoWallpaperService;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public final VideoWallpaperService service;
    public final VideoState state;

    public WallpaperPrefListener(VideoWallpaperService service, VideoState state)
    {
        this.service = service;
        this.state = state;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        // The hash test is only a quick prefilter; equals still confirms the key, and a null key
        // is skipped.
        if (key != null && key.hashCode() == 1991439494 && key.equals("video_wallpaper_path")) {
            // Reads through the service's own preferences rather than the passed-in instance; a
            // missing key gives null.
            String path = this.service.getSharedPreferences().getString("video_wallpaper_path", null);
            VideoState state = this.state;
            // areEqual treats two nulls as equal, so a change from a path to null still counts as
            // a change.
            if (!Intrinsics.areEqual(path, state.videoPath)) {
                Log.d("VideoWallpaperService", "Video path changed from " + state.videoPath + " to " + path);
                state.videoPath = path;
                Player player = state.player;
                if (player != null) {
                    player.stop();
                    String newPath = state.videoPath;
                    if (newPath != null) {
                        Log.d("VideoWallpaperService", "Loading new video: " + newPath);
                        MediaItem mediaItem = MediaItem.fromUri("file://" + newPath);
                        Intrinsics.checkNotNullExpressionValue(mediaItem, "fromUri(...)");
                        player.setMediaItem(mediaItem);
                        player.prepare();
                        player.play();
                        return;
                    }
                    // Reached when the new path is null; the player stays stopped.
                    Log.w("VideoWallpaperService", "No video path available");
                }
            }
        }
    }
}
