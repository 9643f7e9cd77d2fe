/*
 * Gives Hilt's view-model factory one provider per view model, keyed by fully qualified class
 * name. getHiltViewModelMap creates a ViewModelProvider with a numeric id for each name. When the
 * factory asks for one, its get() switches on that id. Shared dependencies come from the singleton
 * component's provider fields, while use cases are built new on every call. View models that take
 * a SavedStateHandle get the one this component was created with. The assisted map is empty, so
 * every view model here is built by a plain provider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.app.live.wallify.data.preferences.DebugPreferencesManager;
import com.app.live.wallify.data.preferences.ReviewPreferencesManager;
import com.app.live.wallify.data.repository.SearchRepository;
import com.app.live.wallify.data.repository.WallpaperRepository;
import com.app.live.wallify.domain.repository.FeedbackRepository;
import com.app.live.wallify.domain.usecase.DownloadVideoUseCase;
import com.app.live.wallify.domain.usecase.GetCollectionsUseCase;
import com.app.live.wallify.domain.usecase.GetFavoriteWallpapersUseCase;
import com.app.live.wallify.domain.usecase.GetFeaturedCollectionsUseCase;
import com.app.live.wallify.domain.usecase.GetWallpapersInCollectionUseCase;
import com.app.live.wallify.domain.usecase.GetWallpapersUseCase;
import com.app.live.wallify.domain.usecase.SearchWallpapersUseCase;
import com.app.live.wallify.domain.usecase.SetLiveWallpaperUseCase;
import com.app.live.wallify.domain.usecase.SetWallpaperUseCase;
import com.app.live.wallify.domain.usecase.ToggleFavoriteUseCase;
import com.app.live.wallify.ui.screens.collections.CollectionDetailViewModel;
import com.app.live.wallify.ui.screens.collections.CollectionsViewModel;
import com.app.live.wallify.ui.screens.debug.DebugSettingsViewModel;
import com.app.live.wallify.ui.screens.detail.DetailViewModel;
import com.app.live.wallify.ui.screens.favorites.FavoritesViewModel;
import com.app.live.wallify.ui.screens.feedback.FeedbackViewModel;
import com.app.live.wallify.ui.screens.home.HomeViewModel;
import com.app.live.wallify.ui.screens.search.SearchViewModel;
import com.app.live.wallify.ui.screens.settings.SettingsViewModel;
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel;
import com.app.live.wallify.ui.screens.videos.VideosViewModel;
import com.app.live.wallify.util.PHAnalyticsHelper;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * View-model component: one provider per @HiltViewModel, keyed by class name, each building its
 * view model from the singleton component and the SavedStateHandle of its navigation entry.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Every shared dependency the view models take is read through this component's provider
     * fields and its autoChangeWallpaperUseCase method.
     */
    public final AppComponentImpl singletonComponent;
    public final RetainedComponentImpl activityRetainedComponent;
    /**
     * Belongs to the navigation entry this component serves; it goes to the detail, video-carousel
     * and collection-detail view models.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponentImpl singletonComponent, RetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // With string keys, no view model class has to be referenced while the map is built.
        // Guava's buildOrThrow throws if the same name is put twice, so each class may appear only
        // once.
        ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> map = ImmutableMap.builder();
        // The ids are not in key order. Each must match the case in ViewModelProvider.get that
        // builds the same class: DetailViewModel's 3 meets case 3. Swapping two ids would hand the
        // factory the wrong view model type for a name.
        map.put("com.app.live.wallify.ui.screens.detail.DetailViewModel", new ViewModelProvider(this, 3));
        map.put("com.app.live.wallify.ui.screens.feedback.FeedbackViewModel", new ViewModelProvider(this, 5));
        map.put("com.app.live.wallify.ui.screens.home.HomeViewModel", new ViewModelProvider(this, 6));
        map.put("com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel", new ViewModelProvider(this, 9));
        map.put("com.app.live.wallify.ui.screens.videos.VideosViewModel", new ViewModelProvider(this, 10));
        map.put("com.app.live.wallify.ui.screens.search.SearchViewModel", new ViewModelProvider(this, 7));
        map.put("com.app.live.wallify.ui.screens.debug.DebugSettingsViewModel", new ViewModelProvider(this, 2));
        map.put("com.app.live.wallify.ui.screens.collections.CollectionDetailViewModel", new ViewModelProvider(this, 0));
        map.put("com.app.live.wallify.ui.screens.collections.CollectionsViewModel", new ViewModelProvider(this, 1));
        map.put("com.app.live.wallify.ui.screens.favorites.FavoritesViewModel", new ViewModelProvider(this, 4));
        map.put("com.app.live.wallify.ui.screens.settings.SettingsViewModel", new ViewModelProvider(this, 8));
        // LazyClassKeyMap serves lookups by Class over these string keys, which is the map shape
        // the factory reads.
        return LazyClassKeyMap.of(map.buildOrThrow());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here needs assisted injection, so nothing has to be supplied at creation
        // beyond the bindings.
        return ImmutableMap.of();
    }

    /**
     * Builds the view model with the given id.
     */
    public static final class ViewModelProvider implements Provider<ViewModel> {
        /**
         * Read on every get(), for its singleton component and its SavedStateHandle.
         */
        public final ViewModelComponentImpl component;
        /**
         * Fixed when the map is built; selects the switch case in get().
         */
        public final int id;

        public ViewModelProvider(ViewModelComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public ViewModel get() {
            // Each call constructs a new view model. Only the objects from the component's
            // providers can be shared between view models; the use cases created here belong to
            // this one view model.
            AppComponentImpl app = component.singletonComponent;
            switch (id) {
                case 3: {
                    // The context is resolved once, so the download, set and live-wallpaper use
                    // cases all share it.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                    // The repository, analytics helper and review manager are each fetched once,
                    // then passed both to the use cases and to the view model. That way, within
                    // this call, the favourite toggle and the view model see the same objects.
                    WallpaperRepository repository = (WallpaperRepository) app.wallpaperRepository.get();
                    PHAnalyticsHelper analyticsHelper = (PHAnalyticsHelper) app.analyticsHelper.get();
                    ReviewPreferencesManager reviewPreferencesManager = (ReviewPreferencesManager) app.reviewPreferencesManager.get();
                    return new DetailViewModel(repository, new ToggleFavoriteUseCase(repository, analyticsHelper),
                            new DownloadVideoUseCase(context), new SetWallpaperUseCase(context, analyticsHelper, reviewPreferencesManager),
                            new SetLiveWallpaperUseCase(context, (SharedPreferences) app.sharedPreferences.get()),
                            analyticsHelper, reviewPreferencesManager, component.savedStateHandle);
                }
                case 5:
                    // Feedback needs only the feedback repository and analytics; it has no saved
                    // state.
                    return new FeedbackViewModel((FeedbackRepository) app.feedbackRepository.get(),
                            (PHAnalyticsHelper) app.analyticsHelper.get());
                case 6:
                    // Home's wallpaper list comes through a new GetWallpapersUseCase over the
                    // shared wallpaper repository. The debug preferences manager is passed in
                    // directly as well.
                    return new HomeViewModel(new GetWallpapersUseCase((WallpaperRepository) app.wallpaperRepository.get()),
                            (DebugPreferencesManager) app.debugPreferencesManager.get(), (PHAnalyticsHelper) app.analyticsHelper.get());
                case 9: {
                    // Same download and live-wallpaper use cases as the detail screen, but no
                    // favourite toggle and no plain set use case. It still takes the saved state
                    // of its entry.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.applicationContextModule);
                    return new VideoCarouselViewModel((WallpaperRepository) app.wallpaperRepository.get(),
                            new DownloadVideoUseCase(context),
                            new SetLiveWallpaperUseCase(context, (SharedPreferences) app.sharedPreferences.get()),
                            (PHAnalyticsHelper) app.analyticsHelper.get(),
                            (ReviewPreferencesManager) app.reviewPreferencesManager.get(), component.savedStateHandle);
                }
                case 10:
                    // Takes the repository itself rather than a use case, along with the debug
                    // preferences and analytics.
                    return new VideosViewModel((WallpaperRepository) app.wallpaperRepository.get(),
                            (DebugPreferencesManager) app.debugPreferencesManager.get(), (PHAnalyticsHelper) app.analyticsHelper.get());
                case 7:
                    // Search goes through the search repository's use case, not the wallpaper
                    // repository.
                    return new SearchViewModel(new SearchWallpapersUseCase((SearchRepository) app.searchRepository.get()),
                            (PHAnalyticsHelper) app.analyticsHelper.get());
                case 2:
                    // The debug screen reads wallpapers through the same use case as home, and
                    // also takes the review manager.
                    return new DebugSettingsViewModel((DebugPreferencesManager) app.debugPreferencesManager.get(),
                            new GetWallpapersUseCase((WallpaperRepository) app.wallpaperRepository.get()),
                            (ReviewPreferencesManager) app.reviewPreferencesManager.get());
                case 0: {
                    // The collection repository is fetched once and shared by the use case and the
                    // view model, so both read through the same instance.
                    CollectionRepository collections = (CollectionRepository) app.collectionRepository.get();
                    return new CollectionDetailViewModel(collections, new GetWallpapersInCollectionUseCase(collections),
                            (PHAnalyticsHelper) app.analyticsHelper.get(), component.savedStateHandle);
                }
                case 1: {
                    // One repository feeds both collection use cases and the view model itself.
                    CollectionRepository collections = (CollectionRepository) app.collectionRepository.get();
                    return new CollectionsViewModel(new GetCollectionsUseCase(collections), new GetFeaturedCollectionsUseCase(collections),
                            collections, (PHAnalyticsHelper) app.analyticsHelper.get());
                }
                case 4:
                    // Favourites depends only on its use case over the wallpaper repository.
                    return new FavoritesViewModel(new GetFavoriteWallpapersUseCase((WallpaperRepository) app.wallpaperRepository.get()));
                case 8:
                    // The settings repository comes from the settingsStore provider. The
                    // auto-change use case comes from a component method instead of a provider
                    // field, and the WorkManager instance is also passed in.
                    return new SettingsViewModel((SettingsRepository) app.settingsStore.get(), app.autoChangeWallpaperUseCase(),
                            (WorkManager) app.workManager.get(), (PHAnalyticsHelper) app.analyticsHelper.get());
                default:
                    // An id that matches no case fails at creation time, with the id in the error.
                    throw new AssertionError(id);
            }
        }
    }
}
