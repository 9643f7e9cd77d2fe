/*
 * Handles pull-to-refresh on the videos screen. It marks the refresh as in progress in the shared
 * MutableState, then asks the view model to reload its videos.
 */
package com.app.live.wallify.ui.screens.videos;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VideosRefreshAction implements Function0<Unit> {
    public final VideosViewModel viewModel;
    public final MutableState isRefreshing;

    public VideosRefreshAction(VideosViewModel viewModel, MutableState isRefreshing) {
        this.viewModel = viewModel;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Unit invoke() {
        // Set first, so observers see true before refreshVideos runs; nothing here resets it to
        // false.
        isRefreshing.setValue(Boolean.TRUE);
        viewModel.refreshVideos();
        return Unit.INSTANCE;
    }
}
