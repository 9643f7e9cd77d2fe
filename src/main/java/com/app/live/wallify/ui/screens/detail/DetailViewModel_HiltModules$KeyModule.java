/*
 * Hilt module in the activity-retained component that adds DetailViewModel to the key set Hilt
 * uses to tell which view models it may inject.
 */
package com.app.live.wallify.ui.screens.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class DetailViewModel_HiltModules$KeyModule {
    private DetailViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
