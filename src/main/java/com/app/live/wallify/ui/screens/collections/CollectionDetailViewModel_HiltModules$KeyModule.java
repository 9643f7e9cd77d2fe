/*
 * Puts CollectionDetailViewModel into Hilt's ViewModel key set at activity-retained scope.
 * provide() only marks membership.
 */
package com.app.live.wallify.ui.screens.collections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class CollectionDetailViewModel_HiltModules$KeyModule {
    private CollectionDetailViewModel_HiltModules$KeyModule() {
    }
    
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
