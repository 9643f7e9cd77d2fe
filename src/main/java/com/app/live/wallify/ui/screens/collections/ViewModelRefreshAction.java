/*
 * A refresh callback for two screens: kind decides which ViewModel type the stored target is cast
 * to before refresh() runs on it.
 */
package com.app.live.wallify.ui.screens.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModel;

public final class ViewModelRefreshAction implements Function0<Unit> {
    public final int kind;
    public final ViewModel target;

    public ViewModelRefreshAction(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Kind 0 needs a CollectionDetailViewModel, and any other kind needs a
        // CollectionsViewModel. A mismatched pair builds without error but throws
        // ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                CollectionDetailViewModel collectionDetailViewModel = (CollectionDetailViewModel) this.target;
                collectionDetailViewModel.refresh();
                return Unit.INSTANCE;
            default:
                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) this.target;
                collectionsViewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
