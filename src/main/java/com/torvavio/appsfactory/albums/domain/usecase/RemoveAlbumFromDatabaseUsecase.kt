/*
 * Deletes a stored album from the local database and returns the repository's integer result.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper
import com.torvavio.appsfactory.albums.domain.model.Album

import javax.inject.Inject

class RemoveAlbumFromDatabaseUsecase @Inject constructor(){

    @Inject
    lateinit var databaseRepository: MusicDatabaseRepository

    @Inject
    lateinit var musicMapper: MusicMapper

    fun execute(album: Album) : Int{
        // Only the album's name and artist are passed, so its tracks and other fields play no part
        // in what is deleted.
        return databaseRepository.deleteAlbum(album.name, album.artist)
    }

}
