package com.app.live.wallify.ui.screens.collections

import unnamed.Collection

/** What the collections list shows: all collections, the featured ones, and the load state. */
data class CollectionsUiState(
    val collections: List<Collection> = emptyList(),
    val featuredCollections: List<Collection> = emptyList(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isRefreshing: Boolean = false
)
