/*
 * Checks that MainActivity opens on the artist search and that its menu moves to the saved albums
 * and back.
 */
package com.torvavio.appsfactory

import android.view.View
import com.torvavio.appsfactory.core.app.views.MySearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTest() {

    @Test
    fun startsOnArtistSearchAndMenuReachesSavedAlbums() {
        launch()
        assertNotNull(view<MySearchView>(R.id.searchView))
        assertNotNull(view<View>(R.id.recyclerArtists))

        // Goes through onOptionsItemSelected: back to the search, then navigation to the saved
        // albums.
        shadowOf(activity).clickMenuItem(R.id.navigation_users_albums)
        waitUntil { activity.findViewById<View>(R.id.recyclerAlbums) != null }
        // The emptied database holds no saved album, so the no-result text shows.
        assertEquals(View.VISIBLE, view<View>(R.id.tvNoResult).visibility)

        // For the search item the activity only pops back, without navigating.
        shadowOf(activity).clickMenuItem(R.id.navigation_search)
        waitUntil { activity.findViewById<View>(R.id.recyclerArtists) != null }
    }
}
