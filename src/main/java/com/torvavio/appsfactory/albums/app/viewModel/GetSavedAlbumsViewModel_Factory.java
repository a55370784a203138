/*
 * Produces GetSavedAlbumsViewModel instances for Dagger from one provider. get() constructs the
 * view model and then sets its single field through the static setter in
 * GetSavedAlbumsViewModel_MembersInjector; create() is the static way to build this factory.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetSavedAlbumsViewModel with its GetAlbumsFromDatabaseUsecase.
 */
public final class GetSavedAlbumsViewModel_Factory implements Factory<GetSavedAlbumsViewModel> {
  /**
   * Queried on every get() call, never during construction.
   */
  private final Provider<GetAlbumsFromDatabaseUsecase> getAlbumsFromDatabaseUsecaseProvider;

  public GetSavedAlbumsViewModel_Factory(
      Provider<GetAlbumsFromDatabaseUsecase> getAlbumsFromDatabaseUsecaseProvider) {
    this.getAlbumsFromDatabaseUsecaseProvider = getAlbumsFromDatabaseUsecaseProvider;
  }

  @Override
  public GetSavedAlbumsViewModel get() {
    // The field is set after construction, so the constructor runs before the use case is present.
    GetSavedAlbumsViewModel instance = new GetSavedAlbumsViewModel();
    GetSavedAlbumsViewModel_MembersInjector.injectGetAlbumsFromDatabaseUsecase(instance, getAlbumsFromDatabaseUsecaseProvider.get());
    return instance;
  }

  public static GetSavedAlbumsViewModel_Factory create(
      Provider<GetAlbumsFromDatabaseUsecase> getAlbumsFromDatabaseUsecaseProvider) {
    // Equivalent to calling the constructor directly.
    return new GetSavedAlbumsViewModel_Factory(getAlbumsFromDatabaseUsecaseProvider);
  }

  /** Creates a new instance of GetSavedAlbumsViewModel. */
  public static GetSavedAlbumsViewModel newGetSavedAlbumsViewModel() {
    // Returned with getAlbumsFromDatabaseUsecase still null.
    return new GetSavedAlbumsViewModel();
  }
}
