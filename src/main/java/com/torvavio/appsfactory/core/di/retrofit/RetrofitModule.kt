/*
 * Supplies a singleton Gson converter, OkHttp client and Retrofit instance. providesRetrofit
 * combines the other two with the base URL.
 */
package com.torvavio.appsfactory.core.di.retrofit

import com.google.gson.GsonBuilder
import com.torvavio.appsfactory.core.data.retrofit.API_CONFIGURATION
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    @Provides
    @Singleton
    fun providesConverter(): GsonConverterFactory {
        // Lenient parsing accepts JSON that strict Gson would reject.
        return GsonConverterFactory.create(GsonBuilder().setLenient().create())
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient {
        // Both timeouts are 1200 seconds, that is, 20 minutes.
        return OkHttpClient.Builder()
            .readTimeout(1200, TimeUnit.SECONDS)
            .connectTimeout(1200, TimeUnit.SECONDS).build()
    }

    @Provides
    @Singleton
    fun providesRetrofit(gsonConverterFactory: GsonConverterFactory, okHttpClient: OkHttpClient): Retrofit {
        // BASE_URL's getter reads the system property at this call, so the property must be set
        // before the first Retrofit instance is built.
        return Retrofit.Builder().baseUrl(API_CONFIGURATION.BASE_URL)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }
}
