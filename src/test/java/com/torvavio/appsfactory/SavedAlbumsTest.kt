/*
 * Checks the saved-albums screen with rows written straight into Room: listing, filtering by name,
 * opening details, reading details from the database while offline, and the error dialog when the
 * API has no such album. save writes the album and its tracks through the DAO, with no UI step.
 */
package com.torvavio.appsfactory

import android.view.View
import android.widget.TextView
import com.torvavio.appsfactory.albums.data.room.database.MusicDatabase
import com.torvavio.appsfactory.albums.data.room.entity.AlbumEntity
import com.torvavio.appsfactory.albums.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SavedAlbumsTest : AppTest() {

    /**
     * insertAlbum returns the new row id, which each track stores as trackAlbumId to link it to
     * the album.
     */
    private fun save(artist: String, name: String, vararg tracks: String) {
        val dao = MusicDatabase.getDatabaseInstance(context).albumDAO()
        val id = dao.insertAlbum(AlbumEntity(artist = artist, image = "", mbid = "", name = name,
            listeners = "2100", playcount = "56000", url = "")).toInt()
        dao.insertTracks(tracks.map { Track(artist = artist, duration = "200", name = it, trackAlbumId = id) })
    }

    private fun openSavedAlbums() {
        shadowOf(activity).clickMenuItem(R.id.navigation_users_albums)
        waitUntil { activity.findViewById<View>(R.id.recyclerAlbums) != null }
    }

    @Test
    fun savedAlbumsAreListedFilteredAndOpened() {
        launch()
        openSavedAlbums()
        assertEquals(View.VISIBLE, view<View>(R.id.tvNoResult).visibility)

        save("Mira Solen", "Northbound", "Cold Start", "Long Haul")
        save("Mira Solen", "Solstice Tapes", "Midsummer")
        // The list loaded before these rows were written; leaving for the search and coming back
        // makes it load again.
        shadowOf(activity).clickMenuItem(R.id.navigation_search)
        openSavedAlbums()
        val albums = list(R.id.recyclerAlbums)
        waitUntil { albums.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, view<View>(R.id.tvNoResult).visibility)

        // Matching ignores case, so "NORTH" keeps only Northbound.
        type("NORTH")
        waitUntil { albums.adapter!!.itemCount == 1 }
        assertEquals("Northbound", rowText(albums, 0))
        type("")
        waitUntil { albums.adapter!!.itemCount == 2 }

        // Rows follow insertion order here, so row 1 is the second album saved.
        tapRow(albums, 1)
        waitUntil { activity.findViewById<TextView>(R.id.tv_artist)?.text?.isNotEmpty() == true }
        assertEquals("Solstice Tapes", view<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun withoutNetworkSavedDetailsComeFromTheDatabase() {
        // Saved before launch, with the network gone before the list opens, so every detail must
        // come from the database.
        save("Kestrel Avenue", "Garage Demos", "First Take", "Second Take")
        launch()
        goOffline()
        openSavedAlbums()
        waitUntil { list(R.id.recyclerAlbums).adapter!!.itemCount == 1 }
        tapRow(list(R.id.recyclerAlbums), 0)

        waitUntil { activity.findViewById<TextView>(R.id.tv_artist)?.text?.isNotEmpty() == true }
        assertEquals("Garage Demos", view<TextView>(R.id.tv_name).text.toString())
        assertEquals("Kestrel Avenue", view<TextView>(R.id.tv_artist).text.toString())
        val tracks = list(R.id.recyclerViewTracks)
        waitUntil { tracks.adapter!!.itemCount == 2 }
        // The tracks keep their saved order.
        assertEquals("Second Take", rowText(tracks, 1))
    }

    @Test
    fun detailsTheApiCannotGiveEndInTheErrorDialog() {
        // Saved, but unknown to the API: album.getinfo answers without an album.
        save("Kestrel Avenue", "Lost Reels")
        launch()
        openSavedAlbums()
        waitUntil { list(R.id.recyclerAlbums).adapter!!.itemCount == 1 }
        tapRow(list(R.id.recyclerAlbums), 0)
        // Waiting for this exact text passes only once the error dialog has been shown.
        waitUntil { dialogMessage() == "Album not found" }
    }
}
