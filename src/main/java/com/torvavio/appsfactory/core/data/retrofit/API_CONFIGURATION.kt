package com.torvavio.appsfactory.core.data.retrofit

class API_CONFIGURATION {

    companion object {
        // The system property music.api.url points the app at another server, such as the stand-in.
        val BASE_URL: String get() = System.getProperty("music.api.url") ?: "http://ws.audioscrobbler.com/2.0/"
        const val API_KEY = "YOUR_API_KEY"
    }
}
