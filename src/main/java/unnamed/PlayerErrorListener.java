package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorListener implements Player.Listener {
   public final VideoState service;

   public PlayerErrorListener(VideoState service) {
      this.service = service;
   }

   @Override
   public void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      Log.e("VideoWallpaperService", "Player error: " + error.getMessage());
      Player player = this.service.player;
      if (player != null) {
         player.prepare();
      }

   }
}
