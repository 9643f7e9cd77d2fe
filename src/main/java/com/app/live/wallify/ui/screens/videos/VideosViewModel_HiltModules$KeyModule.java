/*
 * Registers VideosViewModel's key with Hilt in the activity-retained component; the true from
 * provide only marks the key as present.
 */
package com.app.live.wallify.ui.screens.videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class VideosViewModel_HiltModules$KeyModule {

    private VideosViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
