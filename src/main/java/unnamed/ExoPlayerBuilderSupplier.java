package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

/**
 * Supplies the track selector given to a player builder; kind tells the builder's constructor
 * (0) from its setTrackSelector (any other value).
 */
public final class ExoPlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final TrackSelector trackSelector;

    public ExoPlayerBuilderSupplier(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object get() {
        // Both kinds hand back the selector they were given.
        switch (kind) {
            case 0: {
                return this.trackSelector;
            }
            default: {
                return this.trackSelector;
            }
        }
    }
}
