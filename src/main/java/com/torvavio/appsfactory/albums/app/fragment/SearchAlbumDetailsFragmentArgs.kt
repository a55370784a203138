/*
 * Carries the optional artist and album strings for the album details screen and converts them to
 * and from a Bundle. Both directions use the same two keys, so a Bundle written by toBundle reads
 * back into an equal object.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchAlbumDetailsFragmentArgs(
    val StringArgArtist: String? = null,
    val StringArgAlbum: String? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null values are still stored, so both keys are present after toBundle even when both
        // fields are null.
        result.putString("@string/arg_artist", this.StringArgArtist)
        result.putString("@string/arg_album", this.StringArgAlbum)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAlbumDetailsFragmentArgs {
            bundle.classLoader =
                SearchAlbumDetailsFragmentArgs::class.java.classLoader
            // A missing key gives null, the same as the constructor default.
            return SearchAlbumDetailsFragmentArgs(
                                        if (bundle.containsKey("@string/arg_artist")) 
                bundle.getString("@string/arg_artist") else null,             
                if (bundle.containsKey("@string/arg_album")) 
                bundle.getString("@string/arg_album") else null         )
        }
    }
}
