/*
 * Holds the singleton component and saved-state holder it was built with, and creates its
 * ActivityRetainedLifecycle lazily, once per instance. activityComponentBuilder hands out a
 * builder whose build makes an ActivityComponentImpl from the singleton component and this
 * retained component. Every activity component built through it therefore shares this retained
 * instance.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Activity-retained component: survives configuration changes and builds the activity
 * components.
 */
public final class RetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * DoubleCheck makes the provider create the lifecycle on the first get and return that same
     * instance afterwards, even when get is called from several threads.
     */
    public final Provider<ActivityRetainedLifecycle> lifecycle = DoubleCheck.provider(
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);

    public RetainedComponentImpl(AppComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // this is captured before the anonymous builder because inside that builder, this refers
        // to the builder itself.
        RetainedComponentImpl retained = this;
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // The activity is only checked here, not passed on: ActivityComponentImpl receives
                // only the two parent components.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(singletonComponent, retained);
            }
        };
    }
}
