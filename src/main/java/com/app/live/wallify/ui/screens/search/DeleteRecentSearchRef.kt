/*
 * Adapts deleting one recent search into a string callback by launching
 * deleteRecentSearchCoroutine with that query in the view model's scope.
 */
package com.app.live.wallify.ui.screens.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeleteRecentSearchRef(private val receiver: SearchViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.viewModelScope.launch {
            deleteRecentSearchCoroutine(receiver, p1)
        }
    }
}
