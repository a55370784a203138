/*
 * Requests one page of an artist's albums from the remote music repository and reports the result
 * through the caller's callback. An anonymous repository callback relays the album list, a
 * technical error wrapped in a MessageWrapper, or a network-unavailable signal to the matching
 * Callback method unchanged.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicRepository
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.core.app.callback.BaseCallback
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

import javax.inject.Inject

class SearchAlbumsUseCase @Inject constructor(){

    @Inject
    lateinit var musicRepository: MusicRepository

    /**
     * The page value is passed to the repository unchecked.
     */
    fun execute(artistName: String, page: Int, callback: Callback) {
        musicRepository.getAlbums(artistName, page, object : MusicRepository.GetAlbumsListCallback{
            override fun onSuccess(albums: ArrayList<Album>) {
                callback.onSuccess(albums)
            }

            override fun onTechnicalError(error: MessageWrapper) {
                callback.onTechnicalError(error)
            }

            override fun onNetworkUnavailable() {
                callback.onNetworkUnavailable()
            }

        })
    }

    /**
     * Error and network methods are inherited from BaseCallback; only success is declared here.
     */
    interface Callback : BaseCallback {
        fun onSuccess(albums: ArrayList<Album>)
    }

}
