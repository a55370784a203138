/*
 * Gives every UI test the same setup and helpers: before each test a fresh MusicApiServer starts,
 * its base URL is published as the system property music.api.url and the Room database is emptied;
 * after it the server stops and the property is cleared. Tests call launch or openArtist, act
 * through type, list, rowText and tapRow, and use waitUntil to let asynchronous work finish before
 * asserting.
 */
package com.torvavio.appsfactory

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.albums.data.room.database.MusicDatabase
import musicapi.MusicApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Lets the main looper and the background threads run until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    // At most 500 rounds: each moves the main looper 20 ms forward, checks, and sleeps 5 ms of
    // real time so background threads progress, about 10 s of looper time in all.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(5)
    }
    // One last check, which fails the test with this message.
    assertTrue("condition not met in time", condition())
}

/** Takes the device's network away, as Utils.isNetworkAvailable sees it. */
fun goOffline() {
    val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Null active network info is what makes isNetworkAvailable return false.
    shadowOf(connectivityManager).setActiveNetworkInfo(null)
}

/**
 * Runs MainActivity against the stand-in API server, from an empty database.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: MusicApiServer
    lateinit var activity: MainActivity

    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = MusicApiServer().start()
        System.setProperty("music.api.url", server.baseUrl)
        // Clears rows left by an earlier test, so saved-album lists start empty.
        MusicDatabase.getDatabaseInstance(context).clearAllTables()
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so the URL of a stopped server is not left for the next test.
        System.clearProperty("music.api.url")
    }

    fun launch(): MainActivity {
        // setup takes the activity through create, start and resume, so the start screen is laid
        // out on return.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /** Searches the one artist that matches the query and opens its album list. */
    fun openArtist(query: String) {
        launch()
        type(query)
        // Expects exactly one matching artist; any other count makes waitUntil fail.
        waitUntil { list(R.id.recyclerArtists).adapter!!.itemCount == 1 }
        tapRow(list(R.id.recyclerArtists), 0)
        waitUntil { activity.findViewById<View>(R.id.recyclerAlbums) != null }
    }

    /**
     * No type check: a wrong type throws where the result is used, and an unknown id gives null.
     */
    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun list(id: Int): RecyclerView = view(id)

    /**
     * setText replaces the whole query, so typing "" clears it.
     */
    fun type(text: String) = view<EditText>(R.id.search_text_view).setText(text)

    /** Scrolls the row into view and returns it once it is laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // The holder exists only once the RecyclerView has laid that row out.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Every row layout read here needs a tv_name view, which may be the row's root.
     */
    fun rowText(list: RecyclerView, position: Int): String =
        row(list, position).findViewById<TextView>(R.id.tv_name).text.toString()

    fun tapRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
    }

    fun dialogMessage(): String? {
        val dialog: AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()
        // Null until an alert dialog has been shown; afterwards it keeps returning the latest
        // dialog's message even once it is closed.
        return dialog?.let { shadowOf(it).message?.toString() }
    }
}
