/*
 * Checks that the details button saves the album with its tracks into Room and deletes it again,
 * with a dialog and a new button label after each step. The database is read directly to confirm
 * what was stored.
 */
package com.torvavio.appsfactory

import android.widget.Button
import android.widget.TextView
import com.torvavio.appsfactory.albums.data.room.database.MusicDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SaveAlbumTest : AppTest() {

    @Test
    fun detailsButtonAddsTheAlbumWithItsTracksThenRemovesIt() {
        openArtist("copper")
        waitUntil { list(R.id.recyclerAlbums).adapter!!.itemCount == 10 }
        tapRow(list(R.id.recyclerAlbums), 0)
        waitUntil { activity.findViewById<TextView>(R.id.tv_artist)?.text?.isNotEmpty() == true }
        val button = view<Button>(R.id.btn_action)
        // The database starts empty, so the album is not saved yet.
        assertEquals("Add to my albums", button.text.toString())

        button.performClick()
        waitUntil { dialogMessage() != null }
        val dao = MusicDatabase.getDatabaseInstance(context).albumDAO()
        // Looked up by artist and album name; the id is assigned by the database.
        val saved = dao.getAlbumDetails("The Copper Lanterns", "Brass and Smoke")!!
        assertEquals("Album added successfully (Id: ${saved.album.id})", dialogMessage())
        // The tracks keep the server's order.
        assertEquals(listOf("Harbor Light", "Copper Rain", "Slow Ember"), saved.tracks.map { it.name })
        assertEquals("Remove from my albums", button.text.toString())

        button.performClick()
        // The exact text is needed, since the "added" dialog stays the latest one until the new
        // message replaces it.
        waitUntil { dialogMessage() == "Album removed successfully" }
        assertNull(dao.getAlbumDetails("The Copper Lanterns", "Brass and Smoke"))
        assertEquals("Add to my albums", button.text.toString())
    }
}
