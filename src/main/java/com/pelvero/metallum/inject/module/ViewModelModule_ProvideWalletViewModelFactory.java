/*
 * Supplies WalletViewModel objects to Dagger by implementing Factory, wiring ten dependencies into
 * the module's provideWalletViewModel. The constructor, or create, stores the module and the ten
 * providers. On each get() every provider is asked in a fixed order, and the values go to the
 * static provideWalletViewModel, which calls the module and rejects a null result. Nothing is
 * cached, so each get() repeats all ten provider requests and the module call.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ConvertWalletDefaultCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.domain.interactor.GetWalletUseCase;
import com.pelvero.metallum.domain.interactor.SaveFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.SetShowZeroBalanceWalletsUseCase;
import com.pelvero.metallum.presentation.FiatCurrencyData;
import com.pelvero.metallum.presentation.home.wallet.WalletViewModel;
import com.pelvero.metallum.utils.WalletNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideWalletViewModelFactory implements Factory<WalletViewModel> {
  /**
   * Holds provideWalletViewModel, which builds the result. Its ten parameters must keep the same
   * order as the static method below.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  public final Provider<WalletNumberFormatter> walletNumberFormatterProvider;

  public final Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCaseProvider;

  public final Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCaseProvider;

  /**
   * The set and get providers for the show-zero-balance setting are separate fields and are
   * resolved independently on each get(). The view model receives whatever each provider returns;
   * they are not tied together here.
   */
  public final Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCaseProvider;

  public final Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * The only dependency that is not a use case, formatter, Application or error handler. It is
   * still asked for on each get(), like the rest.
   */
  public final Provider<FiatCurrencyData> fiatCurrencyDataProvider;

  /**
   * Stores references without null checks. Each parameter has a distinct Provider type, so passing
   * two of them in the wrong order fails to compile rather than mixing dependencies.
   */
  public ViewModelModule_ProvideWalletViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<WalletNumberFormatter> walletNumberFormatterProvider,
      Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCaseProvider,
      Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCaseProvider,
      Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCaseProvider,
      Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.walletNumberFormatterProvider = walletNumberFormatterProvider;
    this.saveFiatCurrencyUseCaseProvider = saveFiatCurrencyUseCaseProvider;
    this.convertWalletDefaultCurrencyUseCaseProvider = convertWalletDefaultCurrencyUseCaseProvider;
    this.setShowZeroBalanceWalletsUseCaseProvider = setShowZeroBalanceWalletsUseCaseProvider;
    this.getShowZeroBalanceWalletsUseCaseProvider = getShowZeroBalanceWalletsUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.fiatCurrencyDataProvider = fiatCurrencyDataProvider;
  }

  /**
   * Equivalent to the constructor, with the same eleven arguments in the same order.
   */
  public static ViewModelModule_ProvideWalletViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<WalletNumberFormatter> walletNumberFormatterProvider,
      Provider<SaveFiatCurrencyUseCase> saveFiatCurrencyUseCaseProvider,
      Provider<ConvertWalletDefaultCurrencyUseCase> convertWalletDefaultCurrencyUseCaseProvider,
      Provider<SetShowZeroBalanceWalletsUseCase> setShowZeroBalanceWalletsUseCaseProvider,
      Provider<GetShowZeroBalanceWalletsUseCase> getShowZeroBalanceWalletsUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<FiatCurrencyData> fiatCurrencyDataProvider) {
    return new ViewModelModule_ProvideWalletViewModelFactory(module, applicationProvider, errorHandlerProvider, getWalletUseCaseProvider, walletNumberFormatterProvider, saveFiatCurrencyUseCaseProvider, convertWalletDefaultCurrencyUseCaseProvider, setShowZeroBalanceWalletsUseCaseProvider, getShowZeroBalanceWalletsUseCaseProvider, getFiatCurrencyUseCaseProvider, fiatCurrencyDataProvider);
  }

  /**
   * Static form for callers that already hold all ten dependencies. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null.
   */
  public static WalletViewModel provideWalletViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      GetWalletUseCase getWalletUseCase, WalletNumberFormatter walletNumberFormatter,
      SaveFiatCurrencyUseCase saveFiatCurrencyUseCase,
      ConvertWalletDefaultCurrencyUseCase convertWalletDefaultCurrencyUseCase,
      SetShowZeroBalanceWalletsUseCase setShowZeroBalanceWalletsUseCase,
      GetShowZeroBalanceWalletsUseCase getShowZeroBalanceWalletsUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase, FiatCurrencyData fiatCurrencyData) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletViewModel(application, errorHandler, getWalletUseCase, walletNumberFormatter, saveFiatCurrencyUseCase, convertWalletDefaultCurrencyUseCase, setShowZeroBalanceWalletsUseCase, getShowZeroBalanceWalletsUseCase, getFiatCurrencyUseCase, fiatCurrencyData));
  }

  @Override
  public WalletViewModel get() {
    // Ten provider requests happen per call, left to right from applicationProvider to
    // fiatCurrencyDataProvider. Two get() calls therefore make twenty requests and two module
    // calls. If, say, the fifth provider throws, the last five are never asked and
    // provideWalletViewModel is not called.
    return provideWalletViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getWalletUseCaseProvider.get(), walletNumberFormatterProvider.get(), saveFiatCurrencyUseCaseProvider.get(), convertWalletDefaultCurrencyUseCaseProvider.get(), setShowZeroBalanceWalletsUseCaseProvider.get(), getShowZeroBalanceWalletsUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), fiatCurrencyDataProvider.get());
  }
}
