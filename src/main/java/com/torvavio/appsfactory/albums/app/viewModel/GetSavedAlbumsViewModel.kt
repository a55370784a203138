/*
 * Exposes the albums stored in the local database through albumsLD; getSavedAlbums reads them
 * through the use case and replaces the LiveData value on every call.
 */
package com.torvavio.appsfactory.albums.app.viewModel

import androidx.lifecycle.MutableLiveData

import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase
import com.torvavio.appsfactory.core.app.callback.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

class GetSavedAlbumsViewModel @Inject constructor() : BaseViewModel() {

    var albumsLD: MutableLiveData<ArrayList<Album>> = MutableLiveData()
    @Inject lateinit var getAlbumsFromDatabaseUsecase: GetAlbumsFromDatabaseUsecase

    fun getSavedAlbums() {
        albumsLD.value = getAlbumsFromDatabaseUsecase.execute()
    }


}
