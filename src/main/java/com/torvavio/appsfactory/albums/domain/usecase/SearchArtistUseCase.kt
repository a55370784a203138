/*
 * Searches the remote music repository for artists by name, one page per call, and reports the
 * outcome through a callback instead of a return value.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicRepository
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.core.app.callback.BaseCallback
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

import javax.inject.Inject

class SearchArtistUseCase @Inject constructor(){

    @Inject
    lateinit var musicRepository: MusicRepository

    fun execute(artistName: String, page: Int, callback: Callback) {
        // Success, technical error and network-unavailable outcomes are each forwarded to the
        // same-named Callback method, and the artist list is passed on as received.
        musicRepository.getArtists(artistName, page, object : MusicRepository.GetArtistsListCallback{
            override fun onSuccess(artists: ArrayList<Artist>) {
                callback.onSuccess(artists)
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
     * The error and network methods come from BaseCallback; only the success signature is declared
     * here.
     */
    interface Callback : BaseCallback {
        fun onSuccess(artists: ArrayList<Artist>)
    }

}
