/*
 * Builds CloseAccountViewModel instances for Dagger from eleven providers: the settings and shared
 * repositories, an ApiErrorHandler, use cases for setting the organization id, cancelling exchange
 * and hashpower orders, closing the account, logging out, logging out a session and deleting the
 * push token, plus a Coil ImageLoader. The constructor and create only keep these providers. get()
 * resolves each of them once per call and passes the results to newInstance, which forwards them
 * unchanged to the view model constructor. The first six dependencies and the trailing ImageLoader
 * appear in the same order in DeleteOrganizationViewModel_Factory.
 */
package com.pelvero.ui_settings.vm.viewModel.security.closeAccount;

import coil.ImageLoader;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_settings.usecase.CloseAccountUseCase;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase;
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase;
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase;
import com.pelvero.domain_shared.usecase.LogOutUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAccountViewModel_Factory implements Factory<CloseAccountViewModel> {
  /**
   * repositoryProvider holds the SettingsRepository binding; the SharedRepository comes from its
   * own provider just below.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider;

  private final Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider;

  private final Provider<CloseAccountUseCase> closeAccountUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider;

  private final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  /**
   * The ImageLoader is the only dependency imported from outside the com.pelvero packages, and it
   * is always the last argument.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * No argument is checked for null. A null provider is stored as is and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public CloseAccountViewModel_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.cancelExchangeOrderUseCaseProvider = cancelExchangeOrderUseCaseProvider;
    this.cancelHashpowerOrderUseCaseProvider = cancelHashpowerOrderUseCaseProvider;
    this.closeAccountUseCaseProvider = closeAccountUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.logOutSessionUseCaseProvider = logOutSessionUseCaseProvider;
    this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call yields a new CloseAccountViewModel and calls all eleven providers in field order.
   * Whether any dependency is shared between view models depends on that provider's binding scope,
   * not on this class.
   */
  @Override
  public CloseAccountViewModel get() {
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(), apiErrorHandlerProvider.get(), setOrganizationIdUseCaseProvider.get(), cancelExchangeOrderUseCaseProvider.get(), cancelHashpowerOrderUseCaseProvider.get(), closeAccountUseCaseProvider.get(), logOutUseCaseProvider.get(), logOutSessionUseCaseProvider.get(), deletePushTokenUseCaseProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Lets callers obtain the factory without naming the constructor; it adds no checks or caching.
   */
  public static CloseAccountViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider,
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<LogOutSessionUseCase> logOutSessionUseCaseProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CloseAccountViewModel_Factory(repositoryProvider, sharedRepositoryProvider, apiErrorHandlerProvider, setOrganizationIdUseCaseProvider, cancelExchangeOrderUseCaseProvider, cancelHashpowerOrderUseCaseProvider, closeAccountUseCaseProvider, logOutUseCaseProvider, logOutSessionUseCaseProvider, deletePushTokenUseCaseProvider, imageLoaderProvider);
  }

  /**
   * Adding, removing or reordering a dependency in the CloseAccountViewModel constructor requires
   * matching changes to the fields, the constructor's parameter list, create, get() and this
   * method, which all follow the same eleven-slot order.
   */
  public static CloseAccountViewModel newInstance(SettingsRepository repository,
      SharedRepository sharedRepository, ApiErrorHandler apiErrorHandler,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      CancelExchangeOrderUseCase cancelExchangeOrderUseCase,
      CancelHashpowerOrderUseCase cancelHashpowerOrderUseCase,
      CloseAccountUseCase closeAccountUseCase, LogOutUseCase logOutUseCase,
      LogOutSessionUseCase logOutSessionUseCase, DeletePushTokenUseCase deletePushTokenUseCase,
      ImageLoader imageLoader) {
    return new CloseAccountViewModel(repository, sharedRepository, apiErrorHandler, setOrganizationIdUseCase, cancelExchangeOrderUseCase, cancelHashpowerOrderUseCase, closeAccountUseCase, logOutUseCase, logOutSessionUseCase, deletePushTokenUseCase, imageLoader);
  }
}
