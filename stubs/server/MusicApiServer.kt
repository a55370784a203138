// Stand-in for the music web API that API_CONFIGURATION.BASE_URL names, which can't be reached
// here: a small HTTP server on a loopback port that answers artist.search, artist.gettopalbums and
// album.getinfo in JSON from its own catalog (catalog.json beside this file), a page at a time, and
// serves one placeholder PNG for every image entry.
package musicapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class MusicApiServer(port: Int = 0, catalog: File = File("stubs/server/catalog.json")) {

    private class Track(val name: String, val duration: Int)
    private class Album(val name: String, val listeners: Long, val playcount: Long, val tracks: List<Track>)
    private class Artist(val name: String, val listeners: Long, val albums: List<Album>)
    private class Catalog(val artists: List<Artist>)

    private val artists = Gson().fromJson(catalog.readText(), Catalog::class.java).artists
    private val placeholder = File(catalog.parentFile, "placeholder.png").readBytes()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base URL to give the app through the system property music.api.url. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/2.0/"

    private val imageUrl: String get() = "http://127.0.0.1:${server.address.port}/image.png"

    init {
        server.createContext("/2.0/") { exchange -> answer(exchange) }
        server.createContext("/image.png") { exchange -> send(exchange, 200, "image/png", placeholder) }
    }

    fun start(): MusicApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val params = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            val (key, value) = it.split("=", limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val page = params["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val missing = when (params["method"]) {
            "artist.search", "artist.gettopalbums" -> listOf("artist")
            "album.getinfo" -> listOf("artist", "album")
            else -> return error(exchange, 400, 3, "Invalid Method - No method with that name in this package")
        }.filter { params[it].isNullOrBlank() }
        if (missing.isNotEmpty()) return error(exchange, 400, 6, "Invalid parameters - missing " + missing.joinToString())

        val query = params.getValue("artist")
        val body = when (params["method"]) {
            "artist.search" -> search(query, page)
            "artist.gettopalbums" -> topAlbums(query, page)
            else -> albumInfo(query, params.getValue("album"))
        }
        send(exchange, 200, "application/json", body.toString().toByteArray())
    }

    private fun search(query: String, page: Int): JsonObject {
        val matches = artists.filter { it.name.contains(query, ignoreCase = true) }
        val list = JsonArray()
        pageOf(matches, page).forEach { artist ->
            list.add(JsonObject().apply {
                addProperty("name", artist.name)
                addProperty("listeners", artist.listeners.toString())
                addProperty("mbid", "")
                addProperty("url", baseUrl + "music/" + artist.name)
                addProperty("streamable", "0")
                add("image", images())
            })
        }
        val results = JsonObject().apply { add("artistmatches", JsonObject().apply { add("artist", list) }) }
        return JsonObject().apply { add("results", results) }
    }

    private fun topAlbums(artistName: String, page: Int): JsonObject {
        // An unknown artist gives status 200 with an empty album list here. The real API answers
        // error 6 instead.
        val artist = find(artistName)
        val list = JsonArray()
        pageOf(artist?.albums ?: emptyList(), page).forEach { album ->
            list.add(JsonObject().apply {
                addProperty("name", album.name)
                addProperty("playcount", album.playcount)
                addProperty("mbid", "")
                addProperty("url", baseUrl + "music/" + artist!!.name + "/" + album.name)
                add("artist", JsonObject().apply { addProperty("name", artist.name) })
                add("image", images())
            })
        }
        return JsonObject().apply { add("topalbums", JsonObject().apply { add("album", list) }) }
    }

    private fun albumInfo(artistName: String, albumName: String): JsonObject {
        val artist = find(artistName)
        // A missing album gives status 200 with only a message here. The real API answers error 6
        // "Album not found".
        val album = artist?.albums?.firstOrNull { it.name.equals(albumName, ignoreCase = true) }
            ?: return JsonObject().apply { addProperty("message", "Album not found") }
        val tracks = JsonArray()
        album.tracks.forEach { track ->
            tracks.add(JsonObject().apply {
                addProperty("name", track.name)
                addProperty("duration", track.duration)
                add("artist", JsonObject().apply { addProperty("name", artist.name) })
            })
        }
        val info = JsonObject().apply {
            addProperty("name", album.name)
            addProperty("artist", artist.name)
            addProperty("mbid", "")
            addProperty("url", baseUrl + "music/" + artist.name + "/" + album.name)
            addProperty("listeners", album.listeners.toString())
            addProperty("playcount", album.playcount.toString())
            add("image", images())
            add("tracks", JsonObject().apply { add("track", tracks) })
        }
        return JsonObject().apply { add("album", info) }
    }

    private fun find(name: String) = artists.firstOrNull { it.name.equals(name, ignoreCase = true) }

    private fun <T> pageOf(items: List<T>, page: Int): List<T> =
        items.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)

    private fun images() = JsonArray().apply { add(JsonObject().apply { addProperty("#text", imageUrl) }) }

    private fun error(exchange: HttpExchange, status: Int, code: Int, message: String) {
        val body = JsonObject().apply {
            addProperty("error", code)
            addProperty("message", message)
        }
        send(exchange, status, "application/json", body.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /**
         * Pages here are always ten items and any limit parameter is ignored. The real API accepts
         * a limit parameter to set the page size.
         */
        const val PAGE_SIZE = 10
    }
}
