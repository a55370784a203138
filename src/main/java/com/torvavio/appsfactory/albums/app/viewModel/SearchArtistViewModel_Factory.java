/*
 * Produces SearchArtistViewModel instances for Dagger. The view model is built with its
 * no-argument constructor, and its searchArtistUseCase field is then filled via
 * SearchArtistViewModel_MembersInjector, using a value pulled from the stored provider each time
 * get() runs. newSearchArtistViewModel() returns one without that field set.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.SearchArtistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchArtistViewModel_Factory implements Factory<SearchArtistViewModel> {
  private final Provider<SearchArtistUseCase> searchArtistUseCaseProvider;

  public SearchArtistViewModel_Factory(Provider<SearchArtistUseCase> searchArtistUseCaseProvider) {
    // Keeps the provider unused until get() is called.
    this.searchArtistUseCaseProvider = searchArtistUseCaseProvider;
  }

  @Override
  public SearchArtistViewModel get() {
    SearchArtistViewModel instance = new SearchArtistViewModel();
    // The field write follows construction, so the constructor itself cannot rely on this use
    // case.
    SearchArtistViewModel_MembersInjector.injectSearchArtistUseCase(instance, searchArtistUseCaseProvider.get());
    return instance;
  }

  public static SearchArtistViewModel_Factory create(
      Provider<SearchArtistUseCase> searchArtistUseCaseProvider) {
    return new SearchArtistViewModel_Factory(searchArtistUseCaseProvider);
  }

  /** Creates a new instance of SearchArtistViewModel. */
  public static SearchArtistViewModel newSearchArtistViewModel() {
    return new SearchArtistViewModel();
  }
}
