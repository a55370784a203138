/*
 * Builds GetAlbumDetailsViewModel objects for Dagger. It calls the no-argument constructor and
 * then fills five fields through the static setters of GetAlbumDetailsViewModel_MembersInjector.
 * The five providers are stored when the factory is built, and each one is asked for a value on
 * every call to get(). So each call gives a separate view model, wired with whatever those
 * providers return at that moment. create() is a static way to wrap the providers, and
 * newGetAlbumDetailsViewModel() returns a bare instance with none of the fields assigned.
 */
package com.torvavio.appsfactory.albums.app.viewModel;

import android.content.Context;

import com.torvavio.appsfactory.albums.domain.usecase.AddAlbumToDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsFromDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsUseCase;
import com.torvavio.appsfactory.albums.domain.usecase.RemoveAlbumFromDatabaseUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlbumDetailsViewModel_Factory implements Factory<GetAlbumDetailsViewModel> {
  /**
   * Source for the getAlbumDetailsUseCase field, read once per get() call.
   */
  private final Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider;

  private final Provider<AddAlbumToDatabaseUsecase> addAlbumToDatabaseUsecaseProvider;

  private final Provider<RemoveAlbumFromDatabaseUsecase> removeAlbumFromDatabaseUsecaseProvider;

  private final Provider<GetAlbumDetailsFromDatabaseUsecase> getAlbumDetailsFromDatabaseUsecaseProvider;

  /**
   * Supplies the Context that ends up in the view model's mContext field.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Only keeps the providers; none is called here, so no dependency is resolved until get() runs.
   */
  public GetAlbumDetailsViewModel_Factory(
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

  @Override
  public GetAlbumDetailsViewModel get() {
    // The object is created first and its fields are assigned afterwards, so the no-argument
    // constructor must not use any of the five dependencies.
    GetAlbumDetailsViewModel instance = new GetAlbumDetailsViewModel();
    // The five assignments run in this fixed order. If a provider throws, the later fields stay
    // unset and the partly filled instance is never returned.
    GetAlbumDetailsViewModel_MembersInjector.injectGetAlbumDetailsUseCase(instance, getAlbumDetailsUseCaseProvider.get());
    GetAlbumDetailsViewModel_MembersInjector.injectAddAlbumToDatabaseUsecase(instance, addAlbumToDatabaseUsecaseProvider.get());
    GetAlbumDetailsViewModel_MembersInjector.injectRemoveAlbumFromDatabaseUsecase(instance, removeAlbumFromDatabaseUsecaseProvider.get());
    GetAlbumDetailsViewModel_MembersInjector.injectGetAlbumDetailsFromDatabaseUsecase(instance, getAlbumDetailsFromDatabaseUsecaseProvider.get());
    GetAlbumDetailsViewModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static GetAlbumDetailsViewModel_Factory create(
      Provider<GetAlbumDetailsUseCase> getAlbumDetailsUseCaseProvider,
      Provider<AddAlbumToDatabaseUsecase> addAlbumToDatabaseUsecaseProvider,
      Provider<RemoveAlbumFromDatabaseUsecase> removeAlbumFromDatabaseUsecaseProvider,
      Provider<GetAlbumDetailsFromDatabaseUsecase> getAlbumDetailsFromDatabaseUsecaseProvider,
      Provider<Context> mContextProvider) {
    // Same result as the constructor, offered as a static method so callers can build the factory
    // without naming its constructor.
    return new GetAlbumDetailsViewModel_Factory(getAlbumDetailsUseCaseProvider, addAlbumToDatabaseUsecaseProvider, removeAlbumFromDatabaseUsecaseProvider, getAlbumDetailsFromDatabaseUsecaseProvider, mContextProvider);
  }

  /** Creates a new instance of GetAlbumDetailsViewModel. */
  public static GetAlbumDetailsViewModel newGetAlbumDetailsViewModel() {
    // The instance stays without use cases or Context until something sets those fields.
    return new GetAlbumDetailsViewModel();
  }
}
