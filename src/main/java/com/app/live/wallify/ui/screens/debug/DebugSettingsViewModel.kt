/*
 * Holds the debug screen's state. Preference flows from DebugPreferencesManager become StateFlows,
 * and a wallpaper count is read once from the Room DAO when the view model is created. Review
 * counters come from ReviewPreferencesManager as one-off snapshots. The counters can be pushed up
 * to a target only by repeated increment calls.
 */
package com.app.live.wallify.ui.screens.debug

import android.app.Activity
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.live.wallify.data.preferences.DebugPreferencesManager
import com.app.live.wallify.data.preferences.ReviewPreferencesManager
import unnamed.GridType
import unnamed.ReviewState
import com.app.live.wallify.domain.usecase.GetWallpapersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DebugSettingsViewModel @Inject constructor(
    val debugPreferencesManager: DebugPreferencesManager,
    private val wallpapersUseCase: GetWallpapersUseCase,
    val reviewPreferencesManager: ReviewPreferencesManager
) : ViewModel() {
    /**
     * Upstream collection continues for 5 seconds after the last subscriber leaves, so a short gap
     * does not restart it. The last argument is the value shown until the first preference
     * arrives.
     */
    val debugEnabledFlow = debugPreferencesManager.debugEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val layoutModeFlow = debugPreferencesManager.layoutMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GridType.STAGGERED)
    val debugToggleFlow = debugPreferencesManager.debugToggle.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Null means the count is unknown: either the query has not finished or it failed.
     */
    private val _totalCount = MutableStateFlow<Int?>(null)
    val totalCount = _totalCount.asStateFlow()

    /** The activity the screen shows in while it is shown, for the forced review request. */
    var activity: Activity? = null

    /**
     * Runs once per view model instance. The count does not refresh if wallpapers are added while
     * the screen is open.
     */
    init {
        viewModelScope.launch {
            try {
                val count = wallpapersUseCase.repository.wallpaperDao.getCount()
                _totalCount.value = count
                Log.d("DebugSettingsViewModel", "Total wallpapers in Room DB: $count")
            } catch (e: Exception) {
                Log.e("DebugSettingsViewModel", "Failed to get total count: ${e.message}")
                // A failed query leaves the count null, the same as not loaded, and the error is
                // only logged.
                _totalCount.value = null
            }
        }
    }

    /**
     * Each first() takes the current value and stops collecting, so the result is a snapshot that
     * will not follow later preference changes. The four reads are sequential and not atomic.
     */
    suspend fun getReviewState(): ReviewState {
        val wallpaperSetCount = reviewPreferencesManager.wallpaperSetCountFlow.first()
        val appOpenCount = reviewPreferencesManager.appOpenCountFlow.first()
        val reviewRequested = reviewPreferencesManager.reviewRequestedFlow.first()
        val isEligible = reviewPreferencesManager.checkReviewEligibility()
        return ReviewState(
            wallpaperSetCount = wallpaperSetCount,
            appOpenCount = appOpenCount,
            hasRequestedReview = reviewRequested,
            shouldShowReviewCard = isEligible
        )
    }

    suspend fun setAppOpenCount(count: Int) {
        val current = reviewPreferencesManager.appOpenCountFlow.first()
        // Example: stored 3, target 5 gives delta 2 and two increments. A target of 2 gives -1,
        // clamped to zero, so the stored value stays 3.
        val delta = count - current
        // The stored count can only be raised, so increment until the target is reached
        repeat(maxOf(0, delta)) {
            reviewPreferencesManager.incrementAppOpenCount()
        }
    }

    suspend fun setWallpaperSetCount(count: Int) {
        val current = reviewPreferencesManager.wallpaperSetCountFlow.first()
        val delta = count - current
        // The stored count can only be raised, so increment until the target is reached
        repeat(maxOf(0, delta)) {
            // Each increment is a separate suspend call, so reaching the target takes delta
            // writes, one after another.
            reviewPreferencesManager.incrementWallpaperSetCount()
        }
    }
}
