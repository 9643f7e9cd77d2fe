/*
 * Packages one player-error notification (event time, error and a kind selector) as a ListenerSet
 * event. When the set dispatches it, invoke casts each listener to AnalyticsListener and calls
 * onPlayerErrorChanged or onPlayerError, depending on kind.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, PlaybackException error, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        // A listener that is not an AnalyticsListener makes this cast throw ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Kind 0 reports an error change and any other kind a player error; both receive the same arguments.
        switch (this.kind) {
            case 0:
                analyticsListener.onPlayerErrorChanged(this.eventTime, this.error);
                return;
            default:
                analyticsListener.onPlayerError(this.eventTime, this.error);
                return;
        }
    }
}
