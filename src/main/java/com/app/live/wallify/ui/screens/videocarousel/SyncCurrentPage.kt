/*
 * Copies the pager's current page into the view model as the selected index.
 */
package com.app.live.wallify.ui.screens.videocarousel

import androidx.compose.foundation.pager.PagerState

fun syncCurrentPage(viewModel: VideoCarouselViewModel, pagerState: PagerState) {
    val page = pagerState.currentPage
    viewModel.setSelectedIndex(page)
    // getOrNull returns null rather than throwing when the page is past the end of the items.
    val wallpaper = viewModel.uiState.value.items.getOrNull(page)
}
