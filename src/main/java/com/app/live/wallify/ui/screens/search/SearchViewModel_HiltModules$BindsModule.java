/*
 * Declares, for Hilt's ViewModel component, a binding of SearchViewModel as a ViewModel in the map
 * Hilt uses to create view models on request.
 */
package com.app.live.wallify.ui.screens.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class SearchViewModel_HiltModules$BindsModule {

    private SearchViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel viewModel);
}
