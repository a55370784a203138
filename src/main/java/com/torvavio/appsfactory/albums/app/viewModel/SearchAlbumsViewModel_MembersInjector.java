/*
 * Sets the search use case on a SearchAlbumsViewModel that was built elsewhere. injectMembers()
 * takes one value from the stored provider and passes it to the static setter.
 * SearchAlbumsViewModel_Factory also calls that setter, so the searchAlbumsUseCase field must stay
 * visible within this package.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.SearchAlbumsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlbumsViewModel_MembersInjector implements MembersInjector<SearchAlbumsViewModel> {
  private final Provider<SearchAlbumsUseCase> searchAlbumsUseCaseProvider;

  public SearchAlbumsViewModel_MembersInjector(
      Provider<SearchAlbumsUseCase> searchAlbumsUseCaseProvider) {
    this.searchAlbumsUseCaseProvider = searchAlbumsUseCaseProvider;
  }

  /**
   * Returns the injector typed by its interface only.
   */
  public static MembersInjector<SearchAlbumsViewModel> create(
      Provider<SearchAlbumsUseCase> searchAlbumsUseCaseProvider) {
    return new SearchAlbumsViewModel_MembersInjector(searchAlbumsUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchAlbumsViewModel instance) {
    // Runs on every call and replaces any use case set before.
    injectSearchAlbumsUseCase(instance, searchAlbumsUseCaseProvider.get());
  }

  public static void injectSearchAlbumsUseCase(SearchAlbumsViewModel instance,
      SearchAlbumsUseCase searchAlbumsUseCase) {
    instance.searchAlbumsUseCase = searchAlbumsUseCase;
  }
}
