/*
 * Maps a lazy list index to the key of the query at that index in items.
 */
package com.app.live.wallify.ui.screens.search

class EmptySearchStateKey(
    private val key: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        return key(items[it])
    }
}
