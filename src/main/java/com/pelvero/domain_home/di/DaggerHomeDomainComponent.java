/*
 * Builds the home domain's object graph from a single HomeDomainModule. The Builder takes the
 * module, build() checks that it was set, and the implementation wraps four module methods in
 * lazily created, memoized providers. Every other getter calls the module again on each use.
 * Use-case getters construct a new instance per call and ask the module afresh for their
 * repository and scheduler provider. The memoized providers are the only state shared between
 * calls, and each component instance holds its own set.
 */
package com.pelvero.domain_home.di;

import android.app.Application;
import coil3.ImageLoader;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.utils.DateFormatter;
import com.pelvero.domain_home.usecase.AcceptTermsUseCase;
import com.pelvero.domain_home.usecase.AlgorithmsUseCase;
import com.pelvero.domain_home.usecase.GetAlgorithmUseCase;
import com.pelvero.domain_home.usecase.GetDashboardCardsUseCase;
import com.pelvero.domain_home.usecase.GetHasUserUnseenNotificationsUseCase;
import com.pelvero.domain_home.usecase.GetUserBannerUseCase;
import com.pelvero.domain_home.usecase.MarketsUseCase;
import com.pelvero.domain_home.usecase.MyOrdersUseCaseV2;
import com.pelvero.domain_home.usecase.SaveDashboardCards;
import com.pelvero.domain_home.usecase.SaveDashboardCardsUseCase;
import com.pelvero.domain_home.usecase.SetAlgorithmUseCase;
import com.pelvero.domain_home.usecase.UnseenUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetBasicProfileInformationUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The HomeDomainComponent Dagger would generate: use cases are built anew on each call from the
 * module's bindings; the scoped bindings (date formatter, image loader, local storage, shared
 * repository) are held once per component.
 */
@DaggerGenerated
public final class DaggerHomeDomainComponent {
  /**
   * Private, so a component can only be obtained through builder().
   */
  private DaggerHomeDomainComponent() {
  }

  /**
   * Each call returns a fresh Builder, and two components built from separate builders hold
   * separate memoized instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HomeDomainModule homeDomainModule;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException rather than at first use. Calling
     * this again replaces the module set earlier.
     */
    public Builder homeDomainModule(HomeDomainModule homeDomainModule) {
      this.homeDomainModule = Preconditions.checkNotNull(homeDomainModule);
      return this;
    }

    /**
     * Throws IllegalStateException if homeDomainModule was never set, so every built component has
     * a module.
     */
    public HomeDomainComponent build() {
      Preconditions.checkBuilderRequirement(homeDomainModule, HomeDomainModule.class);
      return new HomeDomainComponentImpl(homeDomainModule);
    }
  }

  private static final class HomeDomainComponentImpl implements HomeDomainComponent {
    private final HomeDomainModule module;

    private final Provider<com.pelvero.base.utils.DateFormatter> dateFormatterProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.pelvero.base.storage.LocalStorage> localStorageProvider;

    private final Provider<com.pelvero.domain_shared.repository.SharedRepository> sharedRepositoryProvider;

    /**
     * The method references do not call the module yet. Each module method runs on the first get()
     * of its provider.
     */
    private HomeDomainComponentImpl(HomeDomainModule module) {
      this.module = module;
      Provider<com.pelvero.base.utils.DateFormatter> dateFormatter = module::provideDateFormatted;
      Provider<ImageLoader> imageLoader = module::provideImageLoader;
      Provider<com.pelvero.base.storage.LocalStorage> localStorage = module::provideLocalStorage;
      Provider<com.pelvero.domain_shared.repository.SharedRepository> sharedRepository = module::provideSharedRepository;
      // DoubleCheck calls the wrapped provider once, on the first get(), and returns that same
      // object on every later get(), even when several threads ask at once.
      this.dateFormatterProvider = DoubleCheck.provider(dateFormatter);
      this.imageLoaderProvider = DoubleCheck.provider(imageLoader);
      this.localStorageProvider = DoubleCheck.provider(localStorage);
      this.sharedRepositoryProvider = DoubleCheck.provider(sharedRepository);
    }

    @Override
    public Application getContext() {
      // Not memoized: the module is asked on every call, as in getApiErrorHandler.
      return module.provideContext();
    }

    @Override
    public ImageLoader getImageLoader() {
      return imageLoaderProvider.get();
    }

    @Override
    public DateFormatter getDateFormatter() {
      return dateFormatterProvider.get();
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      return module.provideApiErrorHandler();
    }

    @Override
    public AcceptTermsUseCase getAcceptTermsUseCase() {
      // A new use case per call. The home repository and scheduler provider are fetched from the
      // module each time, so whether they are shared depends on what the module returns.
      return new AcceptTermsUseCase(module.provideHomeRepository(), module.provideSchedulerProvider());
    }

    @Override
    public AlgorithmsUseCase algorithmsUseCase() {
      return new AlgorithmsUseCase(module.provideHomeRepository(), module.provideSchedulerProvider());
    }

    @Override
    public MarketsUseCase marketsUseCase() {
      return new MarketsUseCase(module.provideHomeRepository(), module.provideSchedulerProvider());
    }

    @Override
    public MyOrdersUseCaseV2 myOrdersUseCaseNew() {
      return new MyOrdersUseCaseV2(module.provideHomeRepository(), module.provideSchedulerProvider());
    }

    @Override
    public GetAlgorithmUseCase getAlgorithmUseCase() {
      // Unlike most use cases here, this one takes only the repository and no scheduler provider.
      return new GetAlgorithmUseCase(module.provideHomeRepository());
    }

    @Override
    public SetAlgorithmUseCase setAlgorithmUseCase() {
      return new SetAlgorithmUseCase(module.provideHomeRepository());
    }

    @Override
    public GetUserBannerUseCase getGetUserBannerUseCase() {
      return new GetUserBannerUseCase(module.provideSchedulerProvider(), module.provideHomeRepository());
    }

    @Override
    public GetHasUserUnseenNotificationsUseCase getHasUserUnseenNotificationsUseCase() {
      return new GetHasUserUnseenNotificationsUseCase(module.provideHomeRepository(), module.provideSchedulerProvider());
    }

    @Override
    public SaveDashboardCards saveDashboardCards() {
      // The current-organization use case is assembled by hand from the memoized local storage and
      // a fresh profile-information use case over the memoized shared repository.
      GetCurrentOrganizationUseCase currentOrganization = new GetCurrentOrganizationUseCase(
          localStorageProvider.get(),
          new GetBasicProfileInformationUseCase(sharedRepositoryProvider.get(), module.provideSchedulerProvider()),
          module.provideSchedulerProvider());
      // localStorageProvider returns the same instance it gave the organization use case above, so
      // both parts of SaveDashboardCards work on one storage object.
      return new SaveDashboardCards(localStorageProvider.get(), currentOrganization, module.provideSchedulerProvider());
    }

    @Override
    public SaveDashboardCardsUseCase saveDashboardCardsUseCase() {
      // A different type from SaveDashboardCards: it stores cards through the home repository, not
      // through local storage.
      return new SaveDashboardCardsUseCase(module.provideHomeRepository());
    }

    @Override
    public GetDashboardCardsUseCase getDashboardCardsUseCase() {
      return new GetDashboardCardsUseCase(module.provideHomeRepository());
    }

    @Override
    public UnseenUseCase unseenUseCase() {
      return new UnseenUseCase(module.provideHomeRepository(), module.provideSchedulerProvider());
    }
  }
}
