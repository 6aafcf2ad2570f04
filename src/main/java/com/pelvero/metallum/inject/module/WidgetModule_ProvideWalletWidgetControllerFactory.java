/*
 * Supplies a WalletWidgetController to the Dagger graph. It reads one instance from each of six
 * providers and hands them, with the WidgetModule instance, to
 * WidgetModule.provideWalletWidgetController. The factory keeps no controller, so every get() call
 * asks each provider again and calls the module method again. The static
 * provideWalletWidgetController takes the same dependencies directly, and a null result from the
 * module is rejected instead of returned.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetWalletUseCase;
import com.pelvero.metallum.utils.NumberFormatter;
import com.pelvero.metallum.widget.controler.WalletWidgetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideWalletWidgetControllerFactory implements Factory<WalletWidgetController> {
  /**
   * Module whose provide method builds the controller; a null value here makes get() throw a
   * NullPointerException.
   */
  public final WidgetModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  /**
   * Keeps the providers unused until get(), so constructing the factory creates no dependencies.
   */
  public WidgetModule_ProvideWalletWidgetControllerFactory(WidgetModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
  }

  @Override
  public WalletWidgetController get() {
    // The arguments are resolved left to right, from the error handler to the wallet use case. An
    // exception from one provider leaves the providers after it unasked.
    return provideWalletWidgetController(module, errorHandlerProvider.get(), numberFormatterProvider.get(), getFiatCurrencyUseCaseProvider.get(), getProfileUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), getWalletUseCaseProvider.get());
  }

  /**
   * Builds a new factory on each call and caches nothing.
   */
  public static WidgetModule_ProvideWalletWidgetControllerFactory create(WidgetModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider) {
    return new WidgetModule_ProvideWalletWidgetControllerFactory(module, errorHandlerProvider, numberFormatterProvider, getFiatCurrencyUseCaseProvider, getProfileUseCaseProvider, getOrganizationIdUseCaseProvider, getWalletUseCaseProvider);
  }

  /**
   * Can be called without a factory when the caller already has every dependency in hand.
   */
  public static WalletWidgetController provideWalletWidgetController(WidgetModule instance,
      ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase, GetProfileUseCase getProfileUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, GetWalletUseCase getWalletUseCase) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletWidgetController(errorHandler, numberFormatter, getFiatCurrencyUseCase, getProfileUseCase, getOrganizationIdUseCase, getWalletUseCase));
  }
}
