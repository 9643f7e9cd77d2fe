package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Delivers one analytics event to each listener; eventId selects which collector callback is used
 * with the captured event time.
 */
public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int i) {
        this.eventId = i;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The mapping from id to callback is fixed; any id other than 0 to 4 falls through to the
        // default callback.
        switch (this.eventId) {
            case 0:
                ((AnalyticsListener) obj).onDrmSessionReleased(this.eventTime);
                break;
            case 1:
                ((AnalyticsListener) obj).onDrmKeysLoaded(this.eventTime);
                break;
            case 2:
                ((AnalyticsListener) obj).onPlayerReleased(this.eventTime);
                break;
            case 3:
                ((AnalyticsListener) obj).onSeekStarted(this.eventTime);
                break;
            case 4:
                ((AnalyticsListener) obj).onDrmKeysRemoved(this.eventTime);
                break;
            default:
                ((AnalyticsListener) obj).onDrmKeysRestored(this.eventTime);
                break;
        }
    }
}
