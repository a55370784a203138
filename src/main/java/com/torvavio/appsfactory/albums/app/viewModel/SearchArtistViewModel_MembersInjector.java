/*
 * Writes the search artist use case into an existing SearchArtistViewModel. injectMembers() pulls
 * a value from the held provider and forwards it to the static setter.
 * SearchArtistViewModel_Factory calls the same setter directly, so the target field needs
 * package-level access.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.SearchArtistUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArtistViewModel_MembersInjector implements MembersInjector<SearchArtistViewModel> {
  private final Provider<SearchArtistUseCase> searchArtistUseCaseProvider;

  public SearchArtistViewModel_MembersInjector(
      Provider<SearchArtistUseCase> searchArtistUseCaseProvider) {
    this.searchArtistUseCaseProvider = searchArtistUseCaseProvider;
  }

  /**
   * Static wrapper that hides the concrete constructor behind the MembersInjector type.
   */
  public static MembersInjector<SearchArtistViewModel> create(
      Provider<SearchArtistUseCase> searchArtistUseCaseProvider) {
    return new SearchArtistViewModel_MembersInjector(searchArtistUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchArtistViewModel instance) {
    // Fetches from the provider again each time, so repeated calls overwrite the earlier value.
    injectSearchArtistUseCase(instance, searchArtistUseCaseProvider.get());
  }

  public static void injectSearchArtistUseCase(SearchArtistViewModel instance,
      SearchArtistUseCase searchArtistUseCase) {
    instance.searchArtistUseCase = searchArtistUseCase;
  }
}
