package unnamed;

import com.app.live.wallify.WallifyApplication;
import com.app.live.wallify.data.preferences.DebugPreferencesManager;
import com.app.live.wallify.data.preferences.ReviewPreferencesManager;
import com.app.live.wallify.util.ExoPlayerCacheManager;
import com.app.live.wallify.util.InAppReviewManager;
import com.app.live.wallify.util.PHAnalyticsHelper;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

/**
 * Application-scoped component holding one provider for each singleton binding.
 */
public final class AppComponentImpl extends AppSingletonComponent {
    public final AppComponentImpl componentSelf;
    public final InstanceProvider analyticsHelper;
    public final ApplicationContextModule applicationContextModule;
    public final InstanceProvider appPreferences;
    public final InstanceProvider autoChangeWallpaperWorkerFactory;
    public final InstanceProvider cacheManager;
    public final InstanceProvider collectionRepository;
    public final InstanceProvider databaseHelper;
    public final InstanceProvider debugPreferencesManager;
    public final InstanceProvider downloadManager;
    public final InstanceProvider favoritesRepository;
    public final InstanceProvider imageLoader;
    public final InstanceProvider inAppReviewManager;
    public final InstanceProvider networkClient;
    public final InstanceProvider notificationManager;
    public final InstanceProvider permissionChecker;
    public final InstanceProvider playerPool;
    public final InstanceProvider reviewPreferencesManager;
    public final InstanceProvider reviewRequester;
    public final InstanceProvider settingsStore;
    public final InstanceProvider wallpaperRepository;
    public final InstanceProvider wallpaperSyncWorkerFactory;
    public final InstanceProvider analyticsTracker;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        // A reference to itself, handed to child component builders.
        this.componentSelf = this;
        this.applicationContextModule = applicationContextModule;
        // The order of creation follows the dependencies, because each provider reads fields
        // assigned before it.
        this.appPreferences = Providers.of(new AppComponent(this, 2));
        this.networkClient = Providers.of(new AppComponent(this, 1));
        this.imageLoader = Providers.of(new AppComponent(this, 4));
        this.databaseHelper = Providers.of(new AppComponent(this, 3));
        this.analyticsHelper = Providers.of(new AppComponent(this, 5));
        this.reviewPreferencesManager = Providers.of(new AppComponent(this, 6));
        // Worker factories use a lazy provider that starts out uninitialized.
        AppComponent autoChangeSource = new AppComponent(this, 0);
        Object uninitialized = LazyProvider.UNINITIALIZED;
        LazyProvider autoChangeProvider = new LazyProvider();
        autoChangeProvider.instance = uninitialized;
        autoChangeProvider.delegate = autoChangeSource;
        this.autoChangeWallpaperWorkerFactory = autoChangeProvider;
        this.wallpaperRepository = Providers.of(new AppComponent(this, 10));
        this.collectionRepository = Providers.of(new AppComponent(this, 9));
        this.favoritesRepository = Providers.of(new AppComponent(this, 8));
        AppComponent syncSource = new AppComponent(this, 7);
        // The sync worker factory uses the same lazy pattern, sharing the same uninitialized
        // sentinel.
        LazyProvider syncProvider = new LazyProvider();
        syncProvider.instance = uninitialized;
        syncProvider.delegate = syncSource;
        this.wallpaperSyncWorkerFactory = syncProvider;
        this.debugPreferencesManager = Providers.of(new AppComponent(this, 11));
        this.cacheManager = Providers.of(new AppComponent(this, 12));
        this.inAppReviewManager = Providers.of(new AppComponent(this, 13));
        this.analyticsTracker = Providers.of(new AppComponent(this, 15));
        this.notificationManager = Providers.of(new AppComponent(this, 14));
        this.downloadManager = Providers.of(new AppComponent(this, 16));
        this.playerPool = Providers.of(new AppComponent(this, 17));
        this.settingsStore = Providers.of(new AppComponent(this, 19));
        this.permissionChecker = Providers.of(new AppComponent(this, 18));
        this.reviewRequester = Providers.of(new AppComponent(this, 20));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Activity-retained and service components both come from the same builder over this
        // component.
        return new ComponentBuilder(this.componentSelf);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilder(this.componentSelf);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int i = ImmutableList.INIT_FLAGS;
        // An empty set means the fragment context fix is never disabled.
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final void injectWallifyApplication(WallifyApplication wallifyApplication) {
        // Worker class name -> worker factory provider, as alternating key/value entries.
        Object[] workerEntries = new Object[4];
        workerEntries[0] = "com.app.live.wallify.workers.AutoChangeWallpaperWorker";
        workerEntries[1] = autoChangeWallpaperWorkerFactory;
        workerEntries[2] = "com.app.live.wallify.workers.WallpaperSyncWorker";
        workerEntries[3] = wallpaperSyncWorkerFactory;

        // Null entries are rejected before the map is built from the array.
        CursorColumns.checkEntryNotNull("com.app.live.wallify.workers.AutoChangeWallpaperWorker", autoChangeWallpaperWorkerFactory);
        CursorColumns.checkEntryNotNull("com.app.live.wallify.workers.WallpaperSyncWorker", wallpaperSyncWorkerFactory);

        // A size of 2 must equal the number of key/value pairs in workerEntries.
        wallifyApplication.workerFactory = androidx.hilt.work.a.a(ArrayImmutableMap.create(2, workerEntries, null));

        // Analytics is injected after the worker factory, and both must be set before the
        // application uses them.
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

    @Override
    public final DebugPreferencesManager debugPreferences() {
        return (DebugPreferencesManager) debugPreferencesManager.get();
    }

    @Override
    public final DebugPreferencesManager debugPreferencesManager() {
        // Same singleton as debugPreferences; both accessors return one instance.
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
}
