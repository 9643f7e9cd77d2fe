/*
 * Adapts clearing recent searches into a plain callback by launching clearRecentSearchesCoroutine
 * in the view model's coroutine scope.
 */
package com.app.live.wallify.ui.screens.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ClearRecentSearchesRef(private val receiver: SearchViewModel) : () -> Unit {
    override fun invoke() {
        receiver.viewModelScope.launch {
            clearRecentSearchesCoroutine(receiver)
        }
    }
}
