/*
 * Assembles SharedUiComponent in the generated Dagger style: the Builder takes the one required
 * dependency, and the component implementation wires providers that pull use cases and the
 * repository from it. Each accessor wraps a provider in a fresh DoubleCheck.lazy, and that Lazy
 * computes its value at most once. The two view model providers share nothing except the
 * dependency component.
 */
package com.pelvero.ui_shared.di;

import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWithdrawAddressesUseCase;
import com.pelvero.domain_shared.usecase.wallet.SetDefaultAddressUseCase;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel;
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel_Factory;
import com.pelvero.ui_shared.tos.TOSViewModel;
import com.pelvero.ui_shared.tos.TOSViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The SharedUiComponent Dagger would generate: every binding is read from the shared domain
 * component when a view model is built, and each factory hands out one view model.
 */
public final class DaggerSharedUiComponent {
  private DaggerSharedUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedDomainComponent sharedDomainComponent;

    private Builder() {
    }

    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      // checkNotNull throws NullPointerException on a null argument, so the builder never stores a
      // null dependency.
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    public SharedUiComponent build() {
      // Throws IllegalStateException if sharedDomainComponent was never set before build.
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      return new SharedUiComponentImpl(sharedDomainComponent);
    }
  }

  private static final class SharedUiComponentImpl implements SharedUiComponent {
    private final SharedDomainComponent sharedDomainComponent;

    private final Provider<TOSViewModel> tOSViewModelProvider;

    private final Provider<DefaultExternalAddressViewModel> defaultExternalAddressViewModelProvider;

    private SharedUiComponentImpl(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = sharedDomainComponent;
      // The method reference defers the lookup: getSharedRepository runs only when the provider is
      // asked for a value, not here.
      this.tOSViewModelProvider = TOSViewModel_Factory.create(sharedDomainComponent::getSharedRepository);
      Provider<GetWithdrawAddressesUseCase> withdrawAddresses = sharedDomainComponent::getWithdrawAddressesUseCase;
      Provider<GetPersonalAuthenticationOptionsUseCase> twoFaOptions = sharedDomainComponent::getGetTwoFaOptionsUseCase;
      // SetDefaultAddressUseCase is not taken from the dependency. It is built anew from the
      // repository and scheduler provider each time this provider is invoked.
      Provider<SetDefaultAddressUseCase> setDefaultAddress = () -> new SetDefaultAddressUseCase(
          sharedDomainComponent.getSharedRepository(), sharedDomainComponent.getSchedulerProvider());
      Provider<GetOrganizationIdUseCase> organizationId = sharedDomainComponent::getOrganizationIdUseCase;
      // The providers themselves are passed, not their values, so each use case is resolved only
      // when a view model is created.
      this.defaultExternalAddressViewModelProvider = DefaultExternalAddressViewModel_Factory.create(
          withdrawAddresses, twoFaOptions, setDefaultAddress, organizationId);
    }

    @Override
    public ViewModelFactory<TOSViewModel> tOSViewModel() {
      // Each call makes a new Lazy, so two calls give two factories whose view models are built
      // separately.
      return new ViewModelFactory<>(DoubleCheck.lazy(tOSViewModelProvider));
    }

    @Override
    public ViewModelFactory<DefaultExternalAddressViewModel> getDefaultExternalAddressViewModelFactory() {
      return new ViewModelFactory<>(DoubleCheck.lazy(defaultExternalAddressViewModelProvider));
    }
  }
}
