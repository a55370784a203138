package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetSavedAlbumsViewModel. Despite its name, the searchAlbumsUseCase field holds a
 * GetAlbumsFromDatabaseUsecase.
 */
public final class GetSavedAlbumsViewModel_Factory implements Factory<GetSavedAlbumsViewModel> {
  private final Provider<GetAlbumsFromDatabaseUsecase> searchAlbumsUseCaseProvider;

  public GetSavedAlbumsViewModel_Factory(
      Provider<GetAlbumsFromDatabaseUsecase> searchAlbumsUseCaseProvider) {
    this.searchAlbumsUseCaseProvider = searchAlbumsUseCaseProvider;
  }

  @Override
  public GetSavedAlbumsViewModel get() {
    // One provider call per get(), and a new view model each time.
    GetSavedAlbumsViewModel instance = new GetSavedAlbumsViewModel();
    GetSavedAlbumsViewModel_MembersInjector.injectSearchAlbumsUseCase(instance, searchAlbumsUseCaseProvider.get());
    return instance;
  }

  public static GetSavedAlbumsViewModel_Factory create(
      Provider<GetAlbumsFromDatabaseUsecase> searchAlbumsUseCaseProvider) {
    return new GetSavedAlbumsViewModel_Factory(searchAlbumsUseCaseProvider);
  }

  /** Creates a new instance of GetSavedAlbumsViewModel. */
  public static GetSavedAlbumsViewModel newGetSavedAlbumsViewModel() {
    // Returned with searchAlbumsUseCase still null.
    return new GetSavedAlbumsViewModel();
  }
}
