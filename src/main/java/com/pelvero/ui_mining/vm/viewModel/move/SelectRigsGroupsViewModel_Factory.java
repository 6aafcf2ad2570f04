/*
 * Builds SelectRigsGroupsViewModel instances from four stored providers: an error handler and use
 * cases for listing mining groups, creating a group and moving groups. Each get() call resolves
 * the four providers in field order and passes the values to newInstance, which invokes the view
 * model constructor unchanged. The create overloads are the static ways to obtain the factory, one
 * adapting javax.inject providers and one taking Dagger providers as they are. No view model or
 * dependency is cached, so repeated get() calls return separate objects.
 */
package com.pelvero.ui_mining.vm.viewModel.move;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_mining.usecase.GetMiningGroupsUseCase;
import com.pelvero.domain_mining.usecase.group.CreateGroupUseCase;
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
public final class SelectRigsGroupsViewModel_Factory implements Factory<SelectRigsGroupsViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider;

  private final Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  private final Provider<MoveGroupUseCase> moveGroupsUseCaseProvider;

  public SelectRigsGroupsViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      Provider<MoveGroupUseCase> moveGroupsUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getMiningGroupsUseCaseProvider = getMiningGroupsUseCaseProvider;
    this.createGroupUseCaseProvider = createGroupUseCaseProvider;
    this.moveGroupsUseCaseProvider = moveGroupsUseCaseProvider;
  }

  @Override
  public SelectRigsGroupsViewModel get() {
    // All four dependency types differ, so passing them in the wrong order fails to compile rather
    // than swapping dependencies at run time.
    return newInstance(apiErrorHandlerProvider.get(), getMiningGroupsUseCaseProvider.get(), createGroupUseCaseProvider.get(), moveGroupsUseCaseProvider.get());
  }

  public static SelectRigsGroupsViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider,
      javax.inject.Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      javax.inject.Provider<MoveGroupUseCase> moveGroupsUseCaseProvider) {
    // Wrapping each javax.inject provider lets this overload share the constructor that accepts
    // only Dagger providers. The order of the four arguments is preserved.
    return new SelectRigsGroupsViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getMiningGroupsUseCaseProvider), Providers.asDaggerProvider(createGroupUseCaseProvider), Providers.asDaggerProvider(moveGroupsUseCaseProvider));
  }

  /**
   * This is static, so a caller holding already resolved dependencies can build the view model
   * without a factory instance. get() uses it too, keeping one construction path.
   */
  public static SelectRigsGroupsViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetMiningGroupsUseCase getMiningGroupsUseCase, CreateGroupUseCase createGroupUseCase,
      MoveGroupUseCase moveGroupsUseCase) {
    return new SelectRigsGroupsViewModel(apiErrorHandler, getMiningGroupsUseCase, createGroupUseCase, moveGroupsUseCase);
  }

  public static SelectRigsGroupsViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetMiningGroupsUseCase> getMiningGroupsUseCaseProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      Provider<MoveGroupUseCase> moveGroupsUseCaseProvider) {
    return new SelectRigsGroupsViewModel_Factory(apiErrorHandlerProvider, getMiningGroupsUseCaseProvider, createGroupUseCaseProvider, moveGroupsUseCaseProvider);
  }
}
