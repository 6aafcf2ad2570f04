/*
 * Builds the deposit UI component, which supplies view model factories for the coin and lightning
 * deposit screens. A Builder collects two upstream components, the deposit domain one and the
 * shared domain one, and build hands both to a private implementation whose constructor wires one
 * provider per dependency. Each adapter provider forwards to a getter on one upstream component
 * every time get is called. The two view model providers are built from those adapters. Factories
 * returned to callers wrap the view model providers in a lazy, so a view model is created only
 * when it is first requested.
 */
package com.pelvero.ui_wallet_deposit.di;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_wallet_deposit.di.DepositDomainComponent;
import com.pelvero.domain_wallet_deposit.usecase.GetDepositFeesUseCase;
import com.pelvero.domain_wallet_deposit.usecase.GetOrCreateDepositAddressUseCase;
import com.pelvero.ui_wallet_deposit.vm.viewModel.coin.DepositCoinViewModel;
import com.pelvero.ui_wallet_deposit.vm.viewModel.coin.DepositCoinViewModel_Factory;
import com.pelvero.ui_wallet_deposit.vm.viewModel.lightning.DepositLightningViewModel;
import com.pelvero.ui_wallet_deposit.vm.viewModel.lightning.DepositLightningViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state itself; the private constructor leaves builder() as the only way in.
 */
public final class DaggerDepositUiComponent {
  private DaggerDepositUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DepositDomainComponent depositDomainComponent;

    private SharedDomainComponent sharedDomainComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected at once by checkNotNull, so a bad value is caught here rather
     * than in build; calling this again replaces the earlier value.
     */
    public Builder depositDomainComponent(DepositDomainComponent depositDomainComponent) {
      this.depositDomainComponent = Preconditions.checkNotNull(depositDomainComponent);
      return this;
    }

    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    /**
     * Both components must have been set; checkBuilderRequirement throws for either one left unset
     * before any implementation is created.
     */
    public DepositUiComponent build() {
      Preconditions.checkBuilderRequirement(depositDomainComponent, DepositDomainComponent.class);
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      return new DepositUiComponentImpl(depositDomainComponent, sharedDomainComponent);
    }
  }

  /**
   * Stores only providers, not the upstream components themselves; the components are kept inside
   * the adapter providers created in initialize.
   */
  private static final class DepositUiComponentImpl implements DepositUiComponent {
    private final DepositUiComponentImpl depositUiComponentImpl = this;

    private Provider<Application> getContextProvider;

    private Provider<ApiErrorHandler> getApiErrorHandlerProvider;

    private Provider<GetOrCreateDepositAddressUseCase> getGetOrCreateDepositAddressUseCaseProvider;

    private Provider<GetDepositFeesUseCase> getGetDepositFeesUseCaseProvider;

    private Provider<GetWalletSettingsUseCase> getGetWalletSettingsUseCaseProvider;

    private Provider<DepositCoinViewModel> depositCoinViewModelProvider;

    private Provider<SharedRepository> getSharedRepositoryProvider;

    private Provider<SharedPayRepository> getSharedPayRepositoryProvider;

    private Provider<DepositLightningViewModel> depositLightningViewModelProvider;

    private DepositUiComponentImpl(DepositDomainComponent depositDomainComponent,
        SharedDomainComponent sharedDomainComponent) {
      initialize(depositDomainComponent, sharedDomainComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositDomainComponent depositDomainComponent,
        final SharedDomainComponent sharedDomainComponent) {
      // Adapters are created before the view model providers because the factory create calls
      // receive the current field values; putting those calls earlier would hand them null
      // providers.
      this.getContextProvider = new GetContextProvider(depositDomainComponent);
      this.getApiErrorHandlerProvider = new GetApiErrorHandlerProvider(depositDomainComponent);
      this.getGetOrCreateDepositAddressUseCaseProvider = new GetGetOrCreateDepositAddressUseCaseProvider(depositDomainComponent);
      this.getGetDepositFeesUseCaseProvider = new GetGetDepositFeesUseCaseProvider(depositDomainComponent);
      // Wallet settings come from the shared component, while the other four coin dependencies
      // come from the deposit component.
      this.getGetWalletSettingsUseCaseProvider = new GetGetWalletSettingsUseCaseProvider(sharedDomainComponent);
      // Arguments are matched by position to the coin view model's dependencies: application,
      // error handler, address use case, fees use case and wallet settings use case.
      this.depositCoinViewModelProvider = DepositCoinViewModel_Factory.create(getContextProvider, getApiErrorHandlerProvider, getGetOrCreateDepositAddressUseCaseProvider, getGetDepositFeesUseCaseProvider, getGetWalletSettingsUseCaseProvider);
      this.getSharedRepositoryProvider = new GetSharedRepositoryProvider(sharedDomainComponent);
      this.getSharedPayRepositoryProvider = new GetSharedPayRepositoryProvider(sharedDomainComponent);
      // The lightning view model depends only on the two shared repositories and takes nothing
      // from the deposit component.
      this.depositLightningViewModelProvider = DepositLightningViewModel_Factory.create(getSharedRepositoryProvider, getSharedPayRepositoryProvider);
    }

    @Override
    public ViewModelFactory<DepositCoinViewModel> getDepositCoinViewModelFactory() {
      // Each call builds a new factory around a new lazy; DoubleCheck.lazy calls the provider at
      // most once, under a lock, and returns that same instance afterwards, so a given factory
      // never asks for a second view model, while separate calls to this method get separate
      // lazies.
      return new ViewModelFactory<DepositCoinViewModel>(DoubleCheck.lazy(depositCoinViewModelProvider));
    }

    @Override
    public ViewModelFactory<DepositLightningViewModel> getDepositLightningViewModelFactory() {
      // Same pattern as the coin factory: a fresh lazy for each call, each one resolving the
      // lightning provider at most once.
      return new ViewModelFactory<DepositLightningViewModel>(DoubleCheck.lazy(depositLightningViewModelProvider));
    }

    /**
     * Reads the component again on every get instead of caching, so whatever the deposit component
     * returns at that moment is used.
     */
    private static final class GetContextProvider implements Provider<Application> {
      private final DepositDomainComponent depositDomainComponent;

      GetContextProvider(DepositDomainComponent depositDomainComponent) {
        this.depositDomainComponent = depositDomainComponent;
      }

      @Override
      public Application get() {
        // checkNotNullFromComponent throws a NullPointerException if the component getter returns
        // null, so null is never passed on into a view model.
        return Preconditions.checkNotNullFromComponent(depositDomainComponent.getContext());
      }
    }

    private static final class GetApiErrorHandlerProvider implements Provider<ApiErrorHandler> {
      private final DepositDomainComponent depositDomainComponent;

      GetApiErrorHandlerProvider(DepositDomainComponent depositDomainComponent) {
        this.depositDomainComponent = depositDomainComponent;
      }

      @Override
      public ApiErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(depositDomainComponent.getApiErrorHandler());
      }
    }

    private static final class GetGetOrCreateDepositAddressUseCaseProvider implements Provider<GetOrCreateDepositAddressUseCase> {
      private final DepositDomainComponent depositDomainComponent;

      GetGetOrCreateDepositAddressUseCaseProvider(DepositDomainComponent depositDomainComponent) {
        this.depositDomainComponent = depositDomainComponent;
      }

      @Override
      public GetOrCreateDepositAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(depositDomainComponent.getGetOrCreateDepositAddressUseCase());
      }
    }

    private static final class GetGetDepositFeesUseCaseProvider implements Provider<GetDepositFeesUseCase> {
      private final DepositDomainComponent depositDomainComponent;

      GetGetDepositFeesUseCaseProvider(DepositDomainComponent depositDomainComponent) {
        this.depositDomainComponent = depositDomainComponent;
      }

      @Override
      public GetDepositFeesUseCase get() {
        return Preconditions.checkNotNullFromComponent(depositDomainComponent.getGetDepositFeesUseCase());
      }
    }

    /**
     * Draws from the shared component, unlike the four adapters above, which use the deposit
     * component.
     */
    private static final class GetGetWalletSettingsUseCaseProvider implements Provider<GetWalletSettingsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetWalletSettingsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetWalletSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetWalletSettingsUseCase());
      }
    }

    /**
     * This adapter and the pay repository adapter below feed only the lightning view model.
     */
    private static final class GetSharedRepositoryProvider implements Provider<SharedRepository> {
      private final SharedDomainComponent sharedDomainComponent;

      GetSharedRepositoryProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SharedRepository get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSharedRepository());
      }
    }

    private static final class GetSharedPayRepositoryProvider implements Provider<SharedPayRepository> {
      private final SharedDomainComponent sharedDomainComponent;

      GetSharedPayRepositoryProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SharedPayRepository get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSharedPayRepository());
      }
    }
  }
}
