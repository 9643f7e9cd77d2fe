/*
 * Forwards one analytics event to a listener: ListenerSet calls invoke once per registered
 * listener, and eventId picks which AnalyticsListener callback taking only an EventTime receives
 * the stored eventTime.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class NoArgAnalyticsEventInvoker implements ListenerSet.Event {
    /**
     * Values 0 to 4 each select one callback, and any other value means onDrmKeysRestored.
     */
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;

    public NoArgAnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Each listener is cast to AnalyticsListener, so an object of another type throws
        // ClassCastException; for example, eventId 3 calls onSeekStarted with the same eventTime
        // for every listener.
        switch (this.eventId) {
            case 0:
                ((AnalyticsListener) listener).onDrmSessionReleased(this.eventTime);
                break;
            case 1:
                ((AnalyticsListener) listener).onDrmKeysLoaded(this.eventTime);
                break;
            case 2:
                ((AnalyticsListener) listener).onPlayerReleased(this.eventTime);
                break;
            case 3:
                ((AnalyticsListener) listener).onSeekStarted(this.eventTime);
                break;
            case 4:
                ((AnalyticsListener) listener).onDrmKeysRemoved(this.eventTime);
                break;
            default:
                ((AnalyticsListener) listener).onDrmKeysRestored(this.eventTime);
                break;
        }
    }
}
