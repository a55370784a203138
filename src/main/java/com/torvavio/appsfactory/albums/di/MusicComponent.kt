/*
 * Dagger component that creates the music objects at fragment scope and injects them into the four
 * fragments. The Retrofit and Context that MusicModule needs come from AppComponent, because the
 * module does not provide them.
 */
package com.torvavio.appsfactory.albums.di

import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumDetailsFragment
import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumsListFragment
import com.torvavio.appsfactory.albums.app.fragment.SearchArtistListFragment
import com.torvavio.appsfactory.albums.app.fragment.UsersAlbumListFragment
import com.torvavio.appsfactory.core.di.application.AppComponent
import com.torvavio.appsfactory.core.di.scopes.ScopeFragment
import dagger.Component

@ScopeFragment
@Component(modules = [(MusicModule::class)], dependencies = [(AppComponent::class)])
interface MusicComponent {
    fun inject(fragment: SearchArtistListFragment)
    fun inject(fragment: SearchAlbumsListFragment)
    fun inject(fragment: UsersAlbumListFragment)
    fun inject(fragment: SearchAlbumDetailsFragment)
}
