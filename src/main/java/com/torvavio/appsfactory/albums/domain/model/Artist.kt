/*
 * Immutable artist details, with every field, counts included, held as a non-null string.
 */
package com.torvavio.appsfactory.albums.domain.model

data class Artist (

	val image: String,
	val listeners: String,
	val mbid: String,
	val name: String,
	val streamable: String,
	val url: String

)
