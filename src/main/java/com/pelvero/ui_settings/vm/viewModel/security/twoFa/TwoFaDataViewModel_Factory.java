/*
 * Supplies TwoFaDataViewModel instances by holding providers for TwoFaDataUseCase,
 * TwoFaVerifyUseCase, ResendUseCase and ApiErrorHandler, and resolving all four on each get(). The
 * create overloads build the factory from either dagger.internal or javax.inject providers,
 * wrapping the javax.inject ones first. newInstance holds the single call to the view model
 * constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.security.twoFa;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.security.twoFa.ResendUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaDataUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaVerifyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoFaDataViewModel_Factory implements Factory<TwoFaDataViewModel> {
  private final Provider<TwoFaDataUseCase> twoFaDataUseCaseProvider;

  private final Provider<TwoFaVerifyUseCase> twoFaVerifyUseCaseProvider;

  private final Provider<ResendUseCase> resendUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Keeps the four providers in the order the view model constructor expects. None is resolved or
  // null-checked here, so a null provider surfaces as a NullPointerException only at get().
  public TwoFaDataViewModel_Factory(Provider<TwoFaDataUseCase> twoFaDataUseCaseProvider,
      Provider<TwoFaVerifyUseCase> twoFaVerifyUseCaseProvider,
      Provider<ResendUseCase> resendUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.twoFaDataUseCaseProvider = twoFaDataUseCaseProvider;
    this.twoFaVerifyUseCaseProvider = twoFaVerifyUseCaseProvider;
    this.resendUseCaseProvider = resendUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public TwoFaDataViewModel get() {
    // Queries the providers left to right on every call, so each call yields a new view model. An
    // exception from one provider stops the lookups after it, for example a failing
    // resendUseCaseProvider leaves apiErrorHandlerProvider unqueried.
    return newInstance(twoFaDataUseCaseProvider.get(), twoFaVerifyUseCaseProvider.get(), resendUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static TwoFaDataViewModel_Factory create(
      Provider<TwoFaDataUseCase> twoFaDataUseCaseProvider,
      Provider<TwoFaVerifyUseCase> twoFaVerifyUseCaseProvider,
      Provider<ResendUseCase> resendUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new TwoFaDataViewModel_Factory(twoFaDataUseCaseProvider, twoFaVerifyUseCaseProvider, resendUseCaseProvider, apiErrorHandlerProvider);
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider, so both create overloads
  // end in the same constructor with the same argument order.
  public static TwoFaDataViewModel_Factory create(
      javax.inject.Provider<TwoFaDataUseCase> twoFaDataUseCaseProvider,
      javax.inject.Provider<TwoFaVerifyUseCase> twoFaVerifyUseCaseProvider,
      javax.inject.Provider<ResendUseCase> resendUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new TwoFaDataViewModel_Factory(Providers.asDaggerProvider(twoFaDataUseCaseProvider), Providers.asDaggerProvider(twoFaVerifyUseCaseProvider), Providers.asDaggerProvider(resendUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  // Constructs the view model directly from resolved dependencies. It is shared by get() and by
  // callers that already hold the four instances.
  public static TwoFaDataViewModel newInstance(TwoFaDataUseCase twoFaDataUseCase,
      TwoFaVerifyUseCase twoFaVerifyUseCase, ResendUseCase resendUseCase,
      ApiErrorHandler apiErrorHandler) {
    return new TwoFaDataViewModel(twoFaDataUseCase, twoFaVerifyUseCase, resendUseCase, apiErrorHandler);
  }
}
