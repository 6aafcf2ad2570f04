/*
 * Creates AddRigViewModel from an error handler and the add-rig use case, held as providers and
 * resolved only when get() runs, which then delegates to newInstance.
 */
package com.pelvero.ui_mining.vm.viewModel.rig;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.AddRigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddRigViewModel_Factory implements Factory<AddRigViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AddRigUseCase> addRigUseCaseProvider;

  public AddRigViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AddRigUseCase> addRigUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.addRigUseCaseProvider = addRigUseCaseProvider;
  }

  @Override
  public AddRigViewModel get() {
    // A new view model is built on every call; the error handler provider is resolved before the
    // use case provider.
    return newInstance(apiErrorHandlerProvider.get(), addRigUseCaseProvider.get());
  }

  public static AddRigViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<AddRigUseCase> addRigUseCaseProvider) {
    // Wraps both javax.inject providers via Providers.asDaggerProvider so the factory stores only
    // the dagger.internal type.
    return new AddRigViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(addRigUseCaseProvider));
  }

  public static AddRigViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AddRigUseCase> addRigUseCaseProvider) {
    return new AddRigViewModel_Factory(apiErrorHandlerProvider, addRigUseCaseProvider);
  }

  /**
   * Direct construction path that skips providers; its parameter order matches the view model
   * constructor.
   */
  public static AddRigViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AddRigUseCase addRigUseCase) {
    return new AddRigViewModel(apiErrorHandler, addRigUseCase);
  }
}
