/*
 * Maps a lazy list index to the content type of the query at that index in items.
 */
package com.app.live.wallify.ui.screens.search

class EmptySearchStateContentType(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        return contentType(items[it])
    }
}
