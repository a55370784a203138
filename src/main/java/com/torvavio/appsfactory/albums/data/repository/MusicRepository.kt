/*
 * Fetches artist search results, an artist's albums and one album's details from the remote music
 * API. Each method builds a one-off GenericRequestHandler: makeRequest creates the Retrofit call,
 * onSuccess maps the JSON to domain models through MusicMapper, and onFailure passes the
 * MessageWrapper to the caller's onTechnicalError. Each method starts its handler with doRequest
 * and passes it the same callback. Each of the three callback interfaces adds one typed success
 * method to BaseCallback.
 */
package com.torvavio.appsfactory.albums.data.repository

import android.content.Context
import com.torvavio.appsfactory.albums.data.json.GetAlbumInfoJSON
import com.torvavio.appsfactory.albums.data.json.GetTopAlbumsJSON
import com.torvavio.appsfactory.albums.data.json.SearchArtistJSON
import com.torvavio.appsfactory.albums.data.service.MusicApiService
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.core.app.callback.BaseCallback
import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import com.torvavio.appsfactory.core.data.retrofit.GenericRequestHandler
import javax.inject.Inject
import retrofit2.Call

class MusicRepository @Inject constructor() {
    /**
     * The context is handed to every request handler. All three injected fields must be set before
     * any method runs, because reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var musicApiService: MusicApiService
    @Inject
    lateinit var musicMapper: MusicMapper

    /**
     * The result reaches the caller only through the callback: either onSuccess with the list
     * built by toArtistList, or onTechnicalError with the handler's error. The page is forwarded
     * unchanged.
     */
    fun getArtists(artistName: String, page: Int, callback: GetArtistsListCallback) {
        val requestHandler: GenericRequestHandler<SearchArtistJSON> =
            object : GenericRequestHandler<SearchArtistJSON>(mContext) {
                override fun makeRequest(): Call<SearchArtistJSON> {
                    return musicApiService.searchArtist(artistName, page)
                }

                override fun onSuccess(data: SearchArtistJSON) {
                    callback.onSuccess(musicMapper.toArtistList(data))
                }

                override fun onFailure(error: MessageWrapper) {
                    callback.onTechnicalError(error)
                }
            }
        requestHandler.doRequest(callback)
    }

    /**
     * This follows the same flow as getArtists, but the GetTopAlbumsJSON response is turned into
     * Album models by toAlbumList.
     */
    fun getAlbums(artistName: String, page: Int, callback: GetAlbumsListCallback) {
        val requestHandler: GenericRequestHandler<GetTopAlbumsJSON> =
            object : GenericRequestHandler<GetTopAlbumsJSON>(mContext) {
                override fun makeRequest(): Call<GetTopAlbumsJSON> {
                    return musicApiService.searchAlbums(artistName, page)
                }

                override fun onSuccess(data: GetTopAlbumsJSON) {
                    callback.onSuccess(musicMapper.toAlbumList(data))
                }

                override fun onFailure(error: MessageWrapper) {
                    callback.onTechnicalError(error)
                }
            }
        requestHandler.doRequest(callback)
    }

    /**
     * The album is identified by artist and album name, which is the same pair the local DAO uses
     * for lookup and delete.
     */
    fun getAlbumDetails(artistName: String, albumName: String, callback: GetAlbumDetailsCallback) {
        val requestHandler: GenericRequestHandler<GetAlbumInfoJSON> =
            object : GenericRequestHandler<GetAlbumInfoJSON>(mContext) {
                override fun makeRequest(): Call<GetAlbumInfoJSON> {
                    return musicApiService.getAlbumDetails(artistName, albumName)
                }

                override fun onSuccess(data: GetAlbumInfoJSON) {
                    // A response without an album is reported as a technical error, so the
                    // caller always gets a reply.
                    musicMapper.toAlbum(data)?.let { callback.onSuccess(it) }
                        ?: callback.onTechnicalError(MessageWrapper(message = "Album not found", messageType = MessageType.ERROR))
                }

                override fun onFailure(error: MessageWrapper) {
                    callback.onTechnicalError(error)
                }
            }
        requestHandler.doRequest(callback)
    }

    /**
     * Success signatures differ for each request. Failure always arrives as onTechnicalError with
     * a MessageWrapper, either from the handler or built locally for a missing album.
     */
    interface GetArtistsListCallback : BaseCallback {
        fun onSuccess(artists: ArrayList<Artist>)
    }

    interface GetAlbumsListCallback : BaseCallback {
        fun onSuccess(albums: ArrayList<Album>)
    }

    interface GetAlbumDetailsCallback : BaseCallback {
        fun onSuccess(album: Album)
    }
}
