/*
 * Holds one load event's time, load info and media data so that a listener set can replay it on
 * each AnalyticsListener as a cancelled or completed load.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int eventType;
    /**
     * These three objects are passed unchanged to whichever callback is chosen, so every listener
     * receives identical data.
     */
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaData, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener set hands over an untyped object; anything other than an AnalyticsListener
        // makes this cast throw ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Only type 0 (a cancelled load) is told apart. Any other value reports a completed load.
        switch (this.eventType) {
            case 0:
                analyticsListener.onLoadCanceled(this.eventTime, this.loadInfo, this.mediaData);
                return;
            default:
                analyticsListener.onLoadCompleted(this.eventTime, this.loadInfo, this.mediaData);
                return;
        }
    }
}
