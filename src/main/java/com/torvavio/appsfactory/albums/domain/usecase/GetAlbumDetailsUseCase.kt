/*
 * Asks the remote music repository for one album's details and passes the outcome to a
 * caller-supplied callback instead of returning it. An anonymous repository callback adapts each
 * of the three repository outcomes to the matching method of this class's Callback.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicRepository
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.core.app.callback.BaseCallback
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

import javax.inject.Inject

class GetAlbumDetailsUseCase @Inject constructor(){

    @Inject
    lateinit var musicRepository: MusicRepository

    fun execute(artistName: String, albumName: String, callback: GetAlbumDetailsUseCase.Callback) {
        // Each outcome is forwarded as received, with no transformation or filtering.
        musicRepository.getAlbumDetails(artistName, albumName, object : MusicRepository.GetAlbumDetailsCallback{
            override fun onSuccess(album: Album) {
                callback.onSuccess(album)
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
     * The error and network-unavailable methods come from BaseCallback; only the success signature
     * is declared here.
     */
    interface Callback : BaseCallback {
        fun onSuccess(album: Album)
    }

}
