/*
 * Hilt module in the ViewModel component that binds HomeViewModel as a ViewModel in Hilt's view
 * model map, so Hilt's factory can create it when the home screen asks for it.
 */
package com.app.live.wallify.ui.screens.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class HomeViewModel_HiltModules$BindsModule {
    private HomeViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel viewmodel);
}
