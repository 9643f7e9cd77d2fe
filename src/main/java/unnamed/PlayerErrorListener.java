/*
 * Logs playback errors under the "VideoWallpaperService" tag, then calls `prepare` again on the
 * player held in the shared state so playback can restart. If the state has no player at that
 * moment, it only logs.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements Player.Listener {
   public final VideoState state;

   public PlayerErrorListener(VideoState state) {
      this.state = state;
   }

   @Override
   public void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      Log.e("VideoWallpaperService", "Player error: " + error.getMessage());
      Player player = this.state.player;
      if (player != null) {
         player.prepare();
      }

   }
}
