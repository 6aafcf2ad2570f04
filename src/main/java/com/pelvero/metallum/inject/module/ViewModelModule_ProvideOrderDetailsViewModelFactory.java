/*
 * Supplies OrderDetailsViewModel instances to a Dagger graph. It stores a ViewModelModule and ten
 * providers: the error handler, application and number formatter, plus seven use cases covering
 * order stats, cancel, refill, transactions, fiat currency, mining duration and order update. On
 * each get() call it resolves all ten and passes them to the module's provideOrderDetailsViewModel
 * method, whose result is null-checked. As in the notifications factory, ErrorHandler precedes
 * Application in every parameter list.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CalculateMiningDurationUseCase;
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetOrderTransactionsShortUseCase;
import com.pelvero.metallum.domain.interactor.GetOrderWithStatsUseCase;
import com.pelvero.metallum.domain.interactor.RefillOrderUseCase;
import com.pelvero.metallum.domain.interactor.UpdateOrderUseCase;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOrderDetailsViewModelFactory implements Factory<OrderDetailsViewModel> {
  /**
   * Module that provideOrderDetailsViewModel is called on; this factory only gathers and orders
   * its arguments.
   */
  public final ViewModelModule module;

  /**
   * Stored ahead of applicationProvider; the same error-handler-then-application order appears in
   * the constructor, create, get and the static provide method.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetOrderWithStatsUseCase> getOrderWithStatsUseCaseProvider;

  public final Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider;

  public final Provider<RefillOrderUseCase> refillOrderUseCaseProvider;

  public final Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCaseProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * CalculateMiningDurationUseCase and UpdateOrderUseCase are the last two dependencies, so they
   * are resolved after every other provider on each get() call.
   */
  public final Provider<CalculateMiningDurationUseCase> calculateMiningDurationUseCaseProvider;

  public final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  public ViewModelModule_ProvideOrderDetailsViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetOrderWithStatsUseCase> getOrderWithStatsUseCaseProvider,
      Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider,
      Provider<RefillOrderUseCase> refillOrderUseCaseProvider,
      Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<CalculateMiningDurationUseCase> calculateMiningDurationUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider) {
    // Assigns the eleven final fields once. Nothing is resolved or validated here; a null provider
    // fails only when get() calls it.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getOrderWithStatsUseCaseProvider = getOrderWithStatsUseCaseProvider;
    this.cancelHashPowerOrderUseCaseProvider = cancelHashPowerOrderUseCaseProvider;
    this.refillOrderUseCaseProvider = refillOrderUseCaseProvider;
    this.getOrderTransactionsShortUseCaseProvider = getOrderTransactionsShortUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.calculateMiningDurationUseCaseProvider = calculateMiningDurationUseCaseProvider;
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Resolves the ten providers left to right, errorHandlerProvider first and
    // updateOrderUseCaseProvider tenth. An exception from any of them stops the ones after it and
    // skips the module call. Because nothing is cached, every get() call reaches
    // provideOrderDetailsViewModel again.
    return provideOrderDetailsViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getOrderWithStatsUseCaseProvider.get(), cancelHashPowerOrderUseCaseProvider.get(), refillOrderUseCaseProvider.get(), getOrderTransactionsShortUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), calculateMiningDurationUseCaseProvider.get(), updateOrderUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideOrderDetailsViewModelFactory create(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetOrderWithStatsUseCase> getOrderWithStatsUseCaseProvider,
      Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider,
      Provider<RefillOrderUseCase> refillOrderUseCaseProvider,
      Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<CalculateMiningDurationUseCase> calculateMiningDurationUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider) {
    // Returns a new factory with the arguments in the constructor's order; no dependency is
    // resolved until get() runs.
    return new ViewModelModule_ProvideOrderDetailsViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getOrderWithStatsUseCaseProvider, cancelHashPowerOrderUseCaseProvider, refillOrderUseCaseProvider, getOrderTransactionsShortUseCaseProvider, getFiatCurrencyUseCaseProvider, calculateMiningDurationUseCaseProvider, updateOrderUseCaseProvider);
  }

  public static OrderDetailsViewModel provideOrderDetailsViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetOrderWithStatsUseCase getOrderWithStatsUseCase,
      CancelHashPowerOrderUseCase cancelHashPowerOrderUseCase,
      RefillOrderUseCase refillOrderUseCase,
      GetOrderTransactionsShortUseCase getOrderTransactionsShortUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      CalculateMiningDurationUseCase calculateMiningDurationUseCase,
      UpdateOrderUseCase updateOrderUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // both get() and direct callers of this method receive a non-null OrderDetailsViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsViewModel(errorHandler, application, numberFormatter, getOrderWithStatsUseCase, cancelHashPowerOrderUseCase, refillOrderUseCase, getOrderTransactionsShortUseCase, getFiatCurrencyUseCase, calculateMiningDurationUseCase, updateOrderUseCase));
  }
}
