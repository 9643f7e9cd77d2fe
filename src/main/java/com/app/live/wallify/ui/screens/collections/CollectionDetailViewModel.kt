/*
 * Shows a single collection, identified by the "collectionId" navigation argument, together with a
 * paged list of its wallpapers. At creation, one coroutine asks the repository to refresh the
 * collection while another observes its cached copy. Every emission from that cache replaces the
 * collection, loading flag and error in one shared UiState flow. The refresh method updates the
 * same state through copy(), so concurrent writers change only the fields they name.
 */
package com.app.live.wallify.ui.screens.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import unnamed.CollectionRepository
import com.app.live.wallify.domain.usecase.GetWallpapersInCollectionUseCase
import com.app.live.wallify.util.PHAnalyticsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle

@HiltViewModel
class CollectionDetailViewModel @Inject constructor(
	private val collectionRepository: CollectionRepository,
	getWallpapersInCollectionUseCase: GetWallpapersInCollectionUseCase,
	private val analyticsHelper: PHAnalyticsHelper,
	savedStateHandle: SavedStateHandle
) : ViewModel() {
	
	/**
	 * checkNotNull throws IllegalStateException when the argument is absent, so the ViewModel
	 * cannot be built without an id.
	 */
	private val collectionId: String = checkNotNull(savedStateHandle.get<String>("collectionId"))
	
	// State
	private val _state = MutableStateFlow(CollectionUiState())
	val state: StateFlow<CollectionUiState> = _state.asStateFlow()
	
	// Wallpapers pagination
	val wallpapers = getWallpapersInCollectionUseCase(collectionId)
		.cachedIn(viewModelScope)
	
	/**
	 * Both coroutines run concurrently in no fixed order, so a refresh failure message can be
	 * cleared by a later non-null cache emission setting error to null.
	 */
	init {
		// Refresh collection data from remote
		viewModelScope.launch {
			collectionRepository.refreshCollection(collectionId)
				.onFailure { e ->
					_state.value = _state.value.copy(
						error = e.message ?: "Failed to refresh collection"
					)
				}
		}
		
		// Observe collection data from local cache
		viewModelScope.launch {
			_state.value = _state.value.copy(isLoading = true, error = null)
			collectionRepository.observeCollectionById(collectionId)
				.catch { e ->
					_state.value = _state.value.copy(
						isLoading = false,
						error = e.message ?: "Failed to load collection"
					)
				}
				.collect { collection ->
					_state.value = _state.value.copy(
						collection = collection,
						isLoading = false,
						error = if (collection == null) "Collection not found" else null
					)
					// Runs on every non-null emission, so each cache update logs another view
					// event.
					if (collection != null) {
						analyticsHelper.logEvent(
							"collection_viewed",
							mapOf(
								"collection_id" to collection.id,
								"collection_name" to collection.name,
								"wallpaper_count" to collection.wallpaperCount,
								"is_featured" to collection.isFeatured
							)
						)
					}
				}
		}
	}
	
	/**
	 * Refresh collection data
	 */
	fun refresh() {
		viewModelScope.launch {
			_state.value = _state.value.copy(isRefreshing = true)
			collectionRepository.refreshCollection(collectionId)
				.onSuccess {
					// Success clears only the spinner; an error left from an earlier failure stays
					// in state.
					_state.value = _state.value.copy(isRefreshing = false)
				}
				.onFailure { e ->
					_state.value = _state.value.copy(
						isRefreshing = false,
						error = e.message
					)
				}
		}
	}
}
