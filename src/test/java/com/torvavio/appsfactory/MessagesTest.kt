package com.torvavio.appsfactory

import org.junit.Assert.assertEquals
import org.junit.Test

class MessagesTest : AppTest() {

    @Test
    fun aFailedRequestShowsTheErrorDialog() {
        launch()
        // A blank artist is a missing parameter, which the server answers with 400.
        type(" ")
        waitUntil { dialogMessage() != null }
        assertEquals("Bad Request", dialogMessage())
    }

    @Test
    fun noNetworkShowsTheNoInternetDialog() {
        launch()
        goOffline()
        type("copper")
        waitUntil { dialogMessage() != null }
        assertEquals("No Internet connection", dialogMessage())
    }
}
