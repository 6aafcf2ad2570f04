/*
 * Supplies WalletSearchViewModel objects to Dagger by implementing Factory. The module and five
 * providers are stored once. Each get() pulls a fresh value from every provider and passes them to
 * the module's provideWalletSearchViewModel, whose null result is rejected. The class itself holds
 * no built view model, so repeated get() calls rerun the whole path.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetWalletUseCase;
import com.pelvero.metallum.presentation.home.wallet.search.WalletSearchViewModel;
import com.pelvero.metallum.utils.WalletNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideWalletSearchViewModelFactory implements Factory<WalletSearchViewModel> {
  /**
   * Holds provideWalletSearchViewModel, the method that builds the result. A null module fails
   * with NullPointerException only when get() runs.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  /**
   * Provides the wallet-specific formatter type, not the plain NumberFormatter used by other
   * factories in this package. Swapping the two does not compile, because the Provider types
   * differ.
   */
  public final Provider<WalletNumberFormatter> walletNumberFormatterProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public ViewModelModule_ProvideWalletSearchViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<WalletNumberFormatter> walletNumberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.walletNumberFormatterProvider = walletNumberFormatterProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. The providers are only stored here.
   */
  public static ViewModelModule_ProvideWalletSearchViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<WalletNumberFormatter> walletNumberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    return new ViewModelModule_ProvideWalletSearchViewModelFactory(module, applicationProvider, errorHandlerProvider, getWalletUseCaseProvider, walletNumberFormatterProvider, getFiatCurrencyUseCaseProvider);
  }

  /**
   * Static form for callers holding already-resolved dependencies. It guarantees a non-null return
   * or throws NullPointerException from checkNotNullFromProvides.
   */
  public static WalletSearchViewModel provideWalletSearchViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      GetWalletUseCase getWalletUseCase, WalletNumberFormatter walletNumberFormatter,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletSearchViewModel(application, errorHandler, getWalletUseCase, walletNumberFormatter, getFiatCurrencyUseCase));
  }

  @Override
  public WalletSearchViewModel get() {
    // Providers are asked left to right, from applicationProvider to
    // getFiatCurrencyUseCaseProvider. If one throws, none after it is asked and no view model is
    // built.
    return provideWalletSearchViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getWalletUseCaseProvider.get(), walletNumberFormatterProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }
}
