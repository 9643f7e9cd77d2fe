/*
 * Runs one of two reads against the uploader's SQLite event store for a single upload context,
 * picked by the mode number. Mode 0 returns a Boolean telling whether any event row exists for the
 * context. Every other mode returns the Iterable produced by the store's e0 call. Callers get a
 * plain Object and must cast it to match the mode they passed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventStoreTask implements GuardedWork
{
    public final int mode;
    public final Uploader uploader;
    public final UploadContext context;

    public EventStoreTask(Uploader uploader, UploadContext context, int mode)
    {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute()
    {
        switch (mode) {
            case 0 -> {
                // Checks whether any event is stored for the context
                UploadContext uploadContext = this.context;
                SQLiteEventStore eventStore = (SQLiteEventStore) this.uploader.c;
                SQLiteDatabase database = eventStore.D();
                // The context-id lookup and the events query share this transaction; the finally
                // block always ends it, and it is marked successful only if both steps finish
                // without throwing.
                database.beginTransaction();
                try {
                    Long contextId = SQLiteEventStore.F(database, uploadContext);
                    Boolean hasEvents = Boolean.FALSE;
                    // A null id skips the events query, so the answer stays false.
                    if (contextId != null) {
                        Cursor cursor = eventStore.D().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            // With LIMIT 1, moveToNext is true as soon as one matching row exists;
                            // the cursor is closed even if this throws.
                            hasEvents = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    database.endTransaction();
                }
            }
            default -> {
                SQLiteEventStore eventStore = (SQLiteEventStore) this.uploader.c;
                eventStore.getClass();
                // Delegates to e0 with a TransactionWork built from code 18, the store and the
                // context, and casts the result to Iterable.
                return (Iterable) eventStore.e0(new TransactionWork(18, eventStore, this.context));
            }
        }
    }
}
