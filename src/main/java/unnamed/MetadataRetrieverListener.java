/*
 * Adapts the retriever's prepared and failure callbacks into static MetadataRetriever calls. Each
 * call passes the stored retriever first, then the callback's arguments unchanged.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.MetadataRetriever;
import androidx.media3.exoplayer.source.TrackGroupArray;

public final class MetadataRetrieverListener implements MetadataRetriever.MetadataRetrieverInternal.OnPreparedListener, MetadataRetriever.MetadataRetrieverInternal.OnFailureListener {
    /**
     * Fixed at construction and passed as the first argument of both forwarded calls.
     */
    public final MetadataRetriever retriever;

    public MetadataRetrieverListener(MetadataRetriever metadataRetriever) {
        this.retriever = metadataRetriever;
    }

    @Override
    public void onFailure(Exception exc) {
        // Passes the failure exception through unchanged.
        MetadataRetriever.D(this.retriever, exc);
    }

    @Override
    public void onPrepared(TrackGroupArray trackGroupArray, Timeline timeline) {
        // Passes both the track groups and the timeline through unchanged.
        MetadataRetriever.e0(this.retriever, trackGroupArray, timeline);
    }
}
