/*
 * Supplies MarketWidgetController objects to Dagger by implementing Factory. The module and five
 * providers are stored at construction. Each get() asks every provider for a value and passes the
 * values to the module's provideMarketWidgetController, rejecting a null result. Unlike the view
 * model factories in this package, no Application provider is involved. No controller is cached,
 * so each get() repeats the whole path.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMyOrdersUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.utils.NumberFormatter;
import com.pelvero.metallum.widget.controler.MarketWidgetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WidgetModule_ProvideMarketWidgetControllerFactory implements Factory<MarketWidgetController> {
  /**
   * Builds the result through its provideMarketWidgetController. It is not null-checked, so a null
   * module fails only when get() runs.
   */
  public final WidgetModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * The profile, organization id and orders use case providers are each asked once per get(). The
   * controller receives whatever they return on that call.
   */
  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider;

  /**
   * Stores references without checks. The Provider types are all distinct, so passing them in a
   * wrong order does not compile.
   */
  public WidgetModule_ProvideMarketWidgetControllerFactory(WidgetModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getMyOrdersUseCaseProvider = getMyOrdersUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. The providers are only stored.
   */
  public static WidgetModule_ProvideMarketWidgetControllerFactory create(WidgetModule module,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider) {
    return new WidgetModule_ProvideMarketWidgetControllerFactory(module, errorHandlerProvider, numberFormatterProvider, getProfileUseCaseProvider, getOrganizationIdUseCaseProvider, getMyOrdersUseCaseProvider);
  }

  /**
   * Static form for callers already holding the dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static MarketWidgetController provideMarketWidgetController(WidgetModule instance,
      ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetProfileUseCase getProfileUseCase, GetOrganizationIdUseCase getOrganizationIdUseCase,
      GetMyOrdersUseCase getMyOrdersUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketWidgetController(errorHandler, numberFormatter, getProfileUseCase, getOrganizationIdUseCase, getMyOrdersUseCase));
  }

  @Override
  public MarketWidgetController get() {
    // Java evaluates these arguments left to right, from errorHandlerProvider to
    // getMyOrdersUseCaseProvider. If one provider throws, the rest are not asked and no controller
    // is built.
    return provideMarketWidgetController(module, errorHandlerProvider.get(), numberFormatterProvider.get(), getProfileUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), getMyOrdersUseCaseProvider.get());
  }
}
