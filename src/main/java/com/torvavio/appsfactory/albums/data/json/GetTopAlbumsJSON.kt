package com.torvavio.appsfactory.albums.data.json

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the artist.gettopalbums answer. The play count is a number here, where
 * album.getinfo gives it as text.
 */
data class GetTopAlbumsJSON(val topalbums: Topalbums?) {

    data class Topalbums(val album: List<Album?>?) {

        data class Album(
            val artist: Artist?,
            val image: List<Image?>?,
            val mbid: String?,
            val name: String?,
            val playcount: Long,
            val url: String?
        ) {
            data class Artist(val name: String?)

            data class Image(@SerializedName("#text") val text: String?)
        }
    }
}
