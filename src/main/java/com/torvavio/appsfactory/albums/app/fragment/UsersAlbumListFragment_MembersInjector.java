/*
 * Fills the three injectable fields of a UsersAlbumListFragment, namely the saved albums view
 * model, an AlbumAdapter and a Context, from providers handed in at construction. injectMembers
 * pulls one value from each provider and passes it to a static setter per field. The setters write
 * the fragment's fields directly, so those fields must be accessible from this package.
 */
package com.torvavio.appsfactory.albums.app.fragment;

import android.content.Context;

import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter;
import com.torvavio.appsfactory.albums.app.viewModel.GetSavedAlbumsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersAlbumListFragment_MembersInjector implements MembersInjector<UsersAlbumListFragment> {
  private final Provider<GetSavedAlbumsViewModel> getSavedAlbumsViewModelProvider;

  private final Provider<AlbumAdapter> albumAdapterProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Unlike the other fragment injectors here, the adapter provider comes before the Context
   * provider, so callers must pass them in this order.
   */
  public UsersAlbumListFragment_MembersInjector(
      Provider<GetSavedAlbumsViewModel> getSavedAlbumsViewModelProvider,
      Provider<AlbumAdapter> albumAdapterProvider, Provider<Context> mContextProvider) {
    this.getSavedAlbumsViewModelProvider = getSavedAlbumsViewModelProvider;
    this.albumAdapterProvider = albumAdapterProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<UsersAlbumListFragment> create(
      Provider<GetSavedAlbumsViewModel> getSavedAlbumsViewModelProvider,
      Provider<AlbumAdapter> albumAdapterProvider, Provider<Context> mContextProvider) {
    return new UsersAlbumListFragment_MembersInjector(getSavedAlbumsViewModelProvider, albumAdapterProvider, mContextProvider);
  }

  @Override
  public void injectMembers(UsersAlbumListFragment instance) {
    // Fields are set in a fixed order: view model, adapter, then Context; calling injectMembers
    // again asks each provider anew and overwrites all three fields.
    injectGetSavedAlbumsViewModel(instance, getSavedAlbumsViewModelProvider.get());
    injectAlbumAdapter(instance, albumAdapterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectGetSavedAlbumsViewModel(UsersAlbumListFragment instance,
      GetSavedAlbumsViewModel getSavedAlbumsViewModel) {
    instance.getSavedAlbumsViewModel = getSavedAlbumsViewModel;
  }

  public static void injectAlbumAdapter(UsersAlbumListFragment instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  /**
   * Each static setter can also be called alone to set one field without building an injector; a
   * null argument is stored as given.
   */
  public static void injectMContext(UsersAlbumListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
