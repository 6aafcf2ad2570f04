/*
 * Supplies a SearchViewModel from the application, the error handler and the mining groups use
 * case by calling SearchModule.Companion.provideSearchViewModel. That method is reached through
 * the static Companion reference, so the factory holds no module instance, only three providers.
 * Each get() resolves them in order and passes the results through a static helper that rejects a
 * null result. Nothing is cached between calls.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_Companion_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

  public SearchModule_Companion_ProvideSearchViewModelFactory(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so the application provider is asked first; an
    // exception from any provider stops the rest.
    return provideSearchViewModel(applicationProvider.get(), errorHandlerProvider.get(), getMiningGroupsUseCaseProvider.get());
  }

  public static SearchModule_Companion_ProvideSearchViewModelFactory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    return new SearchModule_Companion_ProvideSearchViewModelFactory(applicationProvider, errorHandlerProvider, getMiningGroupsUseCaseProvider);
  }

  public static SearchViewModel provideSearchViewModel(Application application,
      ErrorHandler errorHandler, GetMiningGroupsUseCase getMiningGroupsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null view model.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchViewModel(application, errorHandler, getMiningGroupsUseCase));
  }
}
