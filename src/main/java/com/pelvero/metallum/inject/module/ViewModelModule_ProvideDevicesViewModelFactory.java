/*
 * Supplies DevicesViewModel instances from the ViewModelModule and eight providers: a RigLiveData,
 * use cases to enable or disable CPU mining, to update rig or device status, to get a rig and to
 * get the fiat currency, plus a NumberFormatter, an ErrorHandler and the Application. Construction
 * only stores the providers. Each get call resolves them in a fixed order and passes the values
 * through the static provideDevicesViewModel. That method calls the module's method of the same
 * name and rejects null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.EnableDisableCpuMiningUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.presentation.RigLiveData;
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger Factory is also a Provider, so this can be injected as a Provider<DevicesViewModel>.
 */
public final class ViewModelModule_ProvideDevicesViewModelFactory implements Factory<DevicesViewModel> {
  public final ViewModelModule module;

  /**
   * RigLiveData is resolved through this provider on every get, so whether several view models see
   * the same RigLiveData depends on how that provider is bound, not on this factory.
   */
  public final Provider<RigLiveData> rigLiveDataProvider;

  public final Provider<EnableDisableCpuMiningUseCase> enableDisableCpuMiningUseCaseProvider;

  /**
   * The same use case type is also injected into GroupViewModel by its own factory; whether both
   * receive one instance depends on its binding.
   */
  public final Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetRigUseCase> getRigUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Only stores the module and providers; no dependency is resolved at construction.
   */
  public ViewModelModule_ProvideDevicesViewModelFactory(ViewModelModule module,
      Provider<RigLiveData> rigLiveDataProvider,
      Provider<EnableDisableCpuMiningUseCase> enableDisableCpuMiningUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetRigUseCase> getRigUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.module = module;
    this.rigLiveDataProvider = rigLiveDataProvider;
    this.enableDisableCpuMiningUseCaseProvider = enableDisableCpuMiningUseCaseProvider;
    this.updateRigOrDeviceStatusUseCaseProvider = updateRigOrDeviceStatusUseCaseProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.getRigUseCaseProvider = getRigUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  /**
   * Each call resolves all eight providers and invokes the module again; the factory keeps no
   * previous result.
   */
  @Override
  public DevicesViewModel get() {
    // Values go by position in the module method's order: rigLiveData, the two status-changing use
    // cases, numberFormatter, errorHandler, application, then the get-rig and fiat-currency use
    // cases.
    return provideDevicesViewModel(module, rigLiveDataProvider.get(), enableDisableCpuMiningUseCaseProvider.get(), updateRigOrDeviceStatusUseCaseProvider.get(), numberFormatterProvider.get(), errorHandlerProvider.get(), applicationProvider.get(), getRigUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly and adds no checks, so a null provider shows
   * up only when get calls it.
   */
  public static ViewModelModule_ProvideDevicesViewModelFactory create(ViewModelModule module,
      Provider<RigLiveData> rigLiveDataProvider,
      Provider<EnableDisableCpuMiningUseCase> enableDisableCpuMiningUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetRigUseCase> getRigUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    return new ViewModelModule_ProvideDevicesViewModelFactory(module, rigLiveDataProvider, enableDisableCpuMiningUseCaseProvider, updateRigOrDeviceStatusUseCaseProvider, numberFormatterProvider, errorHandlerProvider, applicationProvider, getRigUseCaseProvider, getFiatCurrencyUseCaseProvider);
  }

  /**
   * Direct path for callers holding concrete instances; get delegates here as well.
   */
  public static DevicesViewModel provideDevicesViewModel(ViewModelModule instance,
      RigLiveData rigLiveData,
      EnableDisableCpuMiningUseCase enableDisableCpuMiningUseCase,
      UpdateRigOrDeviceStatusUseCase updateRigOrDeviceStatusUseCase,
      NumberFormatter numberFormatter, ErrorHandler errorHandler, Application application,
      GetRigUseCase getRigUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicesViewModel(rigLiveData, enableDisableCpuMiningUseCase, updateRigOrDeviceStatusUseCase, numberFormatter, errorHandler, application, getRigUseCase, getFiatCurrencyUseCase));
  }
}
