/*
 * Produces SearchAlbumsViewModel instances for Dagger. get() calls the no-argument constructor,
 * then sets the search use case through the static setter in
 * SearchAlbumsViewModel_MembersInjector, taking a fresh value from the stored provider on each
 * call. newSearchAlbumsViewModel() skips that step and returns the view model with the field
 * unset.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.SearchAlbumsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAlbumsViewModel_Factory implements Factory<SearchAlbumsViewModel> {
  private final Provider<SearchAlbumsUseCase> searchAlbumsUseCaseProvider;

  public SearchAlbumsViewModel_Factory(
      Provider<SearchAlbumsUseCase> searchAlbumsUseCaseProvider) {
    // The provider is only stored; nothing is resolved until get().
    this.searchAlbumsUseCaseProvider = searchAlbumsUseCaseProvider;
  }

  @Override
  public SearchAlbumsViewModel get() {
    SearchAlbumsViewModel instance = new SearchAlbumsViewModel();
    // Must come after construction because the view model takes no constructor parameter for this
    // use case.
    SearchAlbumsViewModel_MembersInjector.injectSearchAlbumsUseCase(instance, searchAlbumsUseCaseProvider.get());
    return instance;
  }

  public static SearchAlbumsViewModel_Factory create(
      Provider<SearchAlbumsUseCase> searchAlbumsUseCaseProvider) {
    return new SearchAlbumsViewModel_Factory(searchAlbumsUseCaseProvider);
  }

  /** Creates a new instance of SearchAlbumsViewModel. */
  public static SearchAlbumsViewModel newSearchAlbumsViewModel() {
    return new SearchAlbumsViewModel();
  }
}
