/*
 * Gives each fragment one call for Dagger injection. Every inject overload builds a fresh
 * MusicComponent from App.appComponent and a new MusicModule, then injects the fragment. No
 * component is kept, so @ScopeFragment objects are shared within one injection only and never
 * between fragments. App.appComponent is read on each call, so it must already be set up.
 */
package com.torvavio.appsfactory.albums.di

import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumDetailsFragment
import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumsListFragment
import com.torvavio.appsfactory.albums.app.fragment.SearchArtistListFragment
import com.torvavio.appsfactory.albums.app.fragment.UsersAlbumListFragment
import com.torvavio.appsfactory.core.App

object MusicInjector {

    // A new component is built for every injection
    private fun buildComponent(): MusicComponent =
        DaggerMusicComponent.builder().appComponent(App.appComponent).musicModule(MusicModule()).build()

    /**
     * The four overloads differ only in parameter type, so adding a fragment needs a matching
     * inject method in MusicComponent as well.
     */
    fun inject(searchArtistListFragment: SearchArtistListFragment) {
        buildComponent().inject(searchArtistListFragment)
    }

    fun inject(searchAlbumsListFragment: SearchAlbumsListFragment) {
        buildComponent().inject(searchAlbumsListFragment)
    }

    fun inject(usersAlbumListFragment: UsersAlbumListFragment) {
        buildComponent().inject(usersAlbumListFragment)
    }

    fun inject(searchAlbumDetailsFragment: SearchAlbumDetailsFragment) {
        buildComponent().inject(searchAlbumDetailsFragment)
    }
}
