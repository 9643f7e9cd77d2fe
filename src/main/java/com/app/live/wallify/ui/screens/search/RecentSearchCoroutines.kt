package com.app.live.wallify.ui.screens.search

/** Deletes the query's recent-search entry; the history flow then drops its chip. */
internal suspend fun deleteRecentSearchCoroutine(viewModel: SearchViewModel, query: String) {
    // The query goes to the repository exactly as given; nothing here trims it or changes its
    // case.
    viewModel.searchWallpapersUseCase.repository.deleteRecentSearch(query)
}

/** Deletes every recent-search entry. */
internal suspend fun clearRecentSearchesCoroutine(viewModel: SearchViewModel) {
    // This suspends until the repository call returns.
    viewModel.searchWallpapersUseCase.repository.clearRecentSearches()
}
