/*
 * Checks that getAlbumDetails refuses a null or empty artist or album name by posting the
 * technical error to messageLD, for each of the four cases.
 */
package com.torvavio.appsfactory.albums.app.viewModel

import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GetAlbumDetailsViewModelTest {

    @Test
    fun missingNamesGiveTheTechnicalErrorWithoutRequest() {
        // The use cases stay uninjected: a request would throw instead of reporting the error.
        val viewModel = GetAlbumDetailsViewModel()
        // Set by hand because no injector runs here.
        viewModel.mContext = RuntimeEnvironment.getApplication()
        listOf(null to "Northbound", "" to "Northbound", "Mira Solen" to null, "Mira Solen" to "").forEach { (artist, album) ->
            viewModel.messageLD.value = null
            viewModel.getAlbumDetails(artist, album)
            assertEquals(MessageWrapper(message = "album or artist are null", messageType = MessageType.ERROR), viewModel.messageLD.value)
        }
    }
}
