/*
 * Searches artists by name one page at a time through SearchArtistUseCase, posting results to
 * artistsLD and passing errors and missing network on to the BaseViewModel handlers.
 */
package com.torvavio.appsfactory.albums.app.viewModel

import androidx.lifecycle.MutableLiveData

import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.albums.domain.usecase.SearchArtistUseCase
import com.torvavio.appsfactory.core.app.callback.BaseViewModel
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

import java.util.ArrayList

import javax.inject.Inject

class SearchArtistViewModel @Inject constructor(): BaseViewModel() {

    var artistsLD: MutableLiveData<ArrayList<Artist>> = MutableLiveData()
    @Inject lateinit var searchArtistUseCase: SearchArtistUseCase

    fun getArtists(artist: String?, page: Int) {
        // Null input returns without reporting anything, so artistsLD keeps its last value.
        if (artist == null) {
            return
        }

        searchArtistUseCase.execute(artist, page, object: SearchArtistUseCase.Callback{
            override fun onSuccess(artists: ArrayList<Artist>) {
                // The list for the requested page overwrites artistsLD; earlier pages are not
                // merged in here.
                artistsLD.value = artists
            }

            override fun onTechnicalError(error: MessageWrapper) {
                onBaseTechnicalError(error)
            }

            override fun onNetworkUnavailable() {
                onBaseNetworkUnavailable()
            }
        })
    }

}
