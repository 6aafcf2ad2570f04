/*
 * Creates RenameGroupRigViewModel instances by resolving three providers and passing the results
 * to the view model constructor. The providers supply the error handler and the rig rename and
 * group rename use cases. get() does the resolution on every call and delegates construction to
 * the static newInstance, so both paths build the object the same way. Either create overload
 * returns a factory; the javax.inject one first adapts its arguments to Dagger providers.
 */
package com.pelvero.ui_mining.vm.viewModel.group;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.RenameGroupUseCase;
import com.pelvero.domain_mining.usecase.RenameRigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenameGroupRigViewModel_Factory implements Factory<RenameGroupRigViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The rig and group rename use cases are separate types. The compiler therefore enforces the
   * rig-then-group order in get() and newInstance.
   */
  private final Provider<RenameRigUseCase> renameRigUseCaseProvider;

  private final Provider<RenameGroupUseCase> renameGroupUseCaseProvider;

  public RenameGroupRigViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RenameRigUseCase> renameRigUseCaseProvider,
      Provider<RenameGroupUseCase> renameGroupUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.renameRigUseCaseProvider = renameRigUseCaseProvider;
    this.renameGroupUseCaseProvider = renameGroupUseCaseProvider;
  }

  @Override
  public RenameGroupRigViewModel get() {
    // No instance is kept, so each request yields a new view model. The three providers are
    // queried in the order written.
    return newInstance(apiErrorHandlerProvider.get(), renameRigUseCaseProvider.get(), renameGroupUseCaseProvider.get());
  }

  public static RenameGroupRigViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<RenameRigUseCase> renameRigUseCaseProvider,
      javax.inject.Provider<RenameGroupUseCase> renameGroupUseCaseProvider) {
    return new RenameGroupRigViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(renameRigUseCaseProvider), Providers.asDaggerProvider(renameGroupUseCaseProvider));
  }

  public static RenameGroupRigViewModel newInstance(ApiErrorHandler apiErrorHandler,
      RenameRigUseCase renameRigUseCase, RenameGroupUseCase renameGroupUseCase) {
    return new RenameGroupRigViewModel(apiErrorHandler, renameRigUseCase, renameGroupUseCase);
  }

  public static RenameGroupRigViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RenameRigUseCase> renameRigUseCaseProvider,
      Provider<RenameGroupUseCase> renameGroupUseCaseProvider) {
    return new RenameGroupRigViewModel_Factory(apiErrorHandlerProvider, renameRigUseCaseProvider, renameGroupUseCaseProvider);
  }
}
