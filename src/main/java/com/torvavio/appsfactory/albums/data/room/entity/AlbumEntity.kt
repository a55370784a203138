/*
 * Row of the albums table. The id stays null until Room generates it on insert, and
 * AlbumWithTracks uses it as the parent column for joining tracks. Only listeners is optional.
 */
package com.torvavio.appsfactory.albums.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "albums")
data class AlbumEntity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "artist") val artist: String,
    @ColumnInfo(name = "image") val image: String,
    val mbid: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "listeners") val listeners: String? = null,
    @ColumnInfo(name = "playcount") val playcount: String,
    val url: String,  // url vers la page de l'album
)
