/*
 * Serves as one implementation of many single-method callbacks from Media3, Compose color spaces,
 * Coil, Firebase and local component interfaces, each forwarding to a static helper. Only methods
 * with several targets read the constructor's kind; each switches on it and sends unlisted values
 * to its default branch. Methods with a single target ignore kind. Kinds are grouped per
 * interface, such as 2 to 6 for the color transfer functions and 16 to 18 for the gain curves.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.lang.reflect.Constructor;
import java.util.Set;

public final class DelegateDispatcher implements ListenerSet.IterationFinishedEvent, CacheKeyFactory, DoubleFunction, ValueTransformer, DebugViewProvider, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultGainProvider.FadeProvider, TrackSelector.InvalidationListener, TrackSelector.Factory, ComponentSupplier, DrmSessionManager.DrmSessionReference, FloatMapping, EventListener.Factory {
    public final int kind;

    public DelegateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object listener, FlagSet flagSet) {
        // Kind 0 casts the listener to PreloadManagerListener; any other kind casts it to
        // AnalyticsListener, so a listener of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                BasePreloadManager.f((PreloadManagerListener) listener, flagSet);
                return;
            default:
                DefaultAnalyticsCollector.p0((AnalyticsListener) listener, flagSet);
                return;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object eventDispatcher) {
        // 11 signals keys removed, 12 keys loaded, and any other kind keys restored on the given
        // DRM event dispatcher.
        switch (this.kind) {
            case 11:
                ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRemoved();
                return;
            case 12:
                ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysRestored();
                return;
        }
    }

    @Override // coil.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        // Independent of kind, like the cache key, report, release and debug view methods.
        return EventListener.Factory.d(imageRequest);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Kinds 2 to 6 use ColorSpaces.b, e, c, f and d in that order; every other kind, including
        // 0, uses ColorSpaces.a.
        switch (this.kind) {
            case 2:
                return ColorSpaces.b(d);
            case 3:
                return ColorSpaces.e(d);
            case 4:
                return ColorSpaces.c(d);
            case 5:
                return ColorSpaces.f(d);
            case 6:
                return ColorSpaces.d(d);
            default:
                return ColorSpaces.a(d);
        }
    }

    @Override
    public final Object apply(Object report) {
        // The argument is cast to CrashlyticsReport, so any other object throws
        // ClassCastException.
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) report);
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // Kind 20 forwards to DefaultPreloadManager.g; every other kind forwards to
        // DownloadHelper.a.
        switch (this.kind) {
            case 20:
                DefaultPreloadManager.g();
                return;
            default:
                DownloadHelper.a();
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public final TrackSelector createTrackSelector(Context context) {
        // A new DefaultTrackSelector is built on each call from the given Context.
        return new DefaultTrackSelector(context);
    }

    @Override
    public final float identity(float f) {
        // Returns its argument unchanged whatever kind is, e.g. 0.25f gives 0.25f.
        return f;
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
        DrmSessionManager.DrmSessionReference.f();
    }

    @Override // androidx.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.a(i, i2);
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // Kind 14 supplies DefaultExtractorsFactory.b's constructor; every other kind supplies
        // c's.
        switch (this.kind) {
            case 14:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override // androidx.media3.common.audio.DefaultGainProvider.FadeProvider
    public final float getGainFactorAt(long j, long j2) {
        // Both times are passed through unchanged; 16 uses d, 17 c, 18 b and any other kind a.
        switch (this.kind) {
            case 16:
                return DefaultGainProvider.d(j, j2);
            case 17:
                return DefaultGainProvider.c(j, j2);
            case 18:
                return DefaultGainProvider.b(j, j2);
            default:
                return DefaultGainProvider.a(j, j2);
        }
    }

    @Override
    public final Object createComponent(DependencyContainer container) {
        // Kind 22 builds a version publisher; 27 and 28 read ExecutorsRegistrar.a and c, and any
        // other kind reads b, calling get on every call.
        switch (this.kind) {
            case 22:
                // Asks the container for the set bound to the VersionInfo key.
                Set versions = container.setOf(QualifiedKey.of(VersionInfo.class));
                // Lazily created shared registry, double-checked under the class lock
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Read again inside the lock because another thread may have stored a
                        // registry after the first check, so a second one is not created.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                // Each call makes a new publisher with its own version set, while all calls share
                // the one registry.
                return new VersionPublisher(versions, registry);
            case 27:
                return ExecutorsRegistrar.a.get();
            case 28:
                return ExecutorsRegistrar.c.get();
            default:
                return ExecutorsRegistrar.b.get();
        }
    }
}
