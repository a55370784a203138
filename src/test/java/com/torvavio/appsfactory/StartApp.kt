package com.torvavio.appsfactory

import android.view.View
import org.junit.Test

/**
 * Not part of the test run: the README's start command. Launches MainActivity under Robolectric
 * against the stand-in API server, searches the artist name given by -Dquery, then opens the
 * first artist, and prints what each screen lists.
 */
class StartApp : AppTest() {

    @Test
    fun run() {
        val query = System.getProperty("query") ?: "the"
        launch()
        type(query)
        val artists = list(R.id.recyclerArtists)
        waitUntil { artists.adapter!!.itemCount > 0 || view<View>(R.id.tvNoResult).visibility == View.VISIBLE }
        println("Artists matching \"$query\":")
        (0 until artists.adapter!!.itemCount).forEach { println("  " + rowText(artists, it)) }
        if (artists.adapter!!.itemCount == 0) return println("  No result")

        val artist = rowText(artists, 0)
        tapRow(artists, 0)
        waitUntil { activity.findViewById<View>(R.id.recyclerAlbums) != null }
        val albums = list(R.id.recyclerAlbums)
        waitUntil { albums.adapter!!.itemCount > 0 }
        println("Albums of $artist:")
        (0 until albums.adapter!!.itemCount).forEach { println("  " + rowText(albums, it)) }
    }
}
