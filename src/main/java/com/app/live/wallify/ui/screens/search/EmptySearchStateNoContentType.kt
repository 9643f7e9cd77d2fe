/*
 * Content-type function that returns null for every item, so all items share one type.
 */
package com.app.live.wallify.ui.screens.search

object EmptySearchStateNoContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
