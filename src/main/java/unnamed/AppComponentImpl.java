/*
 * Application-scoped Hilt component. The constructor wraps each of twenty-one dependencies in a
 * memoizing provider around a SingletonSwitchingProvider, which receives this component and a
 * distinct id from 0 to 20. Nothing is built until a provider's get() is first called. The
 * accessors, the application injector and the unscoped DAO and use-case factories all read those
 * providers, so each DoubleCheck-wrapped dependency exists once per component. Activity-retained
 * and service component builders are created on demand and handed this component.
 */
package unnamed;

import com.app.live.wallify.WallifyApplication;
import com.app.live.wallify.data.local.WallpaperDatabase;
import com.app.live.wallify.data.preferences.DebugPreferencesManager;
import com.app.live.wallify.data.preferences.ReviewPreferencesManager;
import com.app.live.wallify.util.ExoPlayerCacheManager;
import com.app.live.wallify.util.InAppReviewManager;
import com.app.live.wallify.di.DatabaseModule;
import com.app.live.wallify.domain.usecase.AutoChangeWallpaperUseCase;
import com.app.live.wallify.domain.usecase.GetRandomWallpaperUseCase;
import com.app.live.wallify.domain.usecase.SetWallpaperUseCase;
import com.app.live.wallify.util.PHAnalyticsHelper;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class AppComponentImpl extends AppSingletonComponent {
    /**
     * Refers to this same instance; it is what each child component builder receives.
     */
    public final AppComponentImpl componentSelf;
    public final Provider analyticsHelper;
    /**
     * Kept so autoChangeWallpaperUseCase can obtain the application Context through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule applicationContextModule;
    public final Provider appPreferences;
    public final Provider autoChangeWallpaperWorkerFactory;
    public final Provider cacheManager;
    public final Provider collectionRepository;
    public final Provider debugPreferencesManager;
    public final Provider sharedPreferences;
    public final Provider searchRepository;
    public final Provider inAppReviewManager;
    public final Provider workManager;
    public final Provider permissionChecker;
    public final Provider playerPool;
    public final Provider reviewPreferencesManager;
    public final Provider reviewRequester;
    public final Provider settingsStore;
    public final Provider supabaseClient;
    public final Provider supabaseDataSource;
    public final Provider wallpaperDatabase;
    public final Provider wallpaperRepository;
    public final Provider wallpaperSyncWorkerFactory;
    public final Provider feedbackRepository;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.componentSelf = this;
        this.applicationContextModule = applicationContextModule;
        // DoubleCheck locks on the first get() and caches the result, so each field wrapped this
        // way hands out one instance for the component's life. The order of these statements
        // creates nothing, because wrapping is lazy.
        this.appPreferences = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        this.supabaseClient = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        this.supabaseDataSource = DoubleCheck.provider(new SingletonSwitchingProvider(this, 4));
        this.wallpaperDatabase = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
        this.analyticsHelper = DoubleCheck.provider(new SingletonSwitchingProvider(this, 5));
        this.reviewPreferencesManager = DoubleCheck.provider(new SingletonSwitchingProvider(this, 6));
        // Worker factories use a lazy provider that starts out uninitialized.
        this.autoChangeWallpaperWorkerFactory = SingleCheck.provider(new SingletonSwitchingProvider(this, 0));
        this.wallpaperRepository = DoubleCheck.provider(new SingletonSwitchingProvider(this, 10));
        this.collectionRepository = DoubleCheck.provider(new SingletonSwitchingProvider(this, 9));
        this.searchRepository = DoubleCheck.provider(new SingletonSwitchingProvider(this, 8));
        // The sync worker factory uses the same lazy pattern.
        this.wallpaperSyncWorkerFactory = SingleCheck.provider(new SingletonSwitchingProvider(this, 7));
        this.debugPreferencesManager = DoubleCheck.provider(new SingletonSwitchingProvider(this, 11));
        this.cacheManager = DoubleCheck.provider(new SingletonSwitchingProvider(this, 12));
        this.inAppReviewManager = DoubleCheck.provider(new SingletonSwitchingProvider(this, 13));
        this.feedbackRepository = DoubleCheck.provider(new SingletonSwitchingProvider(this, 15));
        this.workManager = DoubleCheck.provider(new SingletonSwitchingProvider(this, 14));
        this.sharedPreferences = DoubleCheck.provider(new SingletonSwitchingProvider(this, 16));
        this.playerPool = DoubleCheck.provider(new SingletonSwitchingProvider(this, 17));
        this.settingsStore = DoubleCheck.provider(new SingletonSwitchingProvider(this, 19));
        this.permissionChecker = DoubleCheck.provider(new SingletonSwitchingProvider(this, 18));
        this.reviewRequester = DoubleCheck.provider(new SingletonSwitchingProvider(this, 20));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call, seeded with componentSelf.
        return new RetainedComponentBuilderImpl(this.componentSelf);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.componentSelf);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set contributes no value to this Hilt flag, so Hilt's default applies.
        return ImmutableSet.of();
    }

    @Override
    public final void injectWallifyApplication(WallifyApplication wallifyApplication) {
        // Worker class name -> worker factory provider, as alternating key/value entries.
        Object[] workerEntries = new Object[4];
        workerEntries[0] = "com.app.live.wallify.workers.AutoChangeWallpaperWorker";
        workerEntries[1] = autoChangeWallpaperWorkerFactory;
        workerEntries[2] = "com.app.live.wallify.workers.WallpaperSyncWorker";
        workerEntries[3] = wallpaperSyncWorkerFactory;

        // The map rejects null entries.
        ImmutableMap.Builder workers = ImmutableMap.builderWithExpectedSize(2);
        // Steps by two: slot i holds a worker's class name and slot i + 1 its factory provider, so
        // four slots give two pairs.
        for (int i = 0; i < workerEntries.length; i += 2) {
            workers.put(workerEntries[i], workerEntries[i + 1]);
        }
        // buildOrThrow throws IllegalArgumentException if a class name repeats. The resulting map,
        // keyed by fully qualified worker class name, becomes the application's worker factory.
        wallifyApplication.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers.buildOrThrow());

        // Reads the same DoubleCheck provider as analyticsHelper(), so the application and every
        // other consumer share one helper.
        wallifyApplication.analyticsHelper = (PHAnalyticsHelper) analyticsHelper.get();
    }

    @Override
    public final PHAnalyticsHelper analyticsHelper() {
        return (PHAnalyticsHelper) analyticsHelper.get();
    }

    @Override
    public final ExoPlayerCacheManager cacheManager() {
        return (ExoPlayerCacheManager) cacheManager.get();
    }

    /**
     * Uses the same provider as debugPreferencesManager(), so both accessors return the one shared
     * instance.
     */
    @Override
    public final DebugPreferencesManager debugPreferences() {
        return (DebugPreferencesManager) debugPreferencesManager.get();
    }

    @Override
    public final DebugPreferencesManager debugPreferencesManager() {
        return (DebugPreferencesManager) debugPreferencesManager.get();
    }

    @Override
    public final InAppReviewManager inAppReviewManager() {
        return (InAppReviewManager) inAppReviewManager.get();
    }

    @Override
    public final ReviewPreferencesManager reviewPreferencesManager() {
        return (ReviewPreferencesManager) reviewPreferencesManager.get();
    }

    // The DAOs are unscoped: each call asks the database for its DAO.
    public final WallpaperDao wallpaperDao() {
        // Each call runs provideWallpaperDao again, but the database comes from its DoubleCheck
        // provider and is built only once.
        return DatabaseModule.INSTANCE.provideWallpaperDao((WallpaperDatabase) wallpaperDatabase.get());
    }

    public final CollectionDao collectionDao() {
        return DatabaseModule.INSTANCE.provideCollectionDao((WallpaperDatabase) wallpaperDatabase.get());
    }

    public final SearchHistoryDao searchHistoryDao() {
        return DatabaseModule.INSTANCE.provideSearchHistoryDao((WallpaperDatabase) wallpaperDatabase.get());
    }

    // Unscoped: a new use case for each view model or worker.
    public final AutoChangeWallpaperUseCase autoChangeWallpaperUseCase() {
        // Assembled inline on each call. GetRandomWallpaperUseCase gets a fresh wallpaperDao().
        // SetWallpaperUseCase gets the application Context plus the shared analytics helper and
        // review preferences. The settings repository is the singleton from settingsStore.
        return new AutoChangeWallpaperUseCase(new GetRandomWallpaperUseCase(wallpaperDao()),
                new SetWallpaperUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                        analyticsHelper(), reviewPreferencesManager()),
                (SettingsRepository) settingsStore.get());
    }
}
