/*
 * Fills the five dependencies of an already constructed GetAlbumDetailsViewModel by writing
 * straight into its fields: four use cases and a Context. injectMembers() takes one value from
 * each stored provider and hands it to the matching static setter.
 * GetAlbumDetailsViewModel_Factory calls those same static setters directly, so both creation
 * paths share one assignment routine per field. Because the setters write the fields from this
 * package, those fields in GetAlbumDetailsViewModel must stay non-private and keep these names and
 * types.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import android.content.Context;

import com.torvavio.appsfactory.albums.domain.usecase.AddAlbumToDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsFromDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsUseCase;
import com.torvavio.appsfactory.albums.domain.usecase.RemoveAlbumFromDatabaseUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAlbumDetailsViewModel_MembersInjector implements MembersInjector<GetAlbumDetailsViewModel> {
  /**
   * Asked for a new value on every injectMembers() call.
   */
  private final Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider;

  private final Provider<AddAlbumToDatabaseUsecase> addAlbumToDatabaseUsecaseProvider;

  private final Provider<RemoveAlbumFromDatabaseUsecase> removeAlbumFromDatabaseUsecaseProvider;

  private final Provider<GetAlbumDetailsFromDatabaseUsecase> getAlbumDetailsFromDatabaseUsecaseProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Only stores references; the providers are not invoked here.
   */
  public GetAlbumDetailsViewModel_MembersInjector(
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<AddAlbumToDatabaseUsecase> addAlbumToDatabaseUsecaseProvider,
      Provider<RemoveAlbumFromDatabaseUsecase> removeAlbumFromDatabaseUsecaseProvider,
      Provider<GetAlbumDetailsFromDatabaseUsecase> getAlbumDetailsFromDatabaseUsecaseProvider,
      Provider<Context> mContextProvider) {
    this.getAlbumDetailsUseCaseProvider = getAlbumDetailsUseCaseProvider;
    this.addAlbumToDatabaseUsecaseProvider = addAlbumToDatabaseUsecaseProvider;
    this.removeAlbumFromDatabaseUsecaseProvider = removeAlbumFromDatabaseUsecaseProvider;
    this.getAlbumDetailsFromDatabaseUsecaseProvider = getAlbumDetailsFromDatabaseUsecaseProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static wrapper around the constructor, typed as the MembersInjector interface so callers
   * depend only on that contract.
   */
  public static MembersInjector<GetAlbumDetailsViewModel> create(
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<AddAlbumToDatabaseUsecase> addAlbumToDatabaseUsecaseProvider,
      Provider<RemoveAlbumFromDatabaseUsecase> removeAlbumFromDatabaseUsecaseProvider,
      Provider<GetAlbumDetailsFromDatabaseUsecase> getAlbumDetailsFromDatabaseUsecaseProvider,
      Provider<Context> mContextProvider) {
    return new GetAlbumDetailsViewModel_MembersInjector(getAlbumDetailsUseCaseProvider, addAlbumToDatabaseUsecaseProvider, removeAlbumFromDatabaseUsecaseProvider, getAlbumDetailsFromDatabaseUsecaseProvider, mContextProvider);
  }

  /**
   * Works on an instance created elsewhere. Applying it again overwrites all five fields with
   * fresh provider values.
   */
  @Override
  public void injectMembers(GetAlbumDetailsViewModel instance) {
    // Fields are filled in this fixed order. If one provider throws, the fields after it keep
    // whatever values they held before the call.
    injectGetAlbumDetailsUseCase(instance, getAlbumDetailsUseCaseProvider.get());
    injectAddAlbumToDatabaseUsecase(instance, addAlbumToDatabaseUsecaseProvider.get());
    injectRemoveAlbumFromDatabaseUsecase(instance, removeAlbumFromDatabaseUsecaseProvider.get());
    injectGetAlbumDetailsFromDatabaseUsecase(instance, getAlbumDetailsFromDatabaseUsecaseProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Plain field write with no check, so passing null leaves the view model's
   * getAlbumDetailsUseCase null.
   */
  public static void injectGetAlbumDetailsUseCase(GetAlbumDetailsViewModel instance,
      GetAlbumDetailsUseCase getAlbumDetailsUseCase) {
    instance.getAlbumDetailsUseCase = getAlbumDetailsUseCase;
  }

  /**
   * Static so that the factory can call it without building an injector object; injectMembers()
   * uses it too.
   */
  public static void injectAddAlbumToDatabaseUsecase(GetAlbumDetailsViewModel instance,
      AddAlbumToDatabaseUsecase addAlbumToDatabaseUsecase) {
    instance.addAlbumToDatabaseUsecase = addAlbumToDatabaseUsecase;
  }

  /**
   * Any change to how this field is set affects both injectMembers() and
   * GetAlbumDetailsViewModel_Factory.get(), since both route through here.
   */
  public static void injectRemoveAlbumFromDatabaseUsecase(GetAlbumDetailsViewModel instance,
      RemoveAlbumFromDatabaseUsecase removeAlbumFromDatabaseUsecase) {
    instance.removeAlbumFromDatabaseUsecase = removeAlbumFromDatabaseUsecase;
  }

  /**
   * Writes the value exactly as passed; a later call replaces the earlier use case.
   */
  public static void injectGetAlbumDetailsFromDatabaseUsecase(GetAlbumDetailsViewModel instance,
      GetAlbumDetailsFromDatabaseUsecase getAlbumDetailsFromDatabaseUsecase) {
    instance.getAlbumDetailsFromDatabaseUsecase = getAlbumDetailsFromDatabaseUsecase;
  }

  /**
   * Stores the given Context reference as is. Which Context it is depends on the provider, not on
   * this method.
   */
  public static void injectMContext(GetAlbumDetailsViewModel instance, Context mContext) {
    instance.mContext = mContext;
  }
}
