/*
 * Drives the album screens end to end against the local MusicApiServer: an artist's album list
 * that grows by pages on scrolling, and an album's details with its counts, cover and tracks. Both
 * tests start from openArtist, which leaves the album list of the single artist matching "copper"
 * on screen.
 */
package com.torvavio.appsfactory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AlbumsTest : AppTest() {

    @Test
    fun tappingAnArtistListsItsAlbumsAPageAtATime() {
        openArtist("copper")
        val albums = list(R.id.recyclerAlbums)
        // The first page fills 10 rows.
        waitUntil { albums.adapter!!.itemCount == 10 }
        assertEquals("Brass and Smoke", rowText(albums, 0))

        // Showing the last row asks for the next page, which adds the remaining 2 albums.
        albums.scrollToPosition(9)
        waitUntil { albums.adapter!!.itemCount == 12 }
        assertEquals("Lantern Songs 12", rowText(albums, 11))
    }

    @Test
    fun tappingAnAlbumShowsItsDetailsAndTracks() {
        openArtist("copper")
        waitUntil { list(R.id.recyclerAlbums).adapter!!.itemCount == 10 }
        tapRow(list(R.id.recyclerAlbums), 0)

        // A filled artist field is the sign that the details have arrived.
        waitUntil { activity.findViewById<TextView>(R.id.tv_artist)?.text?.isNotEmpty() == true }
        assertEquals("Brass and Smoke", view<TextView>(R.id.tv_name).text.toString())
        assertEquals("The Copper Lanterns", view<TextView>(R.id.tv_artist).text.toString())
        // Counts appear shortened with a suffix, as 1.5k and 2.3M.
        assertEquals("1.5k listeners", view<TextView>(R.id.tvListeners).text.toString())
        assertEquals("Played 2.3M times", view<TextView>(R.id.tvPlaycount).text.toString())
        // The cover loads in the background, so the test waits for a drawable before measuring it.
        waitUntil { view<ImageView>(R.id.iv_image).drawable != null }
        // The server's cover, cropped to the 96dp view; the error icon would be 24 wide.
        assertEquals(96, view<ImageView>(R.id.iv_image).drawable.intrinsicWidth)

        val tracks = list(R.id.recyclerViewTracks)
        waitUntil { tracks.adapter!!.itemCount == 3 }
        assertEquals("Copper Rain", rowText(tracks, 1))
        tapRow(tracks, 1)
        // Tapping a track shows its name as a toast.
        assertEquals("Copper Rain", ShadowToast.getTextOfLatestToast())

        // Back on the album list, page 1 comes again in place of the rows the list kept.
        activity.onBackPressedDispatcher.onBackPressed()
        // Also waits for the loading dialog to close, so the reload has finished before the rows
        // are counted.
        waitUntil { activity.findViewById<View>(R.id.recyclerAlbums) != null && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(10, list(R.id.recyclerAlbums).adapter!!.itemCount)
    }
}
