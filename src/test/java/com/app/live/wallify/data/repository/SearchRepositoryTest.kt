/*
 * Tests the recent-search history through the search repository taken from the application's
 * component, against its real storage. Each test records queries through a helper, then reads only
 * the first emission of the history flow. Every assertion is therefore a snapshot taken after the
 * writes have returned.
 */
package com.app.live.wallify.data.repository

import androidx.test.core.app.ApplicationProvider
import com.app.live.wallify.WallifyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl

/** The recent-search history's rules, through the app's repository and database. */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoryTest {
    /**
     * The cast fails if the application built a component of any other class.
     */
    private val component = ApplicationProvider.getApplicationContext<WallifyApplication>().generatedComponent() as AppComponentImpl
    /**
     * The component holds a provider, so get() supplies the instance and the cast reaches the
     * concrete repository's methods.
     */
    private val repository = component.searchRepository.get() as SearchRepository

    /**
     * Queries are recorded one after another in argument order. The ordering assertions rely on
     * each one getting a later time than the one before.
     */
    private fun record(vararg queries: String) = runBlocking {
        // Each search a moment after the last, as a user makes them.
        queries.forEach { Thread.sleep(2); repository.recordSearch(it) }
    }

    /**
     * first() takes the current list rather than waiting for a change.
     */
    private fun recent() = runBlocking { repository.getRecentSearchesFlow().first() }

    @Test
    fun historyIsNewestFirstKeepsOneEntryPerQueryAndDeletesOnlyTheGivenOne() = runBlocking {
        record("ocean", "pink", "city")
        // The row id is kept so that re-recording can be shown to update this row instead of
        // adding a second one.
        val oceanId = repository.getRecentSearchesEntityFlow().first().single { it.query == "ocean" }.id
        record("ocean")
        // Newest first: ocean, pink, city gives city, pink, ocean; recording ocean again moves it
        // ahead of city.
        assertEquals(listOf("ocean", "city", "pink"), recent())
        // The newest entry still carries the first id, so a repeated query reuses its row.
        assertEquals(oceanId, repository.getRecentSearchesEntityFlow().first().first().id)

        repository.deleteRecentSearch("city")
        assertEquals(listOf("ocean", "pink"), recent())
    }

    @Test
    fun onlyTheTenNewestAreShownAndClearingDeletesThoseBeyondToo() = runBlocking {
        // Twelve queries, q0 through q11, oldest first.
        record(*Array(12) { "q$it" })
        // Only the ten newest, q11 down to q2, are listed; q0 and q1 are stored but not shown.
        assertEquals((11 downTo 2).map { "q$it" }, recent())
        repository.clearRecentSearches()
        // If clearing removed only the ten shown entries, q0 and q1 would appear here, so an empty
        // list shows they were deleted too.
        assertEquals(emptyList<String>(), recent())
    }
}
