package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single dependency of an existing GetSavedAlbumsViewModel by direct field assignment, so
 * that field must not be private.
 */
public final class GetSavedAlbumsViewModel_MembersInjector implements MembersInjector<GetSavedAlbumsViewModel> {
  private final Provider<GetAlbumsFromDatabaseUsecase> searchAlbumsUseCaseProvider;

  public GetSavedAlbumsViewModel_MembersInjector(
      Provider<GetAlbumsFromDatabaseUsecase> searchAlbumsUseCaseProvider) {
    this.searchAlbumsUseCaseProvider = searchAlbumsUseCaseProvider;
  }

  public static MembersInjector<GetSavedAlbumsViewModel> create(
      Provider<GetAlbumsFromDatabaseUsecase> searchAlbumsUseCaseProvider) {
    return new GetSavedAlbumsViewModel_MembersInjector(searchAlbumsUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSavedAlbumsViewModel instance) {
    // Runs again on every call and replaces the previous use case with the provider's current
    // value.
    injectSearchAlbumsUseCase(instance, searchAlbumsUseCaseProvider.get());
  }

  public static void injectSearchAlbumsUseCase(GetSavedAlbumsViewModel instance,
      GetAlbumsFromDatabaseUsecase searchAlbumsUseCase) {
    // A null use case is stored without a check.
    instance.searchAlbumsUseCase = searchAlbumsUseCase;
  }
}
