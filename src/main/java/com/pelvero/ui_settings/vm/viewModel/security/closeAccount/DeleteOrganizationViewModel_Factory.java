/*
 * Supplies DeleteOrganizationViewModel objects to Dagger from eight providers: SettingsRepository,
 * SharedRepository, ApiErrorHandler, SetOrganizationIdUseCase, CancelExchangeOrderUseCase,
 * CancelHashpowerOrderUseCase, DeleteOrganizationUseCase and a Coil ImageLoader. It mirrors
 * CloseAccountViewModel_Factory in the same package and shares its first six dependencies in the
 * same order. Where that factory takes the close-account, logout, session-logout and push-token
 * use cases, this one takes DeleteOrganizationUseCase instead. Providers are stored at
 * construction and resolved on every get(), and the results go through newInstance to the view
 * model constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.security.closeAccount;

import coil.ImageLoader;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_settings.usecase.DeleteOrganizationUseCase;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase;
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOrganizationViewModel_Factory implements Factory<DeleteOrganizationViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider;

  private final Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider;

  /**
   * Holds the one use case not shared with CloseAccountViewModel_Factory; it sits seventh, just
   * before the ImageLoader.
   */
  private final Provider<DeleteOrganizationUseCase> deleteOrganizationUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the eight providers without calling them, so a provider that throws does so only at the
   * first get().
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

  /**
   * Resolves all eight providers on every call and returns a new DeleteOrganizationViewModel;
   * repeated calls share a dependency only if its provider returns the same instance.
   */
  @Override
  public DeleteOrganizationViewModel get() {
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(), apiErrorHandlerProvider.get(), setOrganizationIdUseCaseProvider.get(), cancelExchangeOrderUseCaseProvider.get(), cancelHashpowerOrderUseCaseProvider.get(), deleteOrganizationUseCaseProvider.get(), imageLoaderProvider.get());
  }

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
   * Takes ready-made dependencies, so callers can build the view model without providers. The
   * parameter order must stay in step with the view model constructor and with get().
   */
  public static DeleteOrganizationViewModel newInstance(SettingsRepository repository,
      SharedRepository sharedRepository, ApiErrorHandler apiErrorHandler,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      CancelExchangeOrderUseCase cancelExchangeOrderUseCase,
      CancelHashpowerOrderUseCase cancelHashpowerOrderUseCase,
      DeleteOrganizationUseCase deleteOrganizationUseCase, ImageLoader imageLoader) {
    return new DeleteOrganizationViewModel(repository, sharedRepository, apiErrorHandler, setOrganizationIdUseCase, cancelExchangeOrderUseCase, cancelHashpowerOrderUseCase, deleteOrganizationUseCase, imageLoader);
  }
}
