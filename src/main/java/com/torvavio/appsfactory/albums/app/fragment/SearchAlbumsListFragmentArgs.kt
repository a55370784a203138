/*
 * Carries the optional artist name for the album list screen and converts it to and from a Bundle.
 * It uses a single key, the same literal key that the details-screen classes use for the artist.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchAlbumsListFragmentArgs(
    val StringArgArtist: String? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("@string/arg_artist", this.StringArgArtist)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAlbumsListFragmentArgs {
            bundle.classLoader =
                SearchAlbumsListFragmentArgs::class.java.classLoader
            // A missing key gives null, the same as the default.
            return SearchAlbumsListFragmentArgs(
                                        if (bundle.containsKey("@string/arg_artist")) 
                bundle.getString("@string/arg_artist") else null         )
        }
    }
}
