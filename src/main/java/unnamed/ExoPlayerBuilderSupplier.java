package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

/**
 * Supplies a player builder result for a track selector; kind chooses between two builder
 * routines.
 */
public final class ExoPlayerBuilderSupplier implements ObjectSupplier {
    public final int kind;
    public final TrackSelector trackSelector;

    public ExoPlayerBuilderSupplier(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        // Kind 0 uses the first routine; any other value uses the second.
        switch (kind) {
            case 0: {
                return ExoPlayer.Builder.s(this.trackSelector);
            }
            default: {
                return ExoPlayer.Builder.m(this.trackSelector);
            }
        }
    }
}
