/*
 * Hilt module in the ViewModel component that binds FeedbackViewModel as a ViewModel in Hilt's
 * view model map, so Hilt's factory can create it when the feedback screen asks for it.
 */
package com.app.live.wallify.ui.screens.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class FeedbackViewModel_HiltModules$BindsModule {
    private FeedbackViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel viewmodel);
}
