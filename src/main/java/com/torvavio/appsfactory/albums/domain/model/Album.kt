/*
 * Album details held as strings; listeners may be null, and tracks start as an empty mutable list.
 */
package com.torvavio.appsfactory.albums.domain.model

import java.util.ArrayList

data class Album (

	val artist: String,
	val image: String,
	val mbid: String,
	val name: String,
	val listeners: String? = null,
	val playcount: String,
	val url: String,
	val tracks: ArrayList<Track> = arrayListOf()

)
