package com.torvavio.appsfactory.core.data.retrofit

class API_CONFIGURATION {

    companion object {
        const val BASE_URL = "http://ws.audioscrobbler.com/2.0/"
        const val API_KEY = "YOUR_API_KEY"
    }
}
