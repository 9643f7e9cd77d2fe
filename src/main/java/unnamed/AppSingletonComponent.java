/*
 * The singleton component's abstract type implements the application's generated injector, the
 * app's own entry points (analytics, video cache, in-app review, review preferences) and Hilt's
 * entry points for building the activity-retained and service components. Code can reach any of
 * these through the component.
 */
package unnamed;

import com.app.live.wallify.WallifyApplication_GeneratedInjector;
import com.app.live.wallify.data.preferences.DebugPreferencesManager;
import com.app.live.wallify.data.preferences.ReviewPreferencesManagerEntryPoint;
import com.app.live.wallify.util.ExoPlayerCacheManagerEntryPoint;
import com.app.live.wallify.util.InAppReviewManagerEntryPoint;
import com.app.live.wallify.util.PHAnalyticsHelperEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component's type: the application injector, the entry points and the builders of
 * the child components.
 */
public abstract class AppSingletonComponent implements WallifyApplication_GeneratedInjector,
        PHAnalyticsHelperEntryPoint, ExoPlayerCacheManagerEntryPoint, InAppReviewManagerEntryPoint,
        ReviewPreferencesManagerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

    /**
     * Two abstract accessors share the return type DebugPreferencesManager; the implementing
     * component supplies the instance behind each name.
     */
    public abstract DebugPreferencesManager debugPreferences();

    public abstract DebugPreferencesManager debugPreferencesManager();
}
