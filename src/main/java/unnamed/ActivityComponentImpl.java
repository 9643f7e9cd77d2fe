/*
 * Sets up dependencies for one activity scope. It holds the app-wide and retained components and
 * passes them to the builders for fragment and view-model child components. getViewModelKeys lists
 * eleven view-model classes by name. getHiltInternalFactoryFactory pairs that list with a new
 * view-model component builder, so the default factory can create those view models.
 * injectMainActivity fills the activity's two fields from providers held by the app-wide
 * component.
 */
package unnamed;

import com.app.live.wallify.MainActivity;
import com.app.live.wallify.data.local.SettingsDataStore;
import com.app.live.wallify.data.preferences.ReviewPreferencesManager;
import com.app.live.wallify.ui.screens.collections.CollectionDetailViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.collections.CollectionsViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.debug.DebugSettingsViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.detail.DetailViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.favorites.FavoritesViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.feedback.FeedbackViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.home.HomeViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.search.SearchViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.settings.SettingsViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel_HiltModules$KeyModule;
import com.app.live.wallify.ui.screens.videos.VideosViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final AppComponentImpl singletonComponent;
    public final RetainedComponentImpl activityRetainedComponent;
    /**
     * A reference to this component that is handed to fragment builders as their activity-level
     * parent.
     */
    public final ActivityComponentImpl self = this;

    /**
     * Both parents are stored as given, with no null check. Every child builder made below reads
     * them from these fields.
     */
    public ActivityComponentImpl(AppComponentImpl singletonComponent, RetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }


    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size of 11 matches the eleven entries put below, so the builder does not
        // need to grow.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(11);
        // Each entry is keyed by the view model's fully qualified class name, and the value is
        // whatever that view model's KeyModule.provide() returns.
        builder.put("com.app.live.wallify.ui.screens.collections.CollectionDetailViewModel",
                CollectionDetailViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.collections.CollectionsViewModel",
                CollectionsViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.debug.DebugSettingsViewModel",
                DebugSettingsViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.detail.DetailViewModel", DetailViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.favorites.FavoritesViewModel",
                FavoritesViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.feedback.FeedbackViewModel",
                FeedbackViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.home.HomeViewModel", HomeViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.search.SearchViewModel", SearchViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.settings.SettingsViewModel",
                SettingsViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.videocarousel.VideoCarouselViewModel",
                VideoCarouselViewModel_HiltModules$KeyModule.provide());
        builder.put("com.app.live.wallify.ui.screens.videos.VideosViewModel", VideosViewModel_HiltModules$KeyModule.provide());
        // buildOrThrow throws if the same class name is put twice, so a duplicated entry fails
        // here rather than silently replacing an earlier value.
        ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        // Keys stay as name strings. LazyClassKeyMap lets callers look them up by Class.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // All three parent components are assigned before the builder is returned, so the fragment
        // component it builds can reach every outer scope.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = singletonComponent;
        builder.activityRetainedComponent = activityRetainedComponent;
        builder.activityComponent = self;
        return builder;
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the fragment builder, it is created without any reference to this component or
        // its parents.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is returned on each call. It gets the app-wide and retained components but
        // not this activity component.
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // getViewModelKeys() rebuilds its map on each call, and the factory gets its own new
        // component builder rather than one from getViewModelComponentBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // Both values come from providers on the app-wide component and are cast to the field
        // types. Whether the same instance comes back each time depends on how those providers are
        // set up.
        mainActivity.reviewPreferencesManager = (ReviewPreferencesManager) singletonComponent.reviewPreferencesManager.get();
        mainActivity.settingsDataStore = (SettingsDataStore) singletonComponent.appPreferences.get();
    }

}
