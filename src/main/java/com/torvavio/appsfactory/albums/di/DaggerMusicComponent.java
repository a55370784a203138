/*
 * Fills the fields of four music fragments with freshly built object graphs. The Builder needs an
 * AppComponent and can take a MusicModule; the constructor then runs initialize, which sets up the
 * Retrofit, Context, API service and DAO providers before any inject call can use them. Each
 * public inject call runs a chain of get/inject helpers: fragment, then view model, then use
 * cases, then repository. Every call builds new view models, use cases, repositories, mappers and
 * adapters, so within one component only the MusicApiService and the MusicDao are shared. Context
 * is read from the AppComponent on each use and null-checked there.
 */
package com.torvavio.appsfactory.albums.di;

import android.content.Context;

import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter;
import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter_Factory;
import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter_MembersInjector;
import com.torvavio.appsfactory.albums.app.adapter.ArtistAdapter;
import com.torvavio.appsfactory.albums.app.adapter.TrackAdapter;
import com.torvavio.appsfactory.albums.app.adapter.TrackAdapter_Factory;
import com.torvavio.appsfactory.albums.app.adapter.TrackAdapter_MembersInjector;
import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumDetailsFragment;
import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumDetailsFragment_MembersInjector;
import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumsListFragment;
import com.torvavio.appsfactory.albums.app.fragment.SearchAlbumsListFragment_MembersInjector;
import com.torvavio.appsfactory.albums.app.fragment.SearchArtistListFragment;
import com.torvavio.appsfactory.albums.app.fragment.SearchArtistListFragment_MembersInjector;
import com.torvavio.appsfactory.albums.app.fragment.UsersAlbumListFragment;
import com.torvavio.appsfactory.albums.app.fragment.UsersAlbumListFragment_MembersInjector;
import com.torvavio.appsfactory.albums.app.viewModel.GetAlbumDetailsViewModel;
import com.torvavio.appsfactory.albums.app.viewModel.GetAlbumDetailsViewModel_Factory;
import com.torvavio.appsfactory.albums.app.viewModel.GetAlbumDetailsViewModel_MembersInjector;
import com.torvavio.appsfactory.albums.app.viewModel.GetSavedAlbumsViewModel;
import com.torvavio.appsfactory.albums.app.viewModel.GetSavedAlbumsViewModel_Factory;
import com.torvavio.appsfactory.albums.app.viewModel.GetSavedAlbumsViewModel_MembersInjector;
import com.torvavio.appsfactory.albums.app.viewModel.SearchAlbumsViewModel;
import com.torvavio.appsfactory.albums.app.viewModel.SearchAlbumsViewModel_Factory;
import com.torvavio.appsfactory.albums.app.viewModel.SearchAlbumsViewModel_MembersInjector;
import com.torvavio.appsfactory.albums.app.viewModel.SearchArtistViewModel;
import com.torvavio.appsfactory.albums.app.viewModel.SearchArtistViewModel_Factory;
import com.torvavio.appsfactory.albums.app.viewModel.SearchArtistViewModel_MembersInjector;
import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository;
import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository_Factory;
import com.torvavio.appsfactory.albums.data.repository.MusicDatabaseRepository_MembersInjector;
import com.torvavio.appsfactory.albums.data.repository.MusicRepository;
import com.torvavio.appsfactory.albums.data.repository.MusicRepository_Factory;
import com.torvavio.appsfactory.albums.data.repository.MusicRepository_MembersInjector;
import com.torvavio.appsfactory.albums.data.room.dao.MusicDao;
import com.torvavio.appsfactory.albums.data.service.MusicApiService;
import com.torvavio.appsfactory.albums.domain.mapper.MusicMapper;
import com.torvavio.appsfactory.albums.domain.usecase.AddAlbumToDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.AddAlbumToDatabaseUsecase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.AddAlbumToDatabaseUsecase_MembersInjector;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsFromDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsFromDatabaseUsecase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsFromDatabaseUsecase_MembersInjector;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsUseCase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsUseCase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumDetailsUseCase_MembersInjector;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.GetAlbumsFromDatabaseUsecase_MembersInjector;
import com.torvavio.appsfactory.albums.domain.usecase.RemoveAlbumFromDatabaseUsecase;
import com.torvavio.appsfactory.albums.domain.usecase.RemoveAlbumFromDatabaseUsecase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.RemoveAlbumFromDatabaseUsecase_MembersInjector;
import com.torvavio.appsfactory.albums.domain.usecase.SearchAlbumsUseCase;
import com.torvavio.appsfactory.albums.domain.usecase.SearchAlbumsUseCase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.SearchAlbumsUseCase_MembersInjector;
import com.torvavio.appsfactory.albums.domain.usecase.SearchArtistUseCase;
import com.torvavio.appsfactory.albums.domain.usecase.SearchArtistUseCase_Factory;
import com.torvavio.appsfactory.albums.domain.usecase.SearchArtistUseCase_MembersInjector;
import com.torvavio.appsfactory.core.di.application.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMusicComponent implements MusicComponent {
  /**
   * Kept so the helpers can call exposeContext directly each time they need a Context, rather than
   * going through exposeContextProvider.
   */
  private final AppComponent appComponent;

  /**
   * Does not cache; each get asks the AppComponent again. Its only consumer is the
   * DoubleCheck-wrapped service provider.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * DoubleCheck makes the first get call MusicModule.providesMusicService, and every later get on
   * this component returns that same instance. Every MusicRepository built here therefore shares
   * one service.
   */
  private Provider<MusicApiService> providesMusicServiceProvider;

  /**
   * Used only to build providesAlbumDaoProvider; the inject helpers fetch Context from
   * appComponent themselves.
   */
  private Provider<Context> exposeContextProvider;

  /**
   * Cached the same way as the service provider: one MusicDao per component instance, shared by
   * every MusicDatabaseRepository it builds.
   */
  private Provider<MusicDao> providesAlbumDaoProvider;

  /**
   * Reached only through Builder.build, which has already checked the AppComponent. initialize
   * must finish before any inject call, because the helpers dereference the provider fields it
   * sets.
   */
  private DaggerMusicComponent(MusicModule musicModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(musicModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once with a NullPointerException, so a null never reaches build.
   */
  public static final class Builder {
    private MusicModule musicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional; if it is never called, build falls back to a new MusicModule.
     */
    public Builder musicModule(MusicModule musicModule) {
      this.musicModule = Preconditions.checkNotNull(musicModule);
      return this;
    }

    /**
     * Required; build throws if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The default module is filled in before the requirement check, so a missing module never
     * fails. A missing AppComponent makes checkBuilderRequirement throw IllegalStateException.
     * Each build returns a new component with its own cached service and DAO.
     */
    public MusicComponent build() {
      if (musicModule == null) {
        this.musicModule = new MusicModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMusicComponent(musicModule, appComponent);
    }
  }

  /**
   * Order matters: each DoubleCheck factory captures the raw provider it depends on at creation
   * time. The Retrofit provider must therefore exist before the service provider, and the Context
   * provider before the DAO provider, or create would capture null. Nothing is built here;
   * construction waits for the first get.
   */
  private void initialize(final MusicModule musicModuleParam,
      final AppComponent appComponentParam) {
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(appComponentParam);
    this.providesMusicServiceProvider = DoubleCheck.provider(MusicModule_ProvidesMusicServiceFactory.create(musicModuleParam, exposeRetrofitProvider));
    this.exposeContextProvider = new ExposeContextProvider(appComponentParam);
    this.providesAlbumDaoProvider = DoubleCheck.provider(MusicModule_ProvidesAlbumDaoFactory.create(musicModuleParam, exposeContextProvider));
  }

  /**
   * Each public inject method delegates to a private helper that assigns all of the fragment's
   * fields. It must be called on a fragment instance that is not otherwise constructed by this
   * component.
   */
  @Override
  public void inject(SearchArtistListFragment fragment) {
    injectSearchArtistListFragment(fragment);
  }

  @Override
  public void inject(SearchAlbumsListFragment fragment) {
    injectSearchAlbumsListFragment(fragment);
  }

  @Override
  public void inject(UsersAlbumListFragment fragment) {
    injectUsersAlbumListFragment(fragment);
  }

  @Override
  public void inject(SearchAlbumDetailsFragment fragment) {
    injectSearchAlbumDetailsFragment(fragment);
  }

  /**
   * Sets the three fields in order. The service comes from the cached provider, the Context is
   * checked for null, and the MusicMapper is a new object each time.
   */
  private MusicRepository injectMusicRepository(MusicRepository instance) {
    MusicRepository_MembersInjector.injectMusicApiService(instance, providesMusicServiceProvider.get());
    MusicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    MusicRepository_MembersInjector.injectMusicMapper(instance, new MusicMapper());
    return instance;
  }

  /**
   * Returns a new repository on every call. SearchArtistUseCase and GetAlbumDetailsUseCase, for
   * example, each hold their own repository, but both wrap the same MusicApiService.
   */
  private MusicRepository getMusicRepository() {
    return injectMusicRepository(MusicRepository_Factory.newMusicRepository());
  }

  private SearchArtistUseCase injectSearchArtistUseCase(SearchArtistUseCase instance) {
    SearchArtistUseCase_MembersInjector.injectMusicRepository(instance, getMusicRepository());
    return instance;
  }

  /**
   * One step of the chain used by the artist search fragment: this use case gets its repository
   * from getMusicRepository.
   */
  private SearchArtistUseCase getSearchArtistUseCase() {
    return injectSearchArtistUseCase(SearchArtistUseCase_Factory.newSearchArtistUseCase());
  }

  private SearchArtistViewModel injectSearchArtistViewModel(SearchArtistViewModel instance) {
    SearchArtistViewModel_MembersInjector.injectSearchArtistUseCase(instance, getSearchArtistUseCase());
    return instance;
  }

  private SearchArtistViewModel getSearchArtistViewModel() {
    return injectSearchArtistViewModel(SearchArtistViewModel_Factory.newSearchArtistViewModel());
  }

  /**
   * One call builds the full chain: SearchArtistViewModel, SearchArtistUseCase, then
   * MusicRepository. ArtistAdapter is built with plain new and gets no fields. AlbumAdapter and
   * TrackAdapter, by contrast, each receive a Context.
   */
  private SearchArtistListFragment injectSearchArtistListFragment(
      SearchArtistListFragment instance) {
    SearchArtistListFragment_MembersInjector.injectSearchArtistViewModel(instance, getSearchArtistViewModel());
    SearchArtistListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    SearchArtistListFragment_MembersInjector.injectArtistAdapter(instance, new ArtistAdapter());
    return instance;
  }

  /**
   * The position of a helper in the class has no effect; this get calls the inject helper declared
   * just below it.
   */
  private SearchAlbumsUseCase getSearchAlbumsUseCase() {
    return injectSearchAlbumsUseCase(SearchAlbumsUseCase_Factory.newSearchAlbumsUseCase());
  }

  private SearchAlbumsUseCase injectSearchAlbumsUseCase(SearchAlbumsUseCase instance) {
    SearchAlbumsUseCase_MembersInjector.injectMusicRepository(instance, getMusicRepository());
    return instance;
  }

  private SearchAlbumsViewModel injectSearchAlbumsViewModel(SearchAlbumsViewModel instance) {
    SearchAlbumsViewModel_MembersInjector.injectSearchAlbumsUseCase(instance, getSearchAlbumsUseCase());
    return instance;
  }

  /**
   * Builds a new SearchAlbumsViewModel holding a new SearchAlbumsUseCase, so two album-list
   * fragments never share search state through these objects.
   */
  private SearchAlbumsViewModel getSearchAlbumsViewModel() {
    return injectSearchAlbumsViewModel(SearchAlbumsViewModel_Factory.newSearchAlbumsViewModel());
  }

  /**
   * The Context is read and null-checked here at injection time, not taken from
   * exposeContextProvider.
   */
  private AlbumAdapter injectAlbumAdapter(AlbumAdapter instance) {
    AlbumAdapter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new adapter on every call, so SearchAlbumsListFragment and UsersAlbumListFragment never
   * receive the same AlbumAdapter.
   */
  private AlbumAdapter getAlbumAdapter() {
    return injectAlbumAdapter(AlbumAdapter_Factory.newAlbumAdapter());
  }

  /**
   * The view model, Context and adapter are independent of one another, so the order of the three
   * assignments has no effect on the result.
   */
  private SearchAlbumsListFragment injectSearchAlbumsListFragment(
      SearchAlbumsListFragment instance) {
    SearchAlbumsListFragment_MembersInjector.injectSearchAlbumsViewModel(instance, getSearchAlbumsViewModel());
    SearchAlbumsListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    SearchAlbumsListFragment_MembersInjector.injectAlbumAdapter(instance, getAlbumAdapter());
    return instance;
  }

  /**
   * The DAO comes from the cached provider. Each repository is new, but all of them built by this
   * component point at one MusicDao.
   */
  private MusicDatabaseRepository injectMusicDatabaseRepository(
      MusicDatabaseRepository instance) {
    MusicDatabaseRepository_MembersInjector.injectMusicDao(instance, providesAlbumDaoProvider.get());
    return instance;
  }

  /**
   * Shared by the four database-backed use cases; each call builds a separate repository around
   * the common DAO.
   */
  private MusicDatabaseRepository getMusicDatabaseRepository() {
    return injectMusicDatabaseRepository(MusicDatabaseRepository_Factory.newMusicDatabaseRepository());
  }

  /**
   * Gets its own repository and its own MusicMapper. The same pattern repeats for the add, remove
   * and details-from-database use cases below.
   */
  private GetAlbumsFromDatabaseUsecase injectGetAlbumsFromDatabaseUsecase(
      GetAlbumsFromDatabaseUsecase instance) {
    GetAlbumsFromDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, getMusicDatabaseRepository());
    GetAlbumsFromDatabaseUsecase_MembersInjector.injectMusicMapper(instance, new MusicMapper());
    return instance;
  }

  private GetAlbumsFromDatabaseUsecase getGetAlbumsFromDatabaseUsecase() {
    return injectGetAlbumsFromDatabaseUsecase(GetAlbumsFromDatabaseUsecase_Factory.newGetAlbumsFromDatabaseUsecase());
  }

  private GetSavedAlbumsViewModel injectGetSavedAlbumsViewModel(
      GetSavedAlbumsViewModel instance) {
    GetSavedAlbumsViewModel_MembersInjector.injectGetAlbumsFromDatabaseUsecase(instance, getGetAlbumsFromDatabaseUsecase());
    return instance;
  }

  private GetSavedAlbumsViewModel getGetSavedAlbumsViewModel() {
    return injectGetSavedAlbumsViewModel(GetSavedAlbumsViewModel_Factory.newGetSavedAlbumsViewModel());
  }

  /**
   * Wires the saved-albums screen: a view model backed by the database use case, a fresh
   * AlbumAdapter and the Context.
   */
  private UsersAlbumListFragment injectUsersAlbumListFragment(UsersAlbumListFragment instance) {
    UsersAlbumListFragment_MembersInjector.injectGetSavedAlbumsViewModel(instance, getGetSavedAlbumsViewModel());
    UsersAlbumListFragment_MembersInjector.injectAlbumAdapter(instance, getAlbumAdapter());
    UsersAlbumListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetAlbumDetailsUseCase injectGetAlbumDetailsUseCase(GetAlbumDetailsUseCase instance) {
    GetAlbumDetailsUseCase_MembersInjector.injectMusicRepository(instance, getMusicRepository());
    return instance;
  }

  /**
   * Uses the network-side MusicRepository, not the database repository, unlike the three database
   * use cases injected alongside it.
   */
  private GetAlbumDetailsUseCase getGetAlbumDetailsUseCase() {
    return injectGetAlbumDetailsUseCase(GetAlbumDetailsUseCase_Factory.newGetAlbumDetailsUseCase());
  }

  private AddAlbumToDatabaseUsecase injectAddAlbumToDatabaseUsecase(
      AddAlbumToDatabaseUsecase instance) {
    AddAlbumToDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, getMusicDatabaseRepository());
    AddAlbumToDatabaseUsecase_MembersInjector.injectMusicMapper(instance, new MusicMapper());
    return instance;
  }

  private AddAlbumToDatabaseUsecase getAddAlbumToDatabaseUsecase() {
    return injectAddAlbumToDatabaseUsecase(AddAlbumToDatabaseUsecase_Factory.newAddAlbumToDatabaseUsecase());
  }

  private RemoveAlbumFromDatabaseUsecase injectRemoveAlbumFromDatabaseUsecase(
      RemoveAlbumFromDatabaseUsecase instance) {
    RemoveAlbumFromDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, getMusicDatabaseRepository());
    RemoveAlbumFromDatabaseUsecase_MembersInjector.injectMusicMapper(instance, new MusicMapper());
    return instance;
  }

  private RemoveAlbumFromDatabaseUsecase getRemoveAlbumFromDatabaseUsecase() {
    return injectRemoveAlbumFromDatabaseUsecase(RemoveAlbumFromDatabaseUsecase_Factory.newRemoveAlbumFromDatabaseUsecase());
  }

  private GetAlbumDetailsFromDatabaseUsecase injectGetAlbumDetailsFromDatabaseUsecase(
      GetAlbumDetailsFromDatabaseUsecase instance) {
    GetAlbumDetailsFromDatabaseUsecase_MembersInjector.injectDatabaseRepository(instance, getMusicDatabaseRepository());
    GetAlbumDetailsFromDatabaseUsecase_MembersInjector.injectMusicMapper(instance, new MusicMapper());
    return instance;
  }

  private GetAlbumDetailsFromDatabaseUsecase getGetAlbumDetailsFromDatabaseUsecase() {
    return injectGetAlbumDetailsFromDatabaseUsecase(GetAlbumDetailsFromDatabaseUsecase_Factory.newGetAlbumDetailsFromDatabaseUsecase());
  }

  /**
   * Each call builds four use cases. Example for one SearchAlbumDetailsFragment injection:
   * GetAlbumDetailsUseCase brings 1 MusicRepository and 1 MusicMapper, while the add, remove and
   * details-from-database use cases bring 3 MusicDatabaseRepository objects and 3 more mappers.
   * That is 4 mappers in all, all backed by the single service and DAO.
   */
  private GetAlbumDetailsViewModel injectGetAlbumDetailsViewModel(
      GetAlbumDetailsViewModel instance) {
    GetAlbumDetailsViewModel_MembersInjector.injectGetAlbumDetailsUseCase(instance, getGetAlbumDetailsUseCase());
    GetAlbumDetailsViewModel_MembersInjector.injectAddAlbumToDatabaseUsecase(instance, getAddAlbumToDatabaseUsecase());
    GetAlbumDetailsViewModel_MembersInjector.injectRemoveAlbumFromDatabaseUsecase(instance, getRemoveAlbumFromDatabaseUsecase());
    GetAlbumDetailsViewModel_MembersInjector.injectGetAlbumDetailsFromDatabaseUsecase(instance, getGetAlbumDetailsFromDatabaseUsecase());
    GetAlbumDetailsViewModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetAlbumDetailsViewModel getGetAlbumDetailsViewModel() {
    return injectGetAlbumDetailsViewModel(GetAlbumDetailsViewModel_Factory.newGetAlbumDetailsViewModel());
  }

  /**
   * Like AlbumAdapter, receives only a null-checked Context and is new on each call.
   */
  private TrackAdapter injectTrackAdapter(TrackAdapter instance) {
    TrackAdapter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrackAdapter getTrackAdapter() {
    return injectTrackAdapter(TrackAdapter_Factory.newTrackAdapter());
  }

  /**
   * Besides the view model chain, this fragment gets a Context and a fresh TrackAdapter.
   */
  private SearchAlbumDetailsFragment injectSearchAlbumDetailsFragment(
      SearchAlbumDetailsFragment instance) {
    SearchAlbumDetailsFragment_MembersInjector.injectGetAlbumDetailsViewModel(instance, getGetAlbumDetailsViewModel());
    SearchAlbumDetailsFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    SearchAlbumDetailsFragment_MembersInjector.injectTrackAdapter(instance, getTrackAdapter());
    return instance;
  }

  /**
   * Adapts AppComponent.exposeRetrofit to the Provider interface. It is static, so it holds only
   * the AppComponent, not this component. Each get asks again, and a null result becomes a
   * NullPointerException with the given message.
   */
  private static class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    ExposeRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as ExposeRetrofitProvider, but for exposeContext. Its only consumer is
   * the DAO factory.
   */
  private static class ExposeContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ExposeContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
