/*
 * Supplies a SearchViewModel by resolving the application, the error handler and the mining groups
 * use case and passing them to the static SearchModule.provideSearchViewModel. It takes the same
 * inputs as the Companion-based factory but calls the method directly on SearchModule, so again no
 * module instance is stored. Each get() repeats the lookups and the call.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetMiningGroupsUseCase;
import com.pelvero.metallum.presentation.home.mining.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

  /**
   * Providers are kept unchecked; a null one surfaces as a NullPointerException inside get().
   */
  public SearchModule_ProvideSearchViewModelFactory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideSearchViewModel(applicationProvider.get(), errorHandlerProvider.get(), getMiningGroupsUseCaseProvider.get());
  }

  public static SearchModule_ProvideSearchViewModelFactory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider) {
    return new SearchModule_ProvideSearchViewModelFactory(applicationProvider, errorHandlerProvider, getMiningGroupsUseCaseProvider);
  }

  public static SearchViewModel provideSearchViewModel(Application application,
      ErrorHandler errorHandler, GetMiningGroupsUseCase getMiningGroupsUseCase) {
    // A null view model from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SearchModule.provideSearchViewModel(application, errorHandler, getMiningGroupsUseCase));
  }
}
