/*
 * Holds the favorites screen state: on creation it starts collecting the favorite-wallpapers flow
 * in viewModelScope and publishes loading, result and error updates through a read-only StateFlow
 * for the UI to observe.
 */
package com.app.live.wallify.ui.screens.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.live.wallify.domain.usecase.GetFavoriteWallpapersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val getFavoriteWallpapersUseCase: GetFavoriteWallpapersUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(
        FavoritesUiState(error = null, wallpapers = emptyList(), isLoading = false)
    )
    val state = _state.asStateFlow()

    init {
        loadFavorites()
    }

    private fun loadFavorites() {
        viewModelScope.launch {
            // Marks loading and clears any earlier error before the flow emits anything.
            _state.value = _state.value.copy(isLoading = true, error = null)

            // A failure ends collection and keeps the last wallpapers, setting only the error;
            // each emission replaces the whole state, clearing loading and error.
            getFavoriteWallpapersUseCase()
                .catch { e ->
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = e.message ?: "Failed to load favorites"
                    )
                }
                .collect { wallpapers ->
                    _state.value = FavoritesUiState(
                        wallpapers = wallpapers,
                        isLoading = false,
                        error = null
                    )
                }
        }
    }
}
