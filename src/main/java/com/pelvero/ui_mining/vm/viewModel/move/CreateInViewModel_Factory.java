/*
 * Supplies CreateInViewModel instances by resolving an error handler, a mining-groups lookup use
 * case and a group move use case from stored providers. get() asks each provider in turn and
 * passes the three results to newInstance, which calls the view model constructor. The static
 * create overloads differ only in provider type. javax.inject providers are wrapped through
 * Providers.asDaggerProvider, while Dagger providers are stored as given.
 */
package com.pelvero.ui_mining.vm.viewModel.move;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase;
import com.pelvero.domain_mining.usecase.group.MoveGroupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateInViewModel_Factory implements Factory<CreateInViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

  private final Provider<MoveGroupUseCase> moveGroupUseCaseProvider;

  public CreateInViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider,
      Provider<MoveGroupUseCase> moveGroupUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseProvider;
    this.moveGroupUseCaseProvider = moveGroupUseCaseProvider;
  }

  @Override
  public CreateInViewModel get() {
    // Every call constructs a new CreateInViewModel. If one of the providers throws, the exception
    // propagates and the later providers are not queried.
    return newInstance(apiErrorHandlerProvider.get(), getMiningGroupsUseCaseProvider.get(), moveGroupUseCaseProvider.get());
  }

  public static CreateInViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider,
      javax.inject.Provider<MoveGroupUseCase> moveGroupUseCaseProvider) {
    return new CreateInViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getMiningGroupsUseCaseProvider), Providers.asDaggerProvider(moveGroupUseCaseProvider));
  }

  public static CreateInViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetMiningGroupsUseCase getMiningGroupsUseCase, MoveGroupUseCase moveGroupUseCase) {
    return new CreateInViewModel(apiErrorHandler, getMiningGroupsUseCase, moveGroupUseCase);
  }

  /**
   * This overload takes Dagger providers directly, so no wrapping is needed. Overload resolution
   * picks this version when the arguments are already Dagger providers, because that type is the
   * more specific one.
   */
  public static CreateInViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider,
      Provider<MoveGroupUseCase> moveGroupUseCaseProvider) {
    return new CreateInViewModel_Factory(apiErrorHandlerProvider, getMiningGroupsUseCaseProvider, moveGroupUseCaseProvider);
  }
}
