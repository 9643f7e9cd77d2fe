/*
 * Declares, for Hilt's ViewModel component, a binding of VideosViewModel as a ViewModel in the map
 * Hilt uses to create view models on request.
 */
package com.app.live.wallify.ui.screens.videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class VideosViewModel_HiltModules$BindsModule {

    private VideosViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(VideosViewModel viewModel);
}
