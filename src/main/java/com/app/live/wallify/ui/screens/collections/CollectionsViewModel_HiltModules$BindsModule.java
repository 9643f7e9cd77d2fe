/*
 * Binds CollectionsViewModel into Hilt's ViewModel map inside the ViewModel component, so Hilt's
 * factory can create it by class.
 */
package com.app.live.wallify.ui.screens.collections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CollectionsViewModel_HiltModules$BindsModule {
    /**
     * Private, because the abstract binding never needs an instance.
     */
    private CollectionsViewModel_HiltModules$BindsModule() {
    }
    
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionsViewModel vm);
}
