/*
 * Hilt module in the activity-retained component that adds FavoritesViewModel to the key set Hilt
 * uses to tell which view models it may inject.
 */
package com.app.live.wallify.ui.screens.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class FavoritesViewModel_HiltModules$KeyModule {
    private FavoritesViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
