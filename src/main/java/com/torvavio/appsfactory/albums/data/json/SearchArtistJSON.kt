package com.torvavio.appsfactory.albums.data.json

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the artist.search answer. Every field may be missing, so every field is nullable.
 */
data class SearchArtistJSON(val results: Results?) {

    data class Results(val artistmatches: Artistmatches?) {

        data class Artistmatches(val artist: List<Artist?>?) {

            data class Artist(
                val image: List<Image?>?,
                val listeners: String?,
                val mbid: String?,
                val name: String?,
                val streamable: String?,
                val url: String?
            ) {
                data class Image(@SerializedName("#text") val text: String?)
            }
        }
    }
}
