/*
 * Supplies a MiningWidgetController to the Dagger graph. It takes one instance from each of seven
 * providers and passes them, together with the WidgetModule instance, to
 * WidgetModule.provideMiningWidgetController. The factory keeps only providers and no built
 * controller, so every get() call asks each provider again and calls the module method again.
 * Whether the dependencies are fresh or shared depends on how those providers are scoped
 * elsewhere. create() wires the factory. The static provideMiningWidgetController lets a caller
 * build the controller from dependencies it already holds, and both paths reject a null result
 * from the module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsUseCase;
import com.pelvero.metallum.domain.interactor.UpdateRigOrDeviceStatusUseCase;
import com.pelvero.metallum.utils.NumberFormatter;
import com.pelvero.metallum.widget.controler.MiningWidgetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideMiningWidgetControllerFactory implements Factory<MiningWidgetController> {
  /**
   * Receiver of the provide call, held for the factory's lifetime; if it is null, get() fails with
   * a NullPointerException.
   */
  public final WidgetModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public final Provider<GetRigsUseCase> getRigsUseCaseProvider;

  public final Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public WidgetModule_ProvideMiningWidgetControllerFactory(WidgetModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetRigsUseCase> getRigsUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getRigsUseCaseProvider = getRigsUseCaseProvider;
    this.updateRigOrDeviceStatusUseCaseProvider = updateRigOrDeviceStatusUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public MiningWidgetController get() {
    // Java evaluates the arguments left to right, so the error handler is requested first and the
    // profile use case last. If an earlier provider throws, the later providers are never asked.
    return provideMiningWidgetController(module, errorHandlerProvider.get(), numberFormatterProvider.get(), getFiatCurrencyUseCaseProvider.get(), getRigsUseCaseProvider.get(), updateRigOrDeviceStatusUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  /**
   * Forwards straight to the constructor without caching, so two calls give two independent
   * factories backed by the same providers.
   */
  public static WidgetModule_ProvideMiningWidgetControllerFactory create(WidgetModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetRigsUseCase> getRigsUseCaseProvider,
      Provider<UpdateRigOrDeviceStatusUseCase> updateRigOrDeviceStatusUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new WidgetModule_ProvideMiningWidgetControllerFactory(module, errorHandlerProvider, numberFormatterProvider, getFiatCurrencyUseCaseProvider, getRigsUseCaseProvider, updateRigOrDeviceStatusUseCaseProvider, getOrganizationIdUseCaseProvider, getProfileUseCaseProvider);
  }

  /**
   * Static and stateless: the module instance is passed in rather than read from a field, so no
   * factory object is needed.
   */
  public static MiningWidgetController provideMiningWidgetController(WidgetModule instance,
      ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase, GetRigsUseCase getRigsUseCase,
      UpdateRigOrDeviceStatusUseCase updateRigOrDeviceStatusUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, GetProfileUseCase getProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiningWidgetController(errorHandler, numberFormatter, getFiatCurrencyUseCase, getRigsUseCase, updateRigOrDeviceStatusUseCase, getOrganizationIdUseCase, getProfileUseCase));
  }
}
