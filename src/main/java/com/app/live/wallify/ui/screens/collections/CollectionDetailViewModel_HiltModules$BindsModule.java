/*
 * Binds CollectionDetailViewModel into Hilt's ViewModel map inside the ViewModel component, so
 * Hilt's factory can create it by class.
 */
package com.app.live.wallify.ui.screens.collections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class CollectionDetailViewModel_HiltModules$BindsModule {
    /**
     * Private, because the binding is abstract and never needs an instance.
     */
    private CollectionDetailViewModel_HiltModules$BindsModule() {
    }
    
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionDetailViewModel vm);
}
