/*
 * Checks the artist search: a name with one match lists it, an unknown name swaps the list for the
 * no-result text, and a broad query pages in more artists on scrolling, while an empty further
 * page keeps what is already listed.
 */
package com.torvavio.appsfactory

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ArtistSearchTest : AppTest() {

    @Test
    fun typedNameListsMatchingArtistsAndUnknownNameShowsNoResult() {
        launch()
        type("velvet")
        // "velvet" matches one artist on the server.
        waitUntil { list(R.id.recyclerArtists).adapter!!.itemCount == 1 }
        assertEquals("The Velvet Orbit", rowText(list(R.id.recyclerArtists), 0))

        type("nobody at all")
        // The list is hidden, not just emptied.
        waitUntil { view<View>(R.id.tvNoResult).visibility == View.VISIBLE }
        assertEquals(View.GONE, list(R.id.recyclerArtists).visibility)
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPage() {
        launch()
        // "the" matches 12 artists, more than the first page of 10.
        type("the")
        val artists = list(R.id.recyclerArtists)
        waitUntil { artists.adapter!!.itemCount == 10 }
        assertEquals(10, artists.adapter!!.itemCount)

        // Showing the last row loads the next page with the remaining 2.
        artists.scrollToPosition(9)
        waitUntil { artists.adapter!!.itemCount == 12 }
        assertTrue(rowText(artists, 11).contains("the", ignoreCase = true))

        // Page 3 comes back empty: once the loader that onLoadMore showed is dismissed, the 12
        // rows are still listed and "No result" stays hidden.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(12, artists.adapter!!.itemCount)
        assertEquals(View.VISIBLE, artists.visibility)
        assertEquals(View.GONE, view<View>(R.id.tvNoResult).visibility)
    }
}
