/*
 * Supplies TransactionDetailsViewModel objects to Dagger by implementing Factory, so the object
 * graph can ask for one through get(). The constructor or create stores the module and four
 * providers. Each get() asks every provider for its value and hands the results to the module's
 * provideTransactionDetailsViewModel, rejecting a null result. Nothing is cached here, so every
 * get() repeats the module call.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetOrderTransactionsShortUseCase;
import com.pelvero.metallum.presentation.transactionDetails.TransactionDetailsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideTransactionDetailsViewModelFactory implements Factory<TransactionDetailsViewModel> {
  /**
   * Builds the result through its provideTransactionDetailsViewModel. It is not null-checked here,
   * so a null module only fails with NullPointerException on the first get().
   */
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCaseProvider;

  public ViewModelModule_ProvideTransactionDetailsViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getOrderTransactionsShortUseCaseProvider = getOrderTransactionsShortUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. No provider is asked for a value until get().
   */
  public static ViewModelModule_ProvideTransactionDetailsViewModelFactory create(
      ViewModelModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetOrderTransactionsShortUseCase> getOrderTransactionsShortUseCaseProvider) {
    return new ViewModelModule_ProvideTransactionDetailsViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getOrderTransactionsShortUseCaseProvider);
  }

  /**
   * Static form for callers that already hold the four dependencies, so they can build the view
   * model without a factory object. checkNotNullFromProvides throws NullPointerException if the
   * module method returns null.
   */
  public static TransactionDetailsViewModel provideTransactionDetailsViewModel(
      ViewModelModule instance, ErrorHandler errorHandler, Application application,
      NumberFormatter numberFormatter,
      GetOrderTransactionsShortUseCase getOrderTransactionsShortUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionDetailsViewModel(errorHandler, application, numberFormatter, getOrderTransactionsShortUseCase));
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Java evaluates arguments left to right, so errorHandlerProvider is asked first and
    // getOrderTransactionsShortUseCaseProvider last. If one provider throws, the later ones are
    // never asked and no view model is built.
    return provideTransactionDetailsViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getOrderTransactionsShortUseCaseProvider.get());
  }
}
