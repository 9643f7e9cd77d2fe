/*
 * Runnable that packs several deferred actions into one class: id picks the action, and first,
 * second and third hold its arguments, cast to the types that action expects. Ids 0 to 10 have
 * their own cases, and any other id runs the WorkerUpdater branch. Most cases forward straight to
 * a library method, while ids 3, 4 and 5 carry their own logic for font loading, intent handling
 * and draw-listener removal.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ThreadPoolExecutor;

public final class RunnableDispatcher implements Runnable {

    public final int id;
    /**
     * Meaning depends on id; for example, with id 4 first is the IntentHandler, second the Intent
     * and third the TaskCompletionSource.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableDispatcher(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        switch (id) {
            // Ids 0 and 10 pass the same argument types, a Format and a DecoderReuseEvaluation, to
            // the audio and video event dispatchers respectively.
            case 0:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first,
                        (Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
            case 1:
                BasePreloadManager.c((BasePreloadManager) this.first, (PreloadException) this.second,
                        (MediaSource) this.third);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first,
                        (DrmSessionEventListener) this.second, (Exception) this.third);
                break;
            case 3:
                EmojiConfig config = (EmojiConfig) this.first;
                CursorColumns callback = (CursorColumns) this.second;
                ThreadPoolExecutor fontLoaderExecutor = (ThreadPoolExecutor) this.third;
                // getClass() makes a null config fail with NullPointerException; this happens
                // outside the try, so that failure is not reported to callback.
                config.getClass();
                try {
                    // A missing provider throws inside the try, so it reaches the catch like any
                    // other failure.
                    ProviderResult result = CursorColumns.loadProvider(config.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this " +
                                "device.");
                    }
                    FontState state = (FontState) ((Fetcher) result.value);
                    synchronized (state.lock) {
                        state.executor = fontLoaderExecutor;
                    }
                    ((Fetcher) result.value).request(new FontCallback(callback, fontLoaderExecutor));
                } catch (Throwable t) {
                    // Any failure, including a missing provider or a failing request call, is
                    // reported through onError, and the font loader executor is shut down.
                    callback.onError(t);
                    fontLoaderExecutor.shutdown();
                }
                break;
            case 4:
                Intent intent = (Intent) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
                IntentHandler handler = (IntentHandler) this.first;
                handler.getClass();
                try {
                    // The finally sets the task result even when handleIntent throws, so the task
                    // always completes; the exception still propagates out of run.
                    handler.handleIntent(intent);
                } finally {
                    completionSource.setResult(null);
                }
                break;
            case 5:
                final View view = (View) this.first;
                DrawListenerHolder listenerHolder = (DrawListenerHolder) this.second;
                final com.posthog.android.replay.c replay = (com.posthog.android.replay.c) this.third;
                NullChecks.checkNotNullParameter(replay, "this$0");
                ViewTreeObserver observer = view.getViewTreeObserver();
                // The listener is removed only while the observer is alive and the view is
                // attached; otherwise this case does nothing.
                if (observer != null && observer.isAlive() && view.isAttachedToWindow()) {
                    try {
                        ViewTreeObserver visibleObserver = view.getViewTreeObserver();
                        if (visibleObserver != null) {
                            visibleObserver.removeOnDrawListener(listenerHolder.listener);
                        }
                    } catch (Throwable t) {
                        // A failure during removal is caught and passed as a message to
                        // replay.e.l.f instead of propagating out of run.
                        replay.e.l.f("Removing " + "the viewTreeObserver failed: " + t + ".");
                    }
                }
                break;
            case 6: {
                WorkerWrapper wrapper = (WorkerWrapper) this.third;
                Processor.c((Processor) this.first, (PendingFuture) this.second, wrapper);
                break;
            }
            case 7: {
                SourceMap adPlaybackStates = (SourceMap) this.second;
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.first, adPlaybackStates,
                        (Timeline) this.third);
                break;
            }
            case 8: {
                OutputFuture output = (OutputFuture) this.second;
                FutureTransform transform = (FutureTransform) this.third;
                Util.c((PendingFuture) this.first, output, transform);
                break;
            }
            case 9:
                Util.a((OutputFuture) this.first, (Runnable) this.second, this.third);
                break;
            case 10:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.first,
                        (Format) this.second, (DecoderReuseEvaluation) this.third);
                break;
            // Covers id 11 and any id outside 0 to 10, including negatives.
            default:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.second;
                WorkRequest request = (WorkRequest) this.third;
                WorkerUpdater.b((SettableFuture) this.first, workManagerImpl, request);
                break;
        }
    }
}
