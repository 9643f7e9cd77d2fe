/*
 * Gathers many unrelated single-method callbacks into one class. Each method casts first and
 * second to the types its own interface needs, and some also receive an argument from the caller.
 * Methods that ignore id only make sense on instances built for that interface. The largest paths
 * work on a SQLite events table: one deletes events with 16 or more attempts after counting them
 * per transport, and another gathers a batch across priorities and attaches the matching metadata.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Shared callback implementation; the id selects which behaviour each method runs.
public final class TransactionWork implements InstanceFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        OnCompleteListener, Consumer, PayloadReceiver, Continuation, DatabaseFunction, TextRangeScopeMeasurePolicy,
        GuardedWork {
    /**
     * Read only by apply, create, execute and invoke(Object); every other method uses first and
     * second alone.
     */
    public final int id;
    /**
     * Untyped payloads that each method casts for itself, so pairing an id with the wrong objects
     * fails with a ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;

    public TransactionWork(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Passes the dispatcher in first, the load data in second and the listener received as obj to
     * EventDispatcher.e; id is not consulted.
     */
    @Override
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.first, (MediaLoadData) this.second, (MediaSourceEventListener) obj);
    }

    /**
     * Receives the SQLiteDatabase as obj. Id 17 counts and deletes events that have reached 16
     * attempts; any other id builds a batch of events with their metadata attached.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.id) {
            case 17: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStoreConstant n = SQLiteEventStore.n;
                SQLiteEventStore store = (SQLiteEventStore) this.second;
                store.getClass();
                // The SQL text held in first runs before the count query, so any rows it changes
                // are already reflected in the counts below.
                database.compileStatement((String) this.first).execute();
                // Each result row carries a count in column 0 and a transport name in column 1;
                // for example, three such events for one transport give the single row (3, name).
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        store.y0(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    // Closing in finally releases the cursor even when a y0 call throws partway
                    // through the rows.
                    cursor.close();
                }
                // The delete uses the same num_attempts >= 16 threshold as the count, so it
                // removes the rows that were just counted.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Here first is the store and second the transport key, and config.batchSize caps
                // how many events are returned in total.
                SQLiteEventStore store = (SQLiteEventStore) this.first;
                StoreConfig config = (StoreConfig) store.l;
                int limit = config.batchSize;
                TransportKey key = (TransportKey) this.second;
                // The first i0 call uses the key as given and the full limit; the loop below makes
                // later calls only for the other priorities.
                ArrayList events = store.i0(database, key, limit);
                // Other priorities are tried in enum order, each asked only for the slots still
                // free. For example, batchSize 50 with 30 events already fetched asks for 20, and
                // once no slots remain the loop stops early.
                for (PriorityLevel level : PriorityLevel.values()) {
                    if (level != key.priority) {
                        int size = events.size();
                        int batchSize = config.batchSize;
                        int remaining = batchSize - size;
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.i0(database, key.withPriority(level), remaining));
                    }
                }
                // The map is filled from event_metadata rows and read below as event id to a set
                // of MetadataEntry.
                HashMap map = new HashMap();
                // Builds a comma-separated id filter: ids 4, 7 and 9 give "event_id IN (4,7,9)",
                // because the comma is skipped after the last id. An empty batch gives "event_id
                // IN ()".
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    StringBuilder sb2 = sb.append(((StoredEvent) events.get(i)).id);
                    if (i < events.size() - 1) {
                        sb2.append(',');
                    }
                }
                StringBuilder sbAppend = sb.append(')');
                SQLiteEventStore.B0(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sbAppend.toString(), null, null, null, null), new CursorCallback(map, 23));
                // Events that have metadata are replaced in place through ListIterator.set, which
                // keeps the id and context and swaps only the record; events with no map entry
                // stay as they were.
                ListIterator iterator = events.listIterator();
                while (iterator.hasNext()) {
                    StoredEvent event = (StoredEvent) iterator.next();
                    if (map.containsKey(event.id)) {
                        EventRecordBuilder builder = event.record.toBuilder();
                        long eventId = event.id;
                        for (MetadataEntry entry : (Set<MetadataEntry>) map.get(Long.valueOf(eventId))) {
                            builder.addMetadata(entry.name, entry.value);
                        }
                        EventRecord record = builder.build();
                        iterator.set(new StoredEvent(eventId, event.context, record));
                    }
                }
                return events;
            }
        }
    }

    /**
     * Sends one payload to two receivers, first and then second; if first throws, second never
     * receives it.
     */
    @Override
    public void handle(Payload payload) {
        ((PayloadReceiver) this.first).handle(payload);
        ((PayloadReceiver) this.second).handle(payload);
    }

    /**
     * Id 0 runs the component factory inside a trace section. Any other id builds a VersionEntry
     * from the name in first and a value read from the Context.
     */
    @Override
    public Object create(DependencyContainer container) {
        String value;
        switch (this.id) {
            case 0: {
                String sectionName = (String) this.first;
                RegisteredComponent component = (RegisteredComponent) this.second;
                // Because endSection is in finally, the begin and end calls stay paired even when
                // the factory throws, which keeps trace sections balanced on this thread.
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                // The container must supply a Context, and every branch below reads its property
                // from that Context.
                Context context = (Context) container.get(Context.class);
                // Variant 3 gives the target SDK, 4 the minimum SDK, 5 the device type, and any
                // other variant the installer; each gives "" when the value is unavailable.
                switch (((SwitchDispatcher) this.second).variant) {
                    case 3: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // For example, a target SDK of 34 becomes the string "34".
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 4: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion exists from API 24 on.
                        value = applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 5: {
                        // Features are tested in order, so a device that reports both television
                        // and watch is labelled "tv". The embedded check additionally needs API 26
                        // (O) or later.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    }
                    default: {
                        // A null installer name becomes ""; a non-null name is passed through
                        // FirebaseCommonRegistrar.a before use.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new VersionEntry((String) this.first, value);
            }
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // Passes the collector, player, listener and flags to DefaultAnalyticsCollector.A; id is
        // not consulted.
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) obj, flagSet);
    }

    @Override
    public Object execute() {
        // Id 20 deletes a given set of event rows; any other id forwards per-transport drop counts
        // to the store.
        switch (this.id) {
            case 20: {
                SQLiteEventStore store = (SQLiteEventStore) ((Uploader) this.first).c;
                store.getClass();
                Iterable eventIds = (Iterable) this.second;
                // An empty id collection skips the statement entirely, so no DELETE is built or
                // run for it.
                if (eventIds.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SQLiteEventStore.A0(eventIds);
                    store.D().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                Uploader uploader = (Uploader) this.first;
                uploader.getClass();
                // Here second maps a transport name to a count. Each pair becomes one y0 call with
                // INVALID_PAYLOD; for example, an entry "t" mapped to 3 gives the call y0(3,
                // INVALID_PAYLOD, "t").
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    ((SQLiteEventStore) uploader.i).y0(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each id picks a DefaultAnalyticsCollector helper and the type that second is cast to,
        // while first is always the EventTime and obj the listener. Id 4, and any id outside 1 to
        // 10, falls to the CueGroup branch.
        switch (this.id) {
            case 1:
                DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) this.first, (PlaybackParameters) this.second, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.first, (AudioAttributes) this.second, (AnalyticsListener) obj);
                return;
            case 6:
                DefaultAnalyticsCollector.E((AnalyticsListener.EventTime) this.first, (Metadata) this.second, (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.M((AnalyticsListener.EventTime) this.first, (List) this.second, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.first, (DeviceInfo) this.second, (AnalyticsListener) obj);
                return;
            case 10:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) this.first, (CueGroup) this.second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope textRangeLayoutMeasureScope) {
        // Passes the link scope in first, the annotated range in second and the given measure
        // scope to TextLinkScope.a, and returns its result.
        return TextLinkScope.a((TextLinkScope) this.first, (AnnotatedString.Range) this.second, textRangeLayoutMeasureScope);
    }

    @Override
    public void onComplete(Task task) {
        ((IntentProcessor) this.first).process((Intent) this.second);
    }

    @Override
    public Object then(Task task) {
        // The key is removed from the in-flight map while holding the lock on requests, so the
        // removal cannot interleave with other code that locks the same object. The task is then
        // returned unchanged.
        PendingRequests requests = (PendingRequests) this.second;
        String key = (String) this.first;
        synchronized (requests) {
            ((MutableArrayMap) requests.inFlight).remove(key);
        }
        return task;
    }

    /**
     * Alternative constructor that takes a String first and id second; it stores the same three
     * fields as the main constructor.
     */
    public TransactionWork(String first, int id, Object second) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
