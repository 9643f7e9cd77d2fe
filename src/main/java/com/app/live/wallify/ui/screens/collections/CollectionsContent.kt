package com.app.live.wallify.ui.screens.collections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.live.wallify.ui.components.CollectionCard
import unnamed.Collection

/**
 * The collections list: the featured ones first, then all of them, newest first. While the first
 * load runs with nothing stored, skeleton cards stand in; an error shows above the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollectionsContent(uiState: CollectionsUiState, onCollectionClick: (String) -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Collections") },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
        )
        uiState.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        // The suppression covers the unchecked casts of the key selectors to typed functions.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxSize()
        ) {
            // Skeletons show only on a load that starts with nothing stored. Once any collection
            // is stored, a reload keeps the real list on screen.
            if (uiState.isLoading && uiState.collections.isEmpty()) {
                items(3) { CollectionSkeleton() }
            }
            // Featured rows come before the full list, so a featured collection appears twice.
            if (uiState.featuredCollections.isNotEmpty()) {
                item { CollectionsLambdas.featuredHeader.invoke(this, currentComposer, 0) }
                // Featured keys carry a prefix because the same collection also appears in the
                // full list, and two equal keys in one LazyColumn throw.
                items(uiState.featuredCollections, key = CollectionsItemKey(0) as (Collection) -> Any) { collection ->
                    CollectionCard(collection, onClick = { onCollectionClick(collection.id) })
                }
            }
            if (uiState.collections.isNotEmpty()) {
                item { CollectionsLambdas.allHeader.invoke(this, currentComposer, 0) }
                // Plain id keys, which are unique only if collection ids are unique in this list.
                items(uiState.collections, key = CollectionsItemKey(1) as (Collection) -> Any) { collection ->
                    CollectionCard(collection, onClick = { onCollectionClick(collection.id) })
                }
            }
        }
    }
}

/** A blank card in place of a collection that is still loading; a tap on it does nothing. */
@Composable
private fun CollectionSkeleton() {
    // Disabled, so the card ignores taps and is drawn in the disabled style.
    Card(onClick = CollectionsEmptyAction(), enabled = false, modifier = Modifier.fillMaxWidth().height(120.dp)) { }
}

/** Keys of the featured rows, apart from the same collection's row in the full list. */
fun featuredKey(collection: Collection): Any = "featured_${collection.id}"

/**
 * Key of a row in the full list. It must stay different from featuredKey for the same collection.
 */
fun collectionKey(collection: Collection): Any = collection.id

/** What a tap on a skeleton card does: nothing. */
fun onEmptyAction() = Unit
