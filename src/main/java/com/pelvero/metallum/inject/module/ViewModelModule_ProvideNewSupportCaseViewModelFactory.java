/*
 * Supplies NewSupportCaseViewModel instances to a Dagger graph. It holds a ViewModelModule and
 * seven dependency providers. Each get() call pulls one value from every provider and hands them
 * all to the module's provideNewSupportCaseViewModel method. The static create method builds the
 * factory. The static provideNewSupportCaseViewModel builds the view model directly from values
 * that are already resolved, without going through get().
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketCategoriesUseCase;
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseViewModel;
import com.pelvero.metallum.utils.NumberFormatter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNewSupportCaseViewModelFactory implements Factory<NewSupportCaseViewModel> {
  /**
   * Module whose provideNewSupportCaseViewModel method performs the actual construction; every
   * get() call goes through this same module object.
   */
  public final ViewModelModule module;

  /**
   * Providers are stored instead of resolved values, so each get() asks them again; whether that
   * returns a fresh or a shared object depends on how each provider is scoped.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<GetSupportTicketCategoriesUseCase> getSupportTicketCategoriesUseCaseProvider;

  public final Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;

  public final Provider<Moshi> moshiProvider;

  public ViewModelModule_ProvideNewSupportCaseViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetSupportTicketCategoriesUseCase> getSupportTicketCategoriesUseCaseProvider,
      Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider,
      Provider<Moshi> moshiProvider) {
    // No null check is done here, so a null provider only fails later, with a
    // NullPointerException, when get() dereferences it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getSupportTicketCategoriesUseCaseProvider = getSupportTicketCategoriesUseCaseProvider;
    this.createSupportTicketUseCaseProvider = createSupportTicketUseCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NewSupportCaseViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order,
    // application first and moshi last. Nothing is cached, so two get() calls invoke the module
    // method twice.
    return provideNewSupportCaseViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), getProfileUseCaseProvider.get(), getSupportTicketCategoriesUseCaseProvider.get(), createSupportTicketUseCaseProvider.get(), moshiProvider.get());
  }

  public static ViewModelModule_ProvideNewSupportCaseViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetSupportTicketCategoriesUseCase> getSupportTicketCategoriesUseCaseProvider,
      Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider,
      Provider<Moshi> moshiProvider) {
    // Does the same as the constructor; the arguments must follow the same order as the
    // constructor parameters.
    return new ViewModelModule_ProvideNewSupportCaseViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, getProfileUseCaseProvider, getSupportTicketCategoriesUseCaseProvider, createSupportTicketUseCaseProvider, moshiProvider);
  }

  public static NewSupportCaseViewModel provideNewSupportCaseViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetProfileUseCase getProfileUseCase,
      GetSupportTicketCategoriesUseCase getSupportTicketCategoriesUseCase,
      CreateSupportTicketUseCase createSupportTicketUseCase, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSupportCaseViewModel(application, errorHandler, numberFormatter, getProfileUseCase, getSupportTicketCategoriesUseCase, createSupportTicketUseCase, moshi));
  }
}
