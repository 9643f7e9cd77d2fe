package com.app.live.wallify.ui.screens.collections;

import kotlin.jvm.functions.Function0;

import unnamed.LogUtils;
import unnamed.Unit;
import androidx.lifecycle.ViewModel;

/**
 * Shared refresh callback for both collection ViewModels; kind decides how target is cast, so a
 * mismatched pair throws ClassCastException.
 */
public final class ViewModelRefreshAction implements Function0 {
    public final int kind;
    public final ViewModel target;

    public ViewModelRefreshAction(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 expects CollectionDetailViewModel; every other value expects
        // CollectionsViewModel.
        switch (this.kind) {
            case 0:
                CollectionDetailViewModel collectionDetailViewModel = (CollectionDetailViewModel) this.target;
                // Launches the refresh in the ViewModel's scope and returns at once, so the
                // refresh ends when the ViewModel is cleared.
                kotlinx.coroutines.a.o(LogUtils.getViewModelScope(collectionDetailViewModel), null, null, new CollectionDetailViewModel$refresh$1(collectionDetailViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.target;
                kotlinx.coroutines.a.o(LogUtils.getViewModelScope(collectionsViewModel), null, null, new CollectionsViewModel$refresh$1(collectionsViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
