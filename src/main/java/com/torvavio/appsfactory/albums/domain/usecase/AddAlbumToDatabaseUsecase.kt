/*
 * Maps a domain album to a database entity and stores it with its tracks, returning the
 * repository's result; execute needs both lateinit fields injected first or the access throws.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper
import com.torvavio.appsfactory.albums.domain.model.Album

import javax.inject.Inject

class AddAlbumToDatabaseUsecase @Inject constructor(){

    @Inject
    lateinit var databaseRepository: MusicDatabaseRepository

    @Inject
    lateinit var musicMapper: MusicMapper

    fun execute(album: Album) : Long{
        val albumEntity = musicMapper.toAlbumEntity(album)
        // When the mapper yields null, nothing is written and -1 is returned.
        return albumEntity?.let { databaseRepository.addAlbum(it, album.tracks) } ?: -1L
    }

}
