/*
 * Sends stored events in batches. flushEvents lists the event files in the storage folder under
 * path that pass a filter built from the cutoff time, and sorts them. It parses each file into a
 * PostHogEvent and hands batches of up to maxBatchSize to the sender. A file that fails to parse
 * is deleted at once. After a send, the batch's files are deleted unless the error keeps them for
 * retry. Any failure ends the flush and is only logged, leaving the remaining files for later.
 */
package unnamed;

import com.posthog.PostHogEvent;
import com.posthog.internal.PostHogApiError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class EventFlusher implements Stoppable {
    public final Date cutoff;
    public final ScheduledExecutorService executor;
    public final com.posthog.internal.a sender;
    public final FlushConfig storage;

    public EventFlusher(FlushConfig storage, com.posthog.internal.a sender, Date cutoff, ScheduledExecutorService executor) {
        Checks.requireParam(executor, "executor");
        this.storage = storage;
        this.sender = sender;
        this.cutoff = cutoff;
        this.executor = executor;
    }

    public final void flushEvents(int connectionType, String path) {
        final FlushConfig storage = this.storage;
        String folderName = storage.folderName;
        File file = new File(path, folderName);
        // Nothing happens when TaskScheduler.existsSafely rejects the folder.
        if (TaskScheduler.existsSafely(file, storage)) {
            try {
                long time = cutoff.getTime();
                File[] listed = file.listFiles(new OlderThanFilter(time));
                // listFiles returns null if the folder cannot be listed; that is treated as no
                // files.
                List pending = ArraysKt.toMutableList(listed == null ? new File[0] : listed);
                // The sorted order matters: the batch is taken from the front, and the deletion
                // after sending removes from the front too.
                if (pending.size() > 1) {
                    CollectionsKt.sortWith(pending, new KindComparator(8));
                }
                // Each pass builds one batch; the loop ends once every file has been sent or
                // dropped, or when a send error leaves through the outer catch.
                while (!pending.isEmpty()) {
                    ArrayList batch = new ArrayList();
                    // Counts parsed files only, so it equals batch.size() and tells the finally
                    // block how many files to delete.
                    int count = 0;
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        File eventFile = (File) it.next();
                        try {
                            Checks.requireValue(eventFile, "file");
                            FileInputStream fileInputStream = new FileInputStream(eventFile);
                            try {
                                EventSerializer serializer = storage.serializer();
                                Charset charset = Encodings.DEFAULT;
                                PostHogEvent postHogEvent = serializer.gson.fromJson(new BufferedReader(new InputStreamReader(fileInputStream, charset), 8192), new EventTypeToken().getType());
                                if (postHogEvent == null) {
                                    // An empty file decodes to null; it is dropped like an
                                    // unreadable one.
                                    throw new IOException("no event in the file");
                                }
                                batch.add(postHogEvent);
                                count++;
                            } catch (Throwable parseError) {
                                Closeables.closeFinally(fileInputStream, parseError);
                                throw parseError;
                            }
                            fileInputStream.close();
                        } catch (Throwable e) {
                            // A broken file is removed from the list and deleted, so it is not
                            // retried later.
                            storage.logger.log("File: " + eventFile.getName() + " failed to parse: " + e + ".");
                            it.remove();
                            TaskScheduler.deleteSafely(eventFile, storage);
                        }
                        // E.g. 120 readable files with maxBatchSize 50 are sent as batches of 50,
                        // 50 and 20.
                        if (batch.size() >= storage.maxBatchSize) {
                            break;
                        }
                    }
                    if (!batch.isEmpty()) {
                        boolean deleteFiles = true;
                        try {
                            // Ordinal 0 sends through sender.a and ordinal 1 through sender.e.
                            int endpoint = ComposeNodeUpdater.ordinalOf(connectionType);
                            if (endpoint == 0) {
                                this.sender.a(batch);
                            } else if (endpoint == 1) {
                                this.sender.e(batch);
                            }
                        } catch (PostHogApiError e) {
                            // Checks.shouldDeleteFiles decides whether an API error still drops
                            // the batch; rethrowing ends this flush.
                            deleteFiles = Checks.shouldDeleteFiles(e, storage);
                            throw e;
                        } catch (IOException e2) {
                            // A network error keeps the files for a later flush; any other I/O
                            // error deletes them.
                            deleteFiles = !TaskScheduler.isNetworkError(e2);
                            throw e2;
                        } finally {
                            // Files of the sent batch are dropped unless the failure allows a retry
                            if (deleteFiles) {
                                // Removes count files from the front of the list: every file before
                                // them went into the batch or was dropped, so these are the batch's.
                                for (int j = 1; j <= count; j++) {
                                    File removed = null;
                                    try {
                                        removed = (File) CollectionsKt.removeFirst(pending);
                                        TaskScheduler.deleteSafely(removed, storage);
                                    } catch (Throwable e) {
                                        // A failed removal is logged and the loop goes on with the
                                        // next file.
                                        storage.logger.log("Failed to remove file: " + (removed != null ? removed.getName() : null) + ": " + e + ".");
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Send errors rethrown above end up here, so a failed flush reaches the caller
                // only as a log line.
                storage.logger.log("Flushing events failed: " + e + ".");
            }
        }
    }

    @Override // unnamed.Stoppable
    public void close() {
        // The final QueueTask is submitted before shutdown, which still runs tasks already
        // accepted but refuses new ones.
        TaskScheduler.executeSafely(this.executor, new QueueTask(this, 22));
        this.executor.shutdown();
    }
}
