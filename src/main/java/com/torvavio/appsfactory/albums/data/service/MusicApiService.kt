/*
 * Declares the Retrofit calls for the music web API. Each relative URL fixes the API method and
 * JSON format, and the arguments are appended as query parameters. Each call returns a Call that
 * does nothing until it is executed or enqueued.
 */
package com.torvavio.appsfactory.albums.data.service

import com.torvavio.appsfactory.albums.data.json.GetAlbumInfoJSON
import com.torvavio.appsfactory.albums.data.json.GetTopAlbumsJSON
import com.torvavio.appsfactory.albums.data.json.SearchArtistJSON
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MusicApiService {
    /**
     * The page argument becomes the page query parameter, so the server does the paging.
     */
    @GET("?method=artist.search&format=json&api_key=YOUR_API_KEY")
    fun searchArtist(@Query("artist") artist: String, @Query("page") page: Int): Call<SearchArtistJSON>

    @GET("?method=artist.gettopalbums&format=json&api_key=YOUR_API_KEY")
    fun searchAlbums(@Query("artist") artist: String, @Query("page") page: Int): Call<GetTopAlbumsJSON>

    /**
     * No paging here: one album is looked up by its artist and album name together.
     */
    @GET("?method=album.getinfo&format=json&api_key=YOUR_API_KEY")
    fun getAlbumDetails(@Query("artist") artist: String, @Query("album") album: String): Call<GetAlbumInfoJSON>
}
