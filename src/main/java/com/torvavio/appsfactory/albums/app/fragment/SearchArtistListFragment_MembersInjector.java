/*
 * Fills the three injectable fields of a SearchArtistListFragment, namely the artist search view
 * model, a Context and an ArtistAdapter, from providers handed in at construction. injectMembers
 * pulls one value from each provider and passes it to a static setter per field. The setters write
 * the fragment's fields directly, so those fields must be accessible from this package.
 */
package com.torvavio.appsfactory.albums.app.fragment;

import android.content.Context;

import com.torvavio.appsfactory.albums.app.adapter.ArtistAdapter;
import com.torvavio.appsfactory.albums.app.viewModel.SearchArtistViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArtistListFragment_MembersInjector implements MembersInjector<SearchArtistListFragment> {
  private final Provider<SearchArtistViewModel> searchArtistViewModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ArtistAdapter> artistAdapterProvider;

  public SearchArtistListFragment_MembersInjector(
      Provider<SearchArtistViewModel> searchArtistViewModelProvider,
      Provider<Context> mContextProvider, Provider<ArtistAdapter> artistAdapterProvider) {
    this.searchArtistViewModelProvider = searchArtistViewModelProvider;
    this.mContextProvider = mContextProvider;
    this.artistAdapterProvider = artistAdapterProvider;
  }

  /**
   * The providers are passed on positionally, so their order here must match the constructor's.
   */
  public static MembersInjector<SearchArtistListFragment> create(
      Provider<SearchArtistViewModel> searchArtistViewModelProvider,
      Provider<Context> mContextProvider, Provider<ArtistAdapter> artistAdapterProvider) {
    return new SearchArtistListFragment_MembersInjector(searchArtistViewModelProvider, mContextProvider, artistAdapterProvider);
  }

  @Override
  public void injectMembers(SearchArtistListFragment instance) {
    // Fields are set in a fixed order: view model, Context, then adapter; calling injectMembers
    // again asks each provider anew and overwrites all three fields.
    injectSearchArtistViewModel(instance, searchArtistViewModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectArtistAdapter(instance, artistAdapterProvider.get());
  }

  public static void injectSearchArtistViewModel(SearchArtistListFragment instance,
      SearchArtistViewModel searchArtistViewModel) {
    instance.searchArtistViewModel = searchArtistViewModel;
  }

  public static void injectMContext(SearchArtistListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Each static setter can also be called alone to set one field without building an injector; a
   * null argument is stored as given.
   */
  public static void injectArtistAdapter(SearchArtistListFragment instance,
      ArtistAdapter artistAdapter) {
    instance.artistAdapter = artistAdapter;
  }
}
