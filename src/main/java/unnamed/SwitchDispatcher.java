/*
 * One class implements many callback interfaces, and the integer variant set at construction picks
 * the behaviour inside the methods that switch on it. Methods that do not switch behave the same
 * for every variant and mostly pass through to a static helper. then(Object) queues a subscription
 * to the "all_users" topic. It registers a pending task for that command and starts a sync when
 * one is due and none is running.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.work.impl.utils.PreferenceUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.github.jan.supabase.postgrest.PropertyConversionMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.reflect.KProperty1;

public final class SwitchDispatcher implements ValueTransform, Continuation, OnFailureListener, SuccessContinuation, Id3Decoder.FramePredicate, ShouldPauseCallback, Consumer, LoudnessCodecController.LoudnessParameterUpdateListener, ProgressiveMediaExtractor.Factory, ComponentCreator, EventReceiver, ResultHandler, PropertyConversionMethod {

    /**
     * Read only by then(Task), createComponents, apply, evaluate and invoke.
     */
    public final int variant;

    public SwitchDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return LoudnessCodecController.LoudnessParameterUpdateListener.a(bundle);
    }

    @Override
    public Object then(Task task) {
        switch (this.variant) {
            case 1:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * executor must be an ExecutorService; shutdown lets already submitted tasks finish but accepts
     * no new ones.
     */
    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public void onEvent(AppInfo appInfo) {
    }

    @Override
    public Object createComponents(ComponentLookup container) {
        switch (this.variant) {
            case 0:
                // reading the static field forces the registrar's class initialisation
                ExecutorReference executors = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 12:
                return FirebaseSessionsRegistrar.f(container);
            case 13:
                return FirebaseSessionsRegistrar.e(container);
            case 14:
                return FirebaseSessionsRegistrar.d(container);
            case 15:
                return FirebaseSessionsRegistrar.c(container);
            case 16:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 23:
                EventPayload payload = (EventPayload) obj;
                payload.getClass();
                StreamEncoder encoder = EncoderHolder.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(payload, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                // An IOException is swallowed, so the bytes written before the failure are
                // returned.
                return byteArrayOutputStream.toByteArray();
            default:
                return PreferenceUtils.a((Long) obj);
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.variant) {
            case 18:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public boolean shouldPause() {
        // Every variant defers to the same static check.
        return LayoutNodeSubcompositionsState.a();
    }

    @Override
    public void onFailure(Exception exc) {
        // Failures are handed to FirebaseCrashlytics.a.
        FirebaseCrashlytics.a(exc);
    }

    @Override
    public String invoke(KProperty1 property) {
        switch (this.variant) {
            case 27:
                return PropertyConversionMethod.Companion.b(property);
            case 28:
                return PropertyConversionMethod.Companion.a(property);
            default:
                return PropertyConversionMethod.Companion.c(property);
        }
    }

    @Override
    public Task then(Object obj) {
        // Cast fails unless the argument is a TopicSubscriber; the argument is otherwise ignored
        // beyond that subscriber.
        TopicSubscriber subscriber = (TopicSubscriber) obj;
        // reading the static field forces FirebaseMessaging's class initialisation
        MessagingResource resource = FirebaseMessaging.l;
        subscriber.getClass();
        // The command is always "S" for the "all_users" topic.
        TopicCommand command = new TopicCommand("S", "all_users");
        TopicStore store = subscriber.store;
        // Locks the store and then its pending deque, so queue changes do not interleave with
        // other users of the same store.
        synchronized (store) {
            StateHolder2 queue = store.queue;
            String serialized = command.serialized;
            queue.getClass();
            // Empty strings and strings containing the separator are skipped, so the queue holds
            // only non-empty entries without the separator.
            if (!TextUtils.isEmpty(serialized) && !serialized.contains((String) queue.separator)) {
                synchronized (((ArrayDeque) queue.pending)) {
                    if (((ArrayDeque) queue.pending).add(serialized)) {
                        // Each accepted entry schedules a QueueTask on the queue's executor.
                        QueueTask queueTask = new QueueTask(queue, 26);
                        ((ScheduledThreadPoolExecutor) queue.executor).execute(queueTask);
                    }
                }
            }
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // Tasks are grouped by serialized command; a repeated subscription adds its source to the
        // existing deque instead of replacing it.
        synchronized (subscriber.pendingTasks) {
            String serialized = command.serialized;
            ArrayDeque tasks;
            if (subscriber.pendingTasks.containsKey(serialized)) {
                tasks = (ArrayDeque) subscriber.pendingTasks.get(serialized);
            } else {
                tasks = new ArrayDeque();
                subscriber.pendingTasks.put(serialized, tasks);
            }
            tasks.add(taskCompletionSource);
        }
        // The caller gets this task whether or not a sync starts.
        Task task = taskCompletionSource.getTask();
        if (subscriber.store.nextOperation() != null) {
            boolean syncing;
            // The syncing flag is read under the subscriber's lock.
            synchronized (subscriber) {
                syncing = subscriber.syncing;
            }
            if (!syncing) {
                // A pending operation with no sync running starts a sync with zero delay.
                subscriber.syncWithDelay(0L);
                return task;
            }
        }
        return task;
    }
}
