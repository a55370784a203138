/*
 * Tests how ArtistAdapter filters the artists it shows, under Robolectric. Each test loads artists
 * with addAll or addItem, starts a filter, then uses waitUntil to wait until the shown names
 * match, because the filter publishes its results asynchronously. JUnit makes a new test instance
 * for every test, so each test starts with a fresh adapter.
 */
package com.torvavio.appsfactory.core.app.adapter

import android.widget.Filter
import com.torvavio.appsfactory.albums.app.adapter.ArtistAdapter
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainAdapterTest {

    private val adapter = ArtistAdapter()

    /**
     * Only the name is set, because filtering is checked only against names.
     */
    private fun artist(name: String) = Artist("", "", "", name, "", "")

    private fun names() = (0 until adapter.itemCount).map { adapter.getItemAtPosition(it).name }

    /**
     * Waits for the whole shown list, in order. With no expected names, it waits for an empty
     * list.
     */
    private fun filter(query: String, vararg expected: String) {
        adapter.filter.filter(query)
        waitUntil { names() == expected.toList() }
    }

    @Test
    fun queryNarrowsAndBlankQueryRestores() {
        adapter.addAll(arrayListOf(artist("Mira Solen"), artist("Kestrel Avenue"), artist("The Salt Choir")))
        // Matching ignores case: "MIR" keeps only "Mira Solen".
        filter("MIR", "Mira Solen")
        // A query of only spaces counts as blank and brings back all three artists in their first
        // order.
        filter("  ", "Mira Solen", "Kestrel Avenue", "The Salt Choir")
    }

    @Test
    fun addRemoveAndClearActOnBothLists() {
        val kestrel = artist("Kestrel Avenue")
        adapter.addAll(arrayListOf(artist("Mira Solen"), kestrel))
        filter("kestrel", "Kestrel Avenue")

        // While "kestrel" is filtered, addItem and removeItem change the shown list directly. It
        // becomes just "The Salt Choir", even though that name doesn't match. The empty filter
        // that follows shows the full list got the same changes.
        adapter.addItem(artist("The Salt Choir"))
        adapter.removeItem(kestrel)
        assertEquals(listOf("The Salt Choir"), names())
        filter("", "Mira Solen", "The Salt Choir")

        adapter.clear()
        // After clear, an empty query finds nothing to restore, so the full list was emptied too.
        filter("")
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun filteringLeavesTheShownListUntilResultsArePublished() {
        adapter.addAll(arrayListOf(artist("Mira Solen"), artist("Kestrel Avenue")))
        // On a device performFiltering runs on a worker thread (Robolectric's Filter runs both
        // halves at once), and only publishResults on the main thread.
        val performFiltering = Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
        performFiltering.isAccessible = true
        // Running only performFiltering leaves both artists shown. The shown list changes only
        // when the results are published.
        performFiltering.invoke(adapter.filter, "mira")
        assertEquals(2, adapter.itemCount)
    }
}
