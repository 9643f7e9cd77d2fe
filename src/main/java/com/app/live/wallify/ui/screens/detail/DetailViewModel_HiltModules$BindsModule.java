/*
 * Hilt module in the ViewModel component that binds DetailViewModel as a ViewModel in Hilt's view
 * model map, so Hilt's factory can create it when the detail screen asks for it.
 */
package com.app.live.wallify.ui.screens.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class DetailViewModel_HiltModules$BindsModule {
    private DetailViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(DetailViewModel viewmodel);
}
