/*
 * Carries one playback event for delivery to AnalyticsListener instances in a ListenerSet: an
 * event time, an int payload and an id that selects which listener callback receives them.
 * ListenerSet calls invoke with each listener in turn, and the same stored values are passed every
 * time.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class IntArgAnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Passed as the int argument of whichever callback eventId selects, so its meaning depends on
     * the id, such as a playback state or a repeat mode.
     */
    public final int value;

    public IntArgAnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int value, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override  // androidx.media3.common.util.ListenerSet$Event
    public final void invoke(Object listener) {
        // Ids 0 to 4 map to fixed methods; any other id, not only 5, goes to onTimelineChanged, so new ids must
        // be added before the default.
        switch(this.eventId) {
            case 0: {
                ((AnalyticsListener)listener).onPlaybackStateChanged(this.eventTime, this.value);
                return;
            }
            case 1: {
                ((AnalyticsListener)listener).onPlaybackSuppressionReasonChanged(this.eventTime, this.value);
                return;
            }
            // Both overloads of onDrmSessionAcquired are called, the one without the int first, so
            // a listener that overrides either form receives the event.
            case 2: {
                ((AnalyticsListener)listener).onDrmSessionAcquired(this.eventTime);
                ((AnalyticsListener)listener).onDrmSessionAcquired(this.eventTime, this.value);
                return;
            }
            case 3: {
                ((AnalyticsListener)listener).onAudioSessionIdChanged(this.eventTime, this.value);
                return;
            }
            case 4: {
                ((AnalyticsListener)listener).onRepeatModeChanged(this.eventTime, this.value);
                return;
            }
            default: {
                ((AnalyticsListener)listener).onTimelineChanged(this.eventTime, this.value);
            }
        }
    }
}
