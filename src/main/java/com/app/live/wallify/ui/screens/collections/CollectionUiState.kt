package com.app.live.wallify.ui.screens.collections

import unnamed.Collection

/** One collection's screen: the collection once stored, and the load state. */
data class CollectionUiState(
    val collection: Collection? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isRefreshing: Boolean = false
)
