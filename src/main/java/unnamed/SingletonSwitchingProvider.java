/*
 * Builds the object for one binding of the app-wide component, picked by the id this provider was
 * created with. Cases that need a context call context(), which rebuilds the application context
 * from the component's module on every call. Cases that need other bindings read the provider
 * fields of singletonComponent and cast their results, so cases 4, 9, 10, 15 and 19 rely on those
 * fields yielding the named types. The worker-factory cases 0 and 7 receive this provider itself,
 * so they can reach context() and the component later. An id with no case throws AssertionError.
 */
package unnamed;

import android.content.Context;

import com.app.live.wallify.data.local.SettingsDataStore;
import com.app.live.wallify.data.preferences.DebugPreferencesManager;
import com.app.live.wallify.data.preferences.ReviewPreferencesManager;
import com.app.live.wallify.data.remote.SupabaseDataSource;
import com.app.live.wallify.data.repository.CollectionRepositoryImpl;
import com.app.live.wallify.data.repository.SearchRepository;
import com.app.live.wallify.data.repository.SettingsRepositoryImpl;
import com.app.live.wallify.data.repository.WallpaperRepository;
import com.app.live.wallify.di.DatabaseModule;
import com.app.live.wallify.di.SupabaseModule;
import com.app.live.wallify.di.WorkManagerModule;
import com.app.live.wallify.domain.repository.FeedbackRepository;
import com.app.live.wallify.util.ExoPlayerCacheManager;
import com.app.live.wallify.util.InAppReviewManager;
import com.app.live.wallify.util.PHAnalyticsHelper;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import io.github.jan.supabase.SupabaseClient;

/**
 * Switching provider of the singleton component: one id per binding, each case builds its object
 * from the component's other providers.
 */
public final class SingletonSwitchingProvider implements Provider<Object> {
    /**
     * Source of every dependency a case needs, through its application context module and its
     * provider fields.
     */
    public final AppComponentImpl singletonComponent;
    /**
     * Set once at construction and read only by get(); it alone decides which object this provider
     * builds.
     */
    public final int id;

    public SingletonSwitchingProvider(AppComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    /**
     * Nothing is stored here, so each call asks the module again instead of reusing an earlier
     * context.
     */
    public Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
    }

    @Override
    public Object get() {
        // For example, an id of 9 reads the supabaseDataSource provider and the collection and
        // wallpaper DAOs from the component, then wraps all three in a new
        // CollectionRepositoryImpl.
        switch (id) {
            case 0:
                return new AutoChangeWallpaperWorkerFactory(this);
            case 1:
                return SupabaseModule.INSTANCE.provideSupabaseClient(context());
            case 2:
                return new SettingsDataStore(context());
            case 3:
                return DatabaseModule.INSTANCE.provideDatabase(context());
            case 4:
                // The client comes from the component's supabaseClient provider, not from case 1
                // directly; the cast throws ClassCastException if that provider yields another
                // type.
                return new SupabaseDataSource((SupabaseClient) singletonComponent.supabaseClient.get());
            case 5:
                return PHAnalyticsHelper.INSTANCE;
            case 6:
                return new ReviewPreferencesManager(context());
            case 7:
                return new WallpaperSyncWorkerFactory(this);
            case 8:
                return new SearchRepository(singletonComponent.wallpaperDao(), singletonComponent.searchHistoryDao());
            case 9:
                return new CollectionRepositoryImpl((SupabaseDataSource) singletonComponent.supabaseDataSource.get(), singletonComponent.collectionDao(), singletonComponent.wallpaperDao());
            case 10:
                return new WallpaperRepository((SupabaseDataSource) singletonComponent.supabaseDataSource.get(), singletonComponent.wallpaperDao());
            case 11:
                return new DebugPreferencesManager(context());
            case 12:
                return new ExoPlayerCacheManager(context());
            case 13:
                return new InAppReviewManager(context());
            case 14:
                return WorkManagerModule.INSTANCE.provideWorkManager(context());
            case 15:
                return new FeedbackRepository((SupabaseClient) singletonComponent.supabaseClient.get());
            case 16:
                // The preferences file is opened in private mode, so only this app can read or
                // write it.
                return context().getSharedPreferences("wallify_prefs", Context.MODE_PRIVATE);
            case 19:
                // The settings repository wraps whatever the appPreferences provider returns, cast
                // to SettingsDataStore.
                return new SettingsRepositoryImpl((SettingsDataStore) singletonComponent.appPreferences.get());
            default:
                // A wrongly wired id fails loudly on its first get(), with the id as the error's
                // message, instead of returning null.
                throw new AssertionError(id);
        }
    }
}
