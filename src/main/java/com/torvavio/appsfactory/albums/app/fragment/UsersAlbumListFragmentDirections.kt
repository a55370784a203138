/*
 * Builds the navigation action from the saved-albums list to the album details screen and packs
 * the artist and album name into its argument Bundle. The private constructor leaves the companion
 * factory as the only way to obtain the action.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvavio.appsfactory.R

class UsersAlbumListFragmentDirections private constructor() {
  private data class ActionNavigationUsersAlbumsToNavigationSearchAlbumDetails(
    private val StringArgArtist: String? = null,
    private val StringArgAlbum: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_users_albums_to_navigation_search_album_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys are these literal strings, so the receiving screen must read exactly them; a null
      // argument is stored as a null value.
      result.putString("@string/arg_artist", this.StringArgArtist)
      result.putString("@string/arg_album", this.StringArgAlbum)
      return result
    }
  }

  companion object {
    fun actionNavigationUsersAlbumsToNavigationSearchAlbumDetails(
      StringArgArtist: String? = null,
      StringArgAlbum: String? = null
    ): NavDirections =
        ActionNavigationUsersAlbumsToNavigationSearchAlbumDetails(StringArgArtist, StringArgAlbum)
  }
}
