/*
 * Routes several library callbacks to one class, choosing behaviour by `kind` and casting the
 * shared `target` to whatever that behaviour needs. `execute` does event-store upkeep: it runs a
 * store action, builds a dropped-events report, purges events older than the configured age, or
 * schedules every transport context that still has events. `onComplete` finishes an intent,
 * forwards the task to the application, completes a task source, or cancels a scheduled future.
 * The other interface methods forward the target and their argument to helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import com.app.live.wallify.WallifyApplication;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class DelegatingCallback implements ResultSupplier, EventListener.Factory, Continuation, OnCompleteListener, RunnerFactory {
   /**
    * Selects the branch: `execute` handles 0, 1 and 2 and sends every other value to its default;
    * `onComplete` handles 5, 6 and 7. Each branch casts `target` differently, so kind and target
    * must match or the cast throws ClassCastException.
    */
   public final int kind;
   public final Object target;

   public DelegatingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public EventListener create(Call call) {
      return Util.a((EventListener)this.target, call);
   }

   @Override
   public Runner createRunner(ContextCallbackConfig config) {
      return ((WorkDatabase.Companion)null).a((Context)this.target, config);
   }

   @Override
   public Object execute() {
      Object result;
      SQLiteEventStore store;
      switch (this.kind) {
         case 0: {
            store = (SQLiteEventStore)((Uploader)this.target).i;
            // Dereferences the store so a null store fails here with a NullPointerException.
            store.getClass();
            store.e0(new StoreAction(store, 22));
            result = null;
            break;
         }
         case 1: {
            store = (SQLiteEventStore)(DroppedEventsSource)this.target;
            store.getClass();
            int defaultCount = DroppedEventsReport.defaultCount;
            FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
            builder.header = null;
            builder.entries = new ArrayList();
            builder.summary = null;
            builder.label = "";
            HashMap countsMap = new HashMap();
            SQLiteDatabase db = store.D();
            // `setTransactionSuccessful` is reached only if the query returns. The finally always
            // ends the transaction, so a failure rolls back instead of leaving it open.
            db.beginTransaction();

            DroppedEventsReport report;
            try {
               // QueryCallback, given the store, the map and the builder, turns the rows of
               // log_event_dropped into the report returned.
               report = (DroppedEventsReport)SQLiteEventStore.B0(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new QueryCallback(store, countsMap, builder, 7));
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            result = report;
            break;
         }
         case 2: {
            store = (SQLiteEventStore)(EventStoreHandle)this.target;
            // The cutoff is the current value from store.e minus eventMaxAgeMs. For example,
            // 1,000,000 minus 600,000 gives 400,000: a row stamped 399,999 is counted and deleted,
            // one stamped 400,000 is kept.
            long oldestAllowedTimestamp = store.e.b() - ((EventStoreSettings)store.l).eventMaxAgeMs;
            SQLiteDatabase db = store.D();
            db.beginTransaction();

            Integer deleted;
            try {
               String[] whereArgs = new String[]{String.valueOf(oldestAllowedTimestamp)};
               Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", whereArgs);

               try {
                  // Counts are read in the same transaction and before the delete, using the same
                  // cutoff, so what is passed to store.y0 covers the rows removed below.
                  while(cursor.moveToNext()) {
                     int count = cursor.getInt(0);
                     String transportName = cursor.getString(1);
                     store.y0(count, DropReason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  cursor.close();
               }

               // The count of deleted rows becomes the result.
               deleted = db.delete("events", "timestamp_ms < ?", whereArgs);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            result = deleted;
            break;
         }
         default: {
            WorkInitializer initializer = (WorkInitializer)this.target;
            SQLiteEventStore eventStore = (SQLiteEventStore)initializer.b;
            SQLiteDatabase db = eventStore.D();
            db.beginTransaction();

            List contexts;
            try {
               // DISTINCT yields one row per transport context that has at least one event;
               // contexts without events are not listed.
               contexts = (List)SQLiteEventStore.B0(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new RowMapper(1));
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            // Scheduling runs after the transaction has ended, over the list already read.
            Iterator iterator = contexts.iterator();

            while(iterator.hasNext()) {
               TransportContext tc = (TransportContext)iterator.next();
               ContextScheduler scheduler = (ContextScheduler)initializer.c;
               int attemptNumber = 1;
               boolean force = false;
               scheduler.schedule(tc, attemptNumber, force);
            }

            result = null;
         }
      }

      return result;
   }

   @Override
   public void onComplete(Task task) {
      switch (this.kind) {
         case 5:
            IntentCompletion.complete((Intent)this.target);
            break;
         case 6:
            WallifyApplication.onTokenTaskComplete((WallifyApplication)this.target, task);
            break;
         case 7:
            ((ServiceIntentTask)this.target).completionSource.trySetResult(null);
            break;
         // Cancels without interrupting a running task; the completed task itself is not examined
         // here.
         default:
            ((ScheduledFuture)this.target).cancel(false);
      }

   }

   @Override
   public Object then(Task task) {
      return Utils.a((CountDownLatch)this.target, task);
   }
}
