/*
 * Fills the three injectable fields of a SearchAlbumDetailsFragment, namely the album details view
 * model, a Context and a TrackAdapter, from providers handed in at construction. injectMembers
 * pulls one value from each provider and passes it to a static setter per field. The setters write
 * the fragment's fields directly, so those fields must be accessible from this package.
 */
package com.torvavio.appsfactory.albums.app.fragment;

import android.content.Context;

import com.torvavio.appsfactory.albums.app.adapter.TrackAdapter;
import com.torvavio.appsfactory.albums.app.viewModel.GetAlbumDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlbumDetailsFragment_MembersInjector implements MembersInjector<SearchAlbumDetailsFragment> {
  private final Provider<GetAlbumDetailsViewModel> getAlbumDetailsViewModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<TrackAdapter> trackAdapterProvider;

  public SearchAlbumDetailsFragment_MembersInjector(
      Provider<GetAlbumDetailsViewModel> getAlbumDetailsViewModelProvider,
      Provider<Context> mContextProvider, Provider<TrackAdapter> trackAdapterProvider) {
    this.getAlbumDetailsViewModelProvider = getAlbumDetailsViewModelProvider;
    this.mContextProvider = mContextProvider;
    this.trackAdapterProvider = trackAdapterProvider;
  }

  /**
   * The providers are passed on positionally, so their order here must match the constructor's.
   */
  public static MembersInjector<SearchAlbumDetailsFragment> create(
      Provider<GetAlbumDetailsViewModel> getAlbumDetailsViewModelProvider,
      Provider<Context> mContextProvider, Provider<TrackAdapter> trackAdapterProvider) {
    return new SearchAlbumDetailsFragment_MembersInjector(getAlbumDetailsViewModelProvider, mContextProvider, trackAdapterProvider);
  }

  @Override
  public void injectMembers(SearchAlbumDetailsFragment instance) {
    // Fields are set in a fixed order: view model, Context, then adapter; calling injectMembers
    // again asks each provider anew and overwrites all three fields.
    injectGetAlbumDetailsViewModel(instance, getAlbumDetailsViewModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectTrackAdapter(instance, trackAdapterProvider.get());
  }

  public static void injectGetAlbumDetailsViewModel(SearchAlbumDetailsFragment instance,
      GetAlbumDetailsViewModel getAlbumDetailsViewModel) {
    instance.getAlbumDetailsViewModel = getAlbumDetailsViewModel;
  }

  public static void injectMContext(SearchAlbumDetailsFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Each static setter can also be called alone to set one field without building an injector; a
   * null argument is stored as given.
   */
  public static void injectTrackAdapter(SearchAlbumDetailsFragment instance,
      TrackAdapter trackAdapter) {
    instance.trackAdapter = trackAdapter;
  }
}
