/*
 * Builds the deposit domain objects by hand: the Builder collects the one required module, build()
 * checks it and passes it to the private implementation, and each getter there calls the
 * factories' static provide methods with that module. No Provider objects or caches stand between
 * a getter and the module, so every getter call reaches the module's provide methods again.
 */
package com.pelvero.domain_wallet_deposit.di;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet_deposit.usecase.GetDepositFeesUseCase;
import com.pelvero.domain_wallet_deposit.usecase.GetOrCreateDepositAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The deposit domain graph: nothing is scoped, so every use case is built anew, each time with the
 * repository the module's provider hands out.
 */
@DaggerGenerated
public final class DaggerDepositDomainComponent {
  private DaggerDepositDomainComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DepositDomainModule depositDomainModule;

    private Builder() {
    }

    public Builder depositDomainModule(DepositDomainModule depositDomainModule) {
      // A null module fails here at once with NullPointerException, not later at build().
      this.depositDomainModule = Preconditions.checkNotNull(depositDomainModule);
      return this;
    }

    public DepositDomainComponent build() {
      // If the setter was never called, this throws IllegalStateException naming
      // DepositDomainModule.
      Preconditions.checkBuilderRequirement(depositDomainModule, DepositDomainModule.class);
      return new DepositDomainComponentImpl(depositDomainModule);
    }
  }

  private static final class DepositDomainComponentImpl implements DepositDomainComponent {
    private final DepositDomainModule depositDomainModule;

    private final DepositDomainComponentImpl depositDomainComponentImpl = this;

    private DepositDomainComponentImpl(DepositDomainModule depositDomainModuleParam) {
      this.depositDomainModule = depositDomainModuleParam;
    }

    @Override
    public GetDepositFeesUseCase getGetDepositFeesUseCase() {
      // Two module calls per use case, a repository and a scheduler provider, each asked for
      // afresh.
      return new GetDepositFeesUseCase(DepositDomainModule_ProvideDepositRepositoryFactory.provideDepositRepository(depositDomainModule), DepositDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(depositDomainModule));
    }

    @Override
    public GetOrCreateDepositAddressUseCase getGetOrCreateDepositAddressUseCase() {
      return new GetOrCreateDepositAddressUseCase(DepositDomainModule_ProvideDepositRepositoryFactory.provideDepositRepository(depositDomainModule), DepositDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(depositDomainModule));
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      // The error handler and the context are passed straight through from the module, not
      // wrapped.
      return DepositDomainModule_ProvideApiErrorHandlerFactory.provideApiErrorHandler(depositDomainModule);
    }

    @Override
    public Application getContext() {
      return DepositDomainModule_ProvideContextFactory.provideContext(depositDomainModule);
    }
  }
}
