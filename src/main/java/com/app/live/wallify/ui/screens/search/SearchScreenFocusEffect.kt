/*
 * Requests focus for the given FocusRequester, declared suspend so it can run inside an effect
 * coroutine.
 */
package com.app.live.wallify.ui.screens.search

import androidx.compose.ui.focus.FocusRequester

internal suspend fun SearchScreenFocusEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
