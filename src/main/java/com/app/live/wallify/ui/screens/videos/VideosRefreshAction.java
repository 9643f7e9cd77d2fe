package com.app.live.wallify.ui.screens.videos;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class VideosRefreshAction implements Function0 {
    public final VideosViewModel viewModel;
    public final MutableState isRefreshing;

    public VideosRefreshAction(VideosViewModel viewModel, MutableState isRefreshing) {
        this.viewModel = viewModel;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke() {
        // The refreshing flag is set before the refresh launches, so the indicator shows at once.
        isRefreshing.setValue(Boolean.TRUE);
        VideosViewModel viewModel = this.viewModel;
        kotlinx.coroutines.a.o(ViewModelScopes.scopeOf(viewModel), null, null, new VideosViewModel$refreshVideos$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
