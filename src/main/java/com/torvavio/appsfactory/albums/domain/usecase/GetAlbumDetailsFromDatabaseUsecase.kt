/*
 * Looks up one album by artist and album name in the local database and converts the stored record
 * into a domain album through the injected mapper.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper
import com.torvavio.appsfactory.albums.domain.model.Album

import javax.inject.Inject

class GetAlbumDetailsFromDatabaseUsecase @Inject constructor(){

    @Inject
    lateinit var databaseRepository: MusicDatabaseRepository

    @Inject
    lateinit var musicMapper: MusicMapper

    fun execute(artistName: String, albumName: String) : Album?{
        // Whatever the mapper returns, including null, is handed straight back to the caller.
        return musicMapper.toAlbum(databaseRepository.getAlbumDetails(artistName, albumName))
    }

}
