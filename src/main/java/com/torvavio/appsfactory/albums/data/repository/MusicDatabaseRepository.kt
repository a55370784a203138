/*
 * Stores and reads albums in the local Room database through the injected MusicDao. addAlbum
 * inserts the album first, so that its generated row id can be written into each track before the
 * tracks are inserted.
 */
package com.torvavio.appsfactory.albums.data.repository

import com.torvavio.appsfactory.albums.data.room.dao.MusicDao
import com.torvavio.appsfactory.albums.data.room.entity.AlbumEntity
import com.torvavio.appsfactory.albums.data.room.entity.AlbumWithTracks
import com.torvavio.appsfactory.albums.domain.model.Track
import javax.inject.Inject

class MusicDatabaseRepository @Inject constructor() {
    @Inject
    lateinit var musicDao: MusicDao

    fun addAlbum(album: AlbumEntity, tracks: ArrayList<Track>): Long {
        val albumId = musicDao.insertAlbum(album)
        for (track in tracks) {
            // This changes the caller's Track objects. trackAlbumId is the column AlbumWithTracks
            // joins on, so the tracks can be linked only after the album row exists.
            track.trackAlbumId = albumId.toInt()
        }
        musicDao.insertTracks(tracks.toList())
        return albumId
    }

    fun deleteAlbum(albumName: String, artistName: String): Int {
        return musicDao.deleteAlbum(albumName, artistName)
    }

    fun getAllAlbums(): List<AlbumWithTracks> {
        return musicDao.getAllAlbums()
    }

    fun getAlbumDetails(artistName: String, albumName: String): AlbumWithTracks? {
        return musicDao.getAlbumDetails(artistName, albumName)
    }

}
