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
                DefaultAnalyticsCollector.c0(this.eventTime, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.m(this.eventTime, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.j0(this.eventTime, (AnalyticsListener) obj);
                break;
            case 3:
                DefaultAnalyticsCollector.b(this.eventTime, (AnalyticsListener) obj);
                break;
            case 4:
                DefaultAnalyticsCollector.u(this.eventTime, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.Y(this.eventTime, (AnalyticsListener) obj);
                break;
        }
    }
}
