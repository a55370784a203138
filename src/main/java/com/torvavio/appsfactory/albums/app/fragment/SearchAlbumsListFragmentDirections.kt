/*
 * Builds the navigation action from the album list to the album details screen. The companion
 * factory wraps the artist and album in a private NavDirections whose action id selects the graph
 * action and whose Bundle uses the same two keys SearchAlbumDetailsFragmentArgs.fromBundle reads,
 * so the values come back out on the details side. The private constructor leaves the factory as
 * the only way in.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvavio.appsfactory.R

class SearchAlbumsListFragmentDirections private constructor() {
    private data class ActionNavigationSearchAlbumsToNavigationSearchAlbumDetails(
        val StringArgArtist: String? = null,
        val StringArgAlbum: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_search_albums_to_navigation_search_album_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("@string/arg_artist", this.StringArgArtist)
            result.putString("@string/arg_album", this.StringArgAlbum)
            return result
        }
    }

    companion object {
        fun actionNavigationSearchAlbumsToNavigationSearchAlbumDetails(
            StringArgArtist: String? = null,
            StringArgAlbum: String? = null
        ): NavDirections =
                ActionNavigationSearchAlbumsToNavigationSearchAlbumDetails(StringArgArtist, StringArgAlbum)
    }
}
