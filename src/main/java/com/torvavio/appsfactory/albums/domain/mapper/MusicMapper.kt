/*
 * Turns the three API JSON responses into domain Artist, Album and Track objects. It also maps an
 * Album to an AlbumEntity for storage, and a stored album with its tracks back to an Album. The
 * list mappers walk nullable JSON lists, skip null entries and pass each remaining item to a
 * per-item mapper. The per-item mappers replace each missing string with an empty string and take
 * the image from the first entry of the image list only. The mapper keeps no state, so one
 * instance can be shared.
 */
package com.torvavio.appsfactory.albums.domain.mapper

import com.torvavio.appsfactory.albums.data.json.GetAlbumInfoJSON
import com.torvavio.appsfactory.albums.data.json.GetTopAlbumsJSON
import com.torvavio.appsfactory.albums.data.json.SearchArtistJSON
import com.torvavio.appsfactory.albums.data.room.entity.AlbumEntity
import com.torvavio.appsfactory.albums.data.room.entity.AlbumWithTracks
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.albums.domain.model.Track
import javax.inject.Inject

class MusicMapper @Inject constructor() {

    /**
     * If results, artistmatches or the artist array is missing, the result is an empty list. Null
     * entries are skipped, and the rest keep their order.
     */
    fun toArtistList(searchArtistJSON: SearchArtistJSON): ArrayList<Artist> {
        val artistList = ArrayList<Artist>()
        searchArtistJSON.results?.artistmatches?.artist?.forEach {
            it?.let { artistJSON -> artistList.add(toArtist(artistJSON)) }
        }
        return artistList
    }

    fun toArtist(artistJSON: SearchArtistJSON.Results.Artistmatches.Artist): Artist =
        Artist(
            artistJSON.image?.get(0)?.text ?: "",
            if (artistJSON.listeners != null) artistJSON.listeners else "",
            if (artistJSON.mbid != null) artistJSON.mbid else "",
            if (artistJSON.name != null) artistJSON.name else "",
            if (artistJSON.streamable != null) artistJSON.streamable else "",
            if (artistJSON.url != null) artistJSON.url else ""
        )

    fun toAlbumList(getTopAlbumsJSON: GetTopAlbumsJSON): ArrayList<Album> {
        val albumList = ArrayList<Album>()
        getTopAlbumsJSON.topalbums?.album?.forEach {
            it?.let { albumJSON -> albumList.add(toAlbum(albumJSON)) }
        }
        return albumList
    }

    /**
     * The artist is the nested artist object's name. The playcount is converted with toString
     * rather than defaulted, and listeners is left to Album's default.
     */
    fun toAlbum(albumJSON: GetTopAlbumsJSON.Topalbums.Album): Album =
        Album(
            albumJSON.artist?.name ?: "",
            albumJSON.image?.get(0)?.text ?: "",
            if (albumJSON.mbid != null) albumJSON.mbid else "",
            if (albumJSON.name != null) albumJSON.name else "",
            playcount = albumJSON.playcount.toString(),
            url = if (albumJSON.url != null) albumJSON.url else ""
        )

    /**
     * Returns null when the response has no album. Unlike the top-albums mapper, it also fills
     * listeners and playcount from the response.
     */
    fun toAlbum(getAlbumInfoJSON: GetAlbumInfoJSON): Album? {
        if (getAlbumInfoJSON.album == null) return null
        val album = Album(
            if (getAlbumInfoJSON.album.artist != null) getAlbumInfoJSON.album.artist else "",
            getAlbumInfoJSON.album.image?.get(0)?.text ?: "",
            if (getAlbumInfoJSON.album.mbid != null) getAlbumInfoJSON.album.mbid else "",
            if (getAlbumInfoJSON.album.name != null) getAlbumInfoJSON.album.name else "",
            if (getAlbumInfoJSON.album.listeners != null) getAlbumInfoJSON.album.listeners else "",
            if (getAlbumInfoJSON.album.playcount != null) getAlbumInfoJSON.album.playcount else "",
            if (getAlbumInfoJSON.album.url != null) getAlbumInfoJSON.album.url else ""
        )
        // Tracks are appended, in response order, to the tracks list of the Album just built. A
        // missing tracks block leaves that list as Album creates it.
        getAlbumInfoJSON.album.tracks?.track?.forEach {
            it?.let { trackJSON -> album.tracks.add(toTrack(trackJSON)) }
        }
        return album
    }

    /**
     * Here the artist is a nested object's name, while album info gives the album's artist as a
     * plain string.
     */
    fun toTrack(track: GetAlbumInfoJSON.Album.Tracks.Track): Track {
        return Track(
            artist = track.artist?.name ?: "",
            duration = if (track.duration != null) track.duration else "",
            name = if (track.name != null) track.name else ""

        )
    }

    // toEntity Mappers

    fun toAlbumEntity(album: Album?): AlbumEntity? {
        // A null album yields null. Tracks are not passed to the entity, only the album fields.
        return album?.run {
            AlbumEntity(
                artist = artist,
                image = image,
                mbid = mbid,
                name = name,
                listeners = listeners,
                playcount = playcount,
                url = url
            )
        }
    }

    fun toAlbum(albumWithTracks: AlbumWithTracks?): Album? {
        // Maps a Room album row joined with its tracks back to an Album, and a null input yields
        // null. The cast reuses the stored track list as the Album's tracks instead of copying it.
        return albumWithTracks?.run {
            Album(
                artist = album.artist,
                image = album.image,
                mbid = album.mbid,
                name = album.name,
                listeners = album.listeners,
                playcount = album.playcount,
                url = album.url,
                tracks = tracks as ArrayList<Track>,
            )
        }
    }
}
