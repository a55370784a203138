/*
 * Room persists tracks as table rows; a null id makes Room generate one on insert.
 */
package com.torvavio.appsfactory.albums.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Track (

	@PrimaryKey(autoGenerate = true) val id: Int? = null,
	val artist: String,
	val duration: String,
	val name: String,
	var trackAlbumId: Int? = null

)
