/*
 * Loads one album for the details screen and saves or deletes it locally, publishing each result
 * through its own LiveData for the view to observe. getAlbumDetails reads from the database when
 * Utils reports no network and otherwise calls the remote use case, whose callback passes errors
 * to the BaseViewModel handlers. findLocalAlbum only queries the database and fills localAlbumLD,
 * kept apart from albumLD.
 */
package com.torvavio.appsfactory.albums.app.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.albums.domain.usecase.AddAlbumToDatabaseUsecase
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsFromDatabaseUsecase
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsUseCase
import com.torvavio.appsfactory.albums.domain.usecase.RemoveAlbumFromDatabaseUsecase
import com.torvavio.appsfactory.core.app.callback.BaseViewModel
import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import com.torvavio.appsfactory.core.utils.Utils

import javax.inject.Inject

class GetAlbumDetailsViewModel @Inject constructor() : BaseViewModel() {

    var albumLD: MutableLiveData<Album> = MutableLiveData()
    var localAlbumLD: MutableLiveData<Album?> = MutableLiveData()
    var addedAlbumLD: MutableLiveData<Long> = MutableLiveData()
    var removedAlbumLD: MutableLiveData<Int> = MutableLiveData()
    @Inject lateinit var getAlbumDetailsUseCase: GetAlbumDetailsUseCase
    @Inject lateinit var addAlbumToDatabaseUsecase: AddAlbumToDatabaseUsecase
    @Inject lateinit var removeAlbumFromDatabaseUsecase: RemoveAlbumFromDatabaseUsecase
    @Inject lateinit var getAlbumDetailsFromDatabaseUsecase: GetAlbumDetailsFromDatabaseUsecase
    @Inject lateinit var mContext: Context

    fun getAlbumDetails(artistName: String?, albumName: String?) {
        // Empty strings are rejected here as well as null, unlike in findLocalAlbum, where an
        // empty name still reaches the database lookup.
        if(artistName.isNullOrEmpty() || albumName.isNullOrEmpty()){
            onBaseTechnicalError(MessageWrapper(message = "album or artist are null", messageType = MessageType.ERROR))
            return
        }

        // Offline, the stored copy goes out through albumLD, the same LiveData the network result
        // uses, so observers see one stream either way.
        if(!Utils.isNetworkAvailable(mContext)){
            albumLD.value = getAlbumDetailsFromDatabaseUsecase.execute(artistName, albumName)
            return
        }

        getAlbumDetailsUseCase.execute(artistName, albumName, object : GetAlbumDetailsUseCase.Callback{
            override fun onSuccess(album: Album) {
                albumLD.value = album
            }

            override fun onTechnicalError(error: MessageWrapper) {
                onBaseTechnicalError(error)
            }

            override fun onNetworkUnavailable() {
                onBaseNetworkUnavailable()
            }
        })
    }

    fun addAlbum(album: Album){
        // Both writes call their use case directly and publish its return value unchanged once the
        // call returns.
        addedAlbumLD.value = addAlbumToDatabaseUsecase.execute(album)
    }

    fun removeAlbum(album: Album) {
        removedAlbumLD.value = removeAlbumFromDatabaseUsecase.execute(album)
    }

    fun findLocalAlbum(artistName: String?, albumName: String?) {
        if(artistName == null || albumName == null){
            onBaseTechnicalError(MessageWrapper(message = "album or artist are null", messageType = MessageType.ERROR))
            return
        }
        localAlbumLD.value = getAlbumDetailsFromDatabaseUsecase.execute(artistName, albumName)
    }
}
