/*
 * Sets the single use-case field of an existing GetSavedAlbumsViewModel. injectMembers() fetches a
 * value from the stored provider and passes it to the static setter.
 * GetSavedAlbumsViewModel_Factory also calls that setter directly, so the field must stay
 * reachable from this package.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSavedAlbumsViewModel_MembersInjector implements MembersInjector<GetSavedAlbumsViewModel> {
  private final Provider<GetAlbumsFromDatabaseUsecase> getAlbumsFromDatabaseUsecaseProvider;

  public GetSavedAlbumsViewModel_MembersInjector(
      Provider<GetAlbumsFromDatabaseUsecase> getAlbumsFromDatabaseUsecaseProvider) {
    this.getAlbumsFromDatabaseUsecaseProvider = getAlbumsFromDatabaseUsecaseProvider;
  }

  public static MembersInjector<GetSavedAlbumsViewModel> create(
      Provider<GetAlbumsFromDatabaseUsecase> getAlbumsFromDatabaseUsecaseProvider) {
    return new GetSavedAlbumsViewModel_MembersInjector(getAlbumsFromDatabaseUsecaseProvider);
  }

  /**
   * Each call fetches from the provider again and overwrites the field, so repeated injection
   * replaces the earlier use case.
   */
  @Override
  public void injectMembers(GetSavedAlbumsViewModel instance) {
    injectGetAlbumsFromDatabaseUsecase(instance, getAlbumsFromDatabaseUsecaseProvider.get());
  }

  public static void injectGetAlbumsFromDatabaseUsecase(GetSavedAlbumsViewModel instance,
      GetAlbumsFromDatabaseUsecase getAlbumsFromDatabaseUsecase) {
    // Assigned exactly as given, with no null check.
    instance.getAlbumsFromDatabaseUsecase = getAlbumsFromDatabaseUsecase;
  }
}
