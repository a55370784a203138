/*
 * Builds the navigation action from the artist search to the album search. It packs the optional
 * artist name into a Bundle under a fixed string key, which the receiving screen must read with
 * that same key.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvavio.appsfactory.R

class SearchArtistListFragmentDirections private constructor() {
  private data class ActionNavigationSearchToNavigationSearchAlbums(
    val StringArgArtist: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_search_to_navigation_search_albums

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null name is stored as a null entry under the key.
        result.putString("@string/arg_artist", this.StringArgArtist)
        return result
      }
  }

  companion object {
    fun actionNavigationSearchToNavigationSearchAlbums(
      stringArgArtist: String? = null
    ): NavDirections = ActionNavigationSearchToNavigationSearchAlbums(stringArgArtist)
  }
}
