/*
 * Feeds MusicMapper with JSON that Gson reads into the app's models, and checks that absent levels
 * give empty lists or null, null entries are skipped and missing string fields become "". Each
 * test covers one answer: artist search, top albums and album info.
 */
package com.torvavio.appsfactory.albums.domain.mapper

import com.google.gson.Gson
import com.torvavio.appsfactory.albums.data.json.GetAlbumInfoJSON
import com.torvavio.appsfactory.albums.data.json.GetTopAlbumsJSON
import com.torvavio.appsfactory.albums.data.json.SearchArtistJSON
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.albums.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MusicMapperTest {

    private val mapper = MusicMapper()
    private val gson = Gson()

    @Test
    fun artistSearchSkipsNullsAndFillsMissingFields() {
        // A wholly empty answer and one without the artist list both map to no artists.
        assertEquals(emptyList<Artist>(), mapper.toArtistList(gson.fromJson("{}", SearchArtistJSON::class.java)))
        assertEquals(emptyList<Artist>(), mapper.toArtistList(gson.fromJson("""{"results":{"artistmatches":{}}}""", SearchArtistJSON::class.java)))
        val json = """{"results":{"artistmatches":{"artist":[null,{"name":"Mira Solen","image":[{"#text":"cover.png"}]}]}}}"""
        // The null first entry is dropped; the image comes from its "#text", and every other
        // missing field is "".
        assertEquals(listOf(Artist("cover.png", "", "", "Mira Solen", "", "")),
            mapper.toArtistList(gson.fromJson(json, SearchArtistJSON::class.java)))
    }

    @Test
    fun topAlbumsSkipNullsAndFillMissingFields() {
        assertEquals(emptyList<Album>(), mapper.toAlbumList(gson.fromJson("""{"topalbums":{}}""", GetTopAlbumsJSON::class.java)))
        val json = """{"topalbums":{"album":[null,{"name":"Northbound","playcount":56000}]}}"""
        // The numeric playcount 56000 becomes the string "56000"; fields absent from the JSON come
        // back as "".
        assertEquals(listOf(Album("", "", "", "Northbound", playcount = "56000", url = "")),
            mapper.toAlbumList(gson.fromJson(json, GetTopAlbumsJSON::class.java)))
    }

    @Test
    fun albumInfoWithoutAlbumIsNullAndTracksSkipNulls() {
        // No album key, as in a not-found answer, maps to null.
        assertNull(mapper.toAlbum(gson.fromJson("""{"message":"Album not found"}""", GetAlbumInfoJSON::class.java)))
        val json = """{"album":{"name":"Northbound","tracks":{"track":[null,{"name":"Cold Start","duration":199}]}}}"""
        val album = mapper.toAlbum(gson.fromJson(json, GetAlbumInfoJSON::class.java))
        // The track without an artist gets "", and its numeric duration 199 reads as "199".
        assertEquals(Album("", "", "", "Northbound", "", "", "", arrayListOf(Track(artist = "", duration = "199", name = "Cold Start"))), album)
    }
}
