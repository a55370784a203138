/*
 * Requests one page of an artist's albums from SearchAlbumsUseCase and publishes each page through
 * albumsLD, sending failures and lost connectivity to the BaseViewModel handlers.
 */
package com.torvavio.appsfactory.albums.app.viewModel

import androidx.lifecycle.MutableLiveData

import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.albums.domain.usecase.SearchAlbumsUseCase
import com.torvavio.appsfactory.core.app.callback.BaseViewModel
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

import java.util.ArrayList

import javax.inject.Inject

class SearchAlbumsViewModel @Inject constructor() : BaseViewModel() {

    var albumsLD: MutableLiveData<ArrayList<Album>> = MutableLiveData()
    @Inject lateinit var searchAlbumsUseCase: SearchAlbumsUseCase

    fun getAlbums(artistName: String?, page: Int) {
        // A null name ends the call silently, with no error message and no change to albumsLD.
        if (artistName == null) {
            return
        }
        searchAlbumsUseCase.execute(artistName, page, object: SearchAlbumsUseCase.Callback{
            override fun onSuccess(albums: ArrayList<Album>) {
                // Each page replaces the previous value rather than being appended, so an observer
                // that pages must gather the lists itself.
                albumsLD.value = albums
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
