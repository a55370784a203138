/*
 * Room access to the albums table and its tracks. Inserts return the generated row ids. The
 * @Transaction queries load each album together with its tracks through the AlbumWithTracks
 * relation. getAlbumDetails returns null when no album matches.
 */
package com.torvavio.appsfactory.albums.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.torvavio.appsfactory.albums.data.room.entity.AlbumEntity
import com.torvavio.appsfactory.albums.data.room.entity.AlbumWithTracks
import com.torvavio.appsfactory.albums.domain.model.Track

@Dao
interface MusicDao {
    @Insert
    fun insertTracks(tracks: List<Track>): List<Long>

    /**
     * addAlbum copies the returned id into every track's trackAlbumId before calling insertTracks.
     */
    @Insert
    fun insertAlbum(albumEntity: AlbumEntity): Long

    // Récupérer toutes les albums avec leurs tracks
    @Transaction
    @Query("SELECT * FROM albums")
    fun getAllAlbums(): List<AlbumWithTracks>

    // Récupérer les détails d'un album avec ses tracks
    @Transaction
    @Query("SELECT * FROM albums WHERE artist = :artistName AND name = :albumName")
    fun getAlbumDetails(artistName: String, albumName: String): AlbumWithTracks?

    @Query("DELETE FROM albums WHERE name = :albumName AND artist = :artistName")
    fun deleteAlbum(albumName: String, artistName: String): Int
}
