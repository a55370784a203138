/*
 * Reads every album stored in the local database, maps each record to a domain album and collects
 * the results into a new list.
 */
package com.torvavio.appsfactory.albums.domain.usecase

import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper
import com.torvavio.appsfactory.albums.domain.model.Album

import javax.inject.Inject

class GetAlbumsFromDatabaseUsecase @Inject constructor(){

    @Inject
    lateinit var databaseRepository: MusicDatabaseRepository

    @Inject
    lateinit var musicMapper: MusicMapper

    fun execute() : ArrayList<Album>{
        val albums = arrayListOf<Album>()
        val albumsEntity = databaseRepository.getAllAlbums()
        albumsEntity.forEach {
            // Records the mapper turns into null are skipped, so the list may be shorter than the
            // stored set; an empty database gives an empty list.
            musicMapper.toAlbum(it)?.let { album -> albums.add(album) }
        }
        return albums
    }

}
