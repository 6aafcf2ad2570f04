/*
 * Produces RigViewModel instances for Dagger by collecting eight dependencies from providers and
 * passing them to ViewModelModule.provideRigViewModel. Construction happens in two stages: the
 * constructor or static create stores the module and providers, and each get() call resolves every
 * provider and forwards the values through the static provideRigViewModel. That static method
 * wraps the module call in a null check, so a null result fails at once. No instance is cached
 * here, so repeated get() calls reach the module method each time.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigWithActiveAlgorithmsUseCase;
import com.pelvero.metallum.domain.interactor.HideRigUseCase;
import com.pelvero.metallum.domain.interactor.RenameRigUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.presentation.home.mining.RigViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideRigViewModelFactory implements Factory<RigViewModel> {
  /**
   * Module instance that builds the view model; it is stored as is and reused by every get().
   */
  public final ViewModelModule viewModelModule;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetRigWithActiveAlgorithmsUseCase> getRigWithActiveAlgorithmsUseCaseProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<HideRigUseCase> hideRigUseCaseProvider;

  public final Provider<RenameRigUseCase> renameRigUseCaseProvider;

  public final Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Parameter order here puts the error handler before the application, and the same order is kept
   * in create, the static provide method and the module call; a reordering must be applied to all
   * four together.
   */
  public ViewModelModule_ProvideRigViewModelFactory(ViewModelModule viewModelModule,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetRigWithActiveAlgorithmsUseCase> getRigWithActiveAlgorithmsUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<HideRigUseCase> hideRigUseCaseProvider,
      Provider<RenameRigUseCase> renameRigUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.viewModelModule = viewModelModule;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.getRigWithActiveAlgorithmsUseCaseProvider = getRigWithActiveAlgorithmsUseCaseProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.hideRigUseCaseProvider = hideRigUseCaseProvider;
    this.renameRigUseCaseProvider = renameRigUseCaseProvider;
    this.updateRigOrDeviceStatusUseCaseProvider = updateRigOrDeviceStatusUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  public static ViewModelModule_ProvideRigViewModelFactory create(ViewModelModule viewModelModule,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetRigWithActiveAlgorithmsUseCase> getRigWithActiveAlgorithmsUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<HideRigUseCase> hideRigUseCaseProvider,
      Provider<RenameRigUseCase> renameRigUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // Static counterpart of the constructor, forwarding all nine arguments in the same order
    // without checking them.
    return new ViewModelModule_ProvideRigViewModelFactory(viewModelModule, errorHandlerProvider, applicationProvider, getRigWithActiveAlgorithmsUseCaseProvider, numberFormatterProvider, hideRigUseCaseProvider, renameRigUseCaseProvider, updateRigOrDeviceStatusUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }

  public static RigViewModel provideRigViewModel(ViewModelModule viewModelModule,
      ErrorHandler errorHandler, Application application,
      GetRigWithActiveAlgorithmsUseCase getRigWithActiveAlgorithmsUseCase,
      NumberFormatter numberFormatter, HideRigUseCase hideRigUseCase,
      RenameRigUseCase renameRigUseCase,
      UpdateRigOrDeviceStatusUseCase updateRigOrDeviceStatusUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a RigViewModel handed out here is never null.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideRigViewModel(errorHandler, application, getRigWithActiveAlgorithmsUseCase, numberFormatter, hideRigUseCase, renameRigUseCase, updateRigOrDeviceStatusUseCase, getFiatCurrencyUseCase));
  }

  @Override
  public RigViewModel get() {
    // Providers are queried left to right: error handler, application, rig-with-active-algorithms
    // use case, number formatter, hide, rename and status-update use cases, then fiat currency use
    // case; a throwing provider stops the chain before the module method runs.
    return provideRigViewModel(viewModelModule, errorHandlerProvider.get(), applicationProvider.get(), getRigWithActiveAlgorithmsUseCaseProvider.get(), numberFormatterProvider.get(), hideRigUseCaseProvider.get(), renameRigUseCaseProvider.get(), updateRigOrDeviceStatusUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }
}
