/*
 * Hilt calls fragment and then build. build checks that a fragment was given and returns an empty
 * FragmentComponent, which keeps no reference to the fragment or to the parent-component fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component. The app has no injected fragments, so the component holds no
 * bindings.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public AppComponentImpl singletonComponent;
    public RetainedComponentImpl activityRetainedComponent;
    public ActivityComponentImpl activityComponent;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected here, so the requirement check in build fails only when this setter was
        // never called.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponent() {
        };
    }
}
