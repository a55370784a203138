/*
 * Fills the three injectable fields of a SearchAlbumsListFragment, namely the album search view
 * model, a Context and an AlbumAdapter, from providers handed in at construction. injectMembers
 * pulls one value from each provider and passes it to a static setter per field. The setters write
 * the fragment's fields directly, so those fields must be accessible from this package.
 */
package com.torvavio.appsfactory.albums.app.fragment;

import android.content.Context;

import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter;
import com.torvavio.appsfactory.albums.app.viewModel.SearchAlbumsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlbumsListFragment_MembersInjector implements MembersInjector<SearchAlbumsListFragment> {
  private final Provider<SearchAlbumsViewModel> searchAlbumsViewModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AlbumAdapter> albumAdapterProvider;

  public SearchAlbumsListFragment_MembersInjector(
      Provider<SearchAlbumsViewModel> searchAlbumsViewModelProvider,
      Provider<Context> mContextProvider, Provider<AlbumAdapter> albumAdapterProvider) {
    this.searchAlbumsViewModelProvider = searchAlbumsViewModelProvider;
    this.mContextProvider = mContextProvider;
    this.albumAdapterProvider = albumAdapterProvider;
  }

  /**
   * The providers are passed on positionally, so their order here must match the constructor's.
   */
  public static MembersInjector<SearchAlbumsListFragment> create(
      Provider<SearchAlbumsViewModel> searchAlbumsViewModelProvider,
      Provider<Context> mContextProvider, Provider<AlbumAdapter> albumAdapterProvider) {
    return new SearchAlbumsListFragment_MembersInjector(searchAlbumsViewModelProvider, mContextProvider, albumAdapterProvider);
  }

  @Override
  public void injectMembers(SearchAlbumsListFragment instance) {
    // Fields are set in a fixed order: view model, Context, then adapter; calling injectMembers
    // again asks each provider anew and overwrites all three fields.
    injectSearchAlbumsViewModel(instance, searchAlbumsViewModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectAlbumAdapter(instance, albumAdapterProvider.get());
  }

  public static void injectSearchAlbumsViewModel(SearchAlbumsListFragment instance,
      SearchAlbumsViewModel searchAlbumsViewModel) {
    instance.searchAlbumsViewModel = searchAlbumsViewModel;
  }

  public static void injectMContext(SearchAlbumsListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Each static setter can also be called alone to set one field without building an injector; a
   * null argument is stored as given.
   */
  public static void injectAlbumAdapter(SearchAlbumsListFragment instance,
      AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }
}
