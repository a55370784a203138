/*
 * Room result pairing one album row with every Track whose trackAlbumId equals that album's id.
 */
package com.torvavio.appsfactory.albums.data.room.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.torvavio.appsfactory.albums.domain.model.Track

data class AlbumWithTracks(
        @Embedded val album: AlbumEntity,
        @Relation(parentColumn = "id", entityColumn = "trackAlbumId") val tracks: List<Track>,
)
