/*
 * Lifecycle contract for a player that adds pause, stop, release and a listener setter.
 */
package unnamed;

public interface PlaybackController extends Lifecycle {
    void pause();

    void release();

    void setListener(PlaybackListener playbackListener);

    void stop();
}
