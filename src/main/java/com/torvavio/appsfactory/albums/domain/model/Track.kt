package com.torvavio.appsfactory.albums.domain.model

/**
 * Reassigning trackAlbumId changes equals and hashCode, which breaks lookups in hashed
 * collections.
 */
data class Track (

	val id: Integer? = null,
	val artist: String,
	val duration: String,
	val name: String,
	var trackAlbumId: Integer? = null

)
