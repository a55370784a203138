/*
 * Mirrors the nested album.getinfo JSON so Gson can read it, down to each track's artist name.
 * Every level is nullable, so readers must handle any part being absent.
 */
package com.torvavio.appsfactory.albums.data.json

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the album.getinfo answer; album is missing when no album matches.
 */
data class GetAlbumInfoJSON(val album: Album?) {

    data class Album(
        val artist: String?,
        val image: List<Image?>?,
        val mbid: String?,
        val name: String?,
        val listeners: String?,
        val playcount: String?,
        val url: String?,
        val tracks: Tracks?
    ) {
        /**
         * "#text" is not a legal Kotlin name, so SerializedName maps that key to text.
         */
        data class Image(@SerializedName("#text") val text: String?)

        /**
         * The track list sits one level down, under tracks.track, as in the JSON.
         */
        data class Tracks(val track: List<Track?>?) {

            /**
             * duration is a String, yet a numeric JSON value such as 199 still reads, because Gson
             * turns numbers into their text, "199".
             */
            data class Track(val artist: Artist?, val duration: String?, val name: String?) {
                data class Artist(val name: String?)
            }
        }
    }
}
