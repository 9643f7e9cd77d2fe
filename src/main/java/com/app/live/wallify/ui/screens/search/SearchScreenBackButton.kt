/*
 * Search screen back button that calls onBackClick and draws the shared back icon from
 * SearchScreenLambdas.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class SearchScreenBackButton(private val onBackClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(onBackClick, content = asComposable(SearchScreenLambdas.backIcon))
    }
}
