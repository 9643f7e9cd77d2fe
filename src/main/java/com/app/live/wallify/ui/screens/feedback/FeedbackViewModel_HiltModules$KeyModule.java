/*
 * Hilt module in the activity-retained component that adds FeedbackViewModel to the key set Hilt
 * uses to tell which view models it may inject.
 */
package com.app.live.wallify.ui.screens.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class FeedbackViewModel_HiltModules$KeyModule {
    private FeedbackViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
