/*
 * Builds DeleteOrganizationViewModel instances for Dagger. The factory is created with eight
 * providers, one per constructor dependency, and each get call pulls a value from every provider
 * and passes them to newInstance. The two create overloads differ only in the provider type they
 * accept, and the javax.inject one is adapted through Providers.asDaggerProvider. newInstance is
 * the one place that calls the view model constructor, so get and any direct caller build it with
 * the same argument order.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization;

import coil3.ImageLoader;
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_settings.usecase.DeleteOrganizationUseCase;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase;
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These are Dagger metadata markers, given here without any arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteOrganizationViewModel_Factory implements Factory<DeleteOrganizationViewModel> {
  /**
   * Each field holds the source for one view model dependency. The factory only stores the
   * providers and asks them for values inside get.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider;

  private final Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider;

  private final Provider<DeleteOrganizationUseCase> deleteOrganizationUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them, so building the factory requests no dependency and
   * nothing is resolved until get.
   */
  public DeleteOrganizationViewModel_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider,
      Provider<DeleteOrganizationUseCase> deleteOrganizationUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.cancelExchangeOrderUseCaseProvider = cancelExchangeOrderUseCaseProvider;
    this.cancelHashpowerOrderUseCaseProvider = cancelHashpowerOrderUseCaseProvider;
    this.deleteOrganizationUseCaseProvider = deleteOrganizationUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DeleteOrganizationViewModel get() {
    // Java evaluates the provider arguments left to right, so the repository is requested first
    // and the image loader last. If any get throws, the later providers are not asked and no view
    // model is built. Every call repeats all eight requests and returns a new view model.
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(), apiErrorHandlerProvider.get(), setOrganizationIdUseCaseProvider.get(), cancelExchangeOrderUseCaseProvider.get(), cancelHashpowerOrderUseCaseProvider.get(), deleteOrganizationUseCaseProvider.get(), imageLoaderProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each of the eight with
   * Providers.asDaggerProvider, so the result matches the other create.
   */
  public static DeleteOrganizationViewModel_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      javax.inject.Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider,
      javax.inject.Provider<DeleteOrganizationUseCase> deleteOrganizationUseCaseProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // asDaggerProvider is applied to each provider in turn, in the constructor's parameter order.
    return new DeleteOrganizationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(cancelExchangeOrderUseCaseProvider), Providers.asDaggerProvider(cancelHashpowerOrderUseCaseProvider), Providers.asDaggerProvider(deleteOrganizationUseCaseProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * This overload takes providers that are already Dagger's Provider type and passes them to the
   * constructor unchanged.
   */
  public static DeleteOrganizationViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider,
      Provider<DeleteOrganizationUseCase> deleteOrganizationUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DeleteOrganizationViewModel_Factory(repositoryProvider, sharedRepositoryProvider, apiErrorHandlerProvider, setOrganizationIdUseCaseProvider, cancelExchangeOrderUseCaseProvider, cancelHashpowerOrderUseCaseProvider, deleteOrganizationUseCaseProvider, imageLoaderProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the eight
   * dependencies can build the view model without a factory instance.
   */
  public static DeleteOrganizationViewModel newInstance(SettingsRepository repository,
      SharedRepository sharedRepository, ApiErrorHandler apiErrorHandler,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      CancelExchangeOrderUseCase cancelExchangeOrderUseCase,
      CancelHashpowerOrderUseCase cancelHashpowerOrderUseCase,
      DeleteOrganizationUseCase deleteOrganizationUseCase, ImageLoader imageLoader) {
    // The arguments go in the same order as the parameters of newInstance, which matches the view
    // model constructor.
    return new DeleteOrganizationViewModel(repository, sharedRepository, apiErrorHandler, setOrganizationIdUseCase, cancelExchangeOrderUseCase, cancelHashpowerOrderUseCase, deleteOrganizationUseCase, imageLoader);
  }
}
