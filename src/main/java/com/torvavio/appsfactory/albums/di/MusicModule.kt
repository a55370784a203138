/*
 * Dagger module for the music feature, with both providers at fragment scope. The class and
 * methods are open, so a subclass can override either provider.
 */
package com.torvavio.appsfactory.albums.di

import android.content.Context
import com.torvavio.appsfactory.albums.data.room.dao.MusicDao
import com.torvavio.appsfactory.albums.data.room.database.MusicDatabase
import com.torvavio.appsfactory.albums.data.service.MusicApiService
import com.torvavio.appsfactory.core.di.scopes.ScopeFragment
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the music API service and the album DAO
 */
@Module
open class MusicModule {
    /**
     * Retrofit comes from AppComponent, and the relative URLs of MusicApiService resolve against
     * its base URL.
     */
    @Provides
    @ScopeFragment
    open fun providesMusicService(retrofit: Retrofit): MusicApiService =
        retrofit.create(MusicApiService::class.java)

    /**
     * The Context comes from AppComponent, and the DAO is taken from whatever database
     * getDatabaseInstance returns for it.
     */
    @Provides
    @ScopeFragment
    open fun providesAlbumDao(context: Context): MusicDao = MusicDatabase.getDatabaseInstance(context).albumDAO()

}
