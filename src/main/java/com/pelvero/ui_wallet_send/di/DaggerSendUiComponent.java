/*
 * Builds the view-model factories for the send and withdraw screens out of use cases taken from
 * two domain components, one for send and one shared. A caller creates a Builder, supplies both
 * components and calls build, which makes a SendUiComponentImpl. Its initialize method creates one
 * delegating provider per dependency, then composes them into view-model providers through each
 * view model's _Factory.create. Each public getter wraps one of those view-model providers in a
 * memoizing Lazy and hands it to a ViewModelFactory. All provider fields are written once, during
 * construction, and are read-only afterwards.
 */
package com.pelvero.ui_wallet_send.di;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase;
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase;
import com.pelvero.domain_shared.usecase.KycRequestedUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_wallet_send.di.SendDomainComponent;
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseUseCase;
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.DecodeAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCoinbaseUrlUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet_send.usecases.GetWdAddressesWithPagingUseCase;
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawUseCase;
import com.pelvero.domain_wallet_send.usecases.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase;
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add.AddWithdrawalAddressViewModel;
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.add.AddWithdrawalAddressViewModel_Factory;
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit.EditWithdrawalAddressViewModel;
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit.EditWithdrawalAddressViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.ConnectCoinbaseViewModel;
import com.pelvero.ui_wallet_send.vm.ConnectCoinbaseViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.CreateWithdrawAddressViewModel;
import com.pelvero.ui_wallet_send.vm.CreateWithdrawAddressViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.GetCoinbaseUrlViewModel;
import com.pelvero.ui_wallet_send.vm.GetCoinbaseUrlViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.WhiteListAddressViewModel;
import com.pelvero.ui_wallet_send.vm.WhiteListAddressViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel;
import com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add.AddLightningAddressViewModel;
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add.AddLightningAddressViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode.DecodeLightningAddressViewModel;
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode.DecodeLightningAddressViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.viewModels.review.WithdrawReviewViewModel;
import com.pelvero.ui_wallet_send.vm.viewModels.review.WithdrawReviewViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel;
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel_Factory;
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all.AllWithdrawAddressesViewModel;
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.all.AllWithdrawAddressesViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Raw and unchecked generic warnings are silenced for the whole class, so a new type mismatch in
 * the wiring below shows no warning here and appears only at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSendUiComponent {
  // The outer class is never instantiated; builder() is its only entry point.
  private DaggerSendUiComponent() {
  }

  // Each call returns a new Builder with both components unset, so separate builders share no
  // state.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(), in any order; calling a setter twice keeps the
  // last value.
  public static final class Builder {
    /**
     * Stays null until sendDomainComponent(...) is called; build() checks for that.
     */
    private SendDomainComponent sendDomainComponent;

    /**
     * Stays null until sharedDomainComponent(...) is called; build() checks for that.
     */
    private SharedDomainComponent sharedDomainComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException rather than later inside build();
     * returning this lets the calls chain.
     */
    public Builder sendDomainComponent(SendDomainComponent sendDomainComponent) {
      this.sendDomainComponent = Preconditions.checkNotNull(sendDomainComponent);
      return this;
    }

    /**
     * Same contract as the send setter: a null argument is rejected immediately, and the builder
     * is returned for chaining.
     */
    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    /**
     * An unset component makes checkBuilderRequirement throw an IllegalStateException that names
     * the missing class. Every call builds a new component with its own provider graph, so two
     * components built from one builder share no view-model instances.
     */
    public SendUiComponent build() {
      Preconditions.checkBuilderRequirement(sendDomainComponent, SendDomainComponent.class);
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      return new SendUiComponentImpl(sendDomainComponent, sharedDomainComponent);
    }
  }

  // Holds one provider field for each use case and view model, all filled by initialize. The
  // component references are captured only inside the small provider classes at the bottom and are
  // not kept as fields here.
  private static final class SendUiComponentImpl implements SendUiComponent {
    private final SendUiComponentImpl sendUiComponentImpl = this;

    /**
     * One error-handler provider is passed to ten of the twelve view-model factories. The edit and
     * add withdrawal-address view models are the two that do not take it.
     */
    private Provider<ApiErrorHandler> getApiErrorHandlerProvider;

    /**
     * Only the withdraw-addresses view model reads this provider; the all-addresses screen uses
     * the paging provider instead.
     */
    private Provider<GetCurrencyWithdrawAddressesUseCase> getGetCurrencyWithdrawAddressesUseCaseProvider;

    /**
     * Shared by three view models: withdraw addresses, all withdraw addresses, and edit withdrawal
     * address.
     */
    private Provider<RemoveWithdrawAddressUseCase> getRemoveWithdrawAddressUseCaseProvider;

    /**
     * The field and provider names say TwoFa, but the type is
     * GetPersonalAuthenticationOptionsUseCase, fetched through the shared component's
     * getGetTwoFaOptionsUseCase().
     */
    private Provider<GetPersonalAuthenticationOptionsUseCase> getGetTwoFaOptionsUseCaseProvider;

    private Provider<GetOrganizationFeaturesUseCase> getGetOrganizationFeaturesUseCaseProvider;

    private Provider<GetCryptoCurrencyUseCase> getGetCryptoCurrencyUseCaseProvider;

    /**
     * Read by both the withdraw-addresses and withdraw-amount view models.
     */
    private Provider<GetWalletSettingsUseCase> getGetWalletSettingsUseCaseProvider;

    /**
     * This provider and the two below it form a KYC trio. The trio is passed together to both the
     * withdraw-addresses and all-withdraw-addresses view models.
     */
    private Provider<KycRequestedUseCase> getKycRequestedUseCaseProvider;

    private Provider<UpgradePersonalKycTierUseCase> getUpgradePersonalKycTierUseCaseProvider;

    private Provider<ChangeKycTierStatusUseCase> getChangeKycTierStatusUseCaseProvider;

    /**
     * Combines the ten providers assigned before it in initialize. All ten must already be
     * non-null when the factory is created.
     */
    private Provider<WithdrawAddressesViewModel> withdrawAddressesViewModelProvider;

    /**
     * Typed as Application even though the source getter is named getContext(). Only the
     * withdraw-amount view model takes it.
     */
    private Provider<Application> getContextProvider;

    private Provider<GetAvailableAndMinAmountUseCase> getGetAvailableAndMinAmountUseCaseProvider;

    /**
     * The name mentions FiatValueString, but the type is GetFiatValueUseCase. It is read by the
     * withdraw-amount and withdraw-review view models.
     */
    private Provider<GetFiatValueUseCase> getGetFiatValueStringUseCaseProvider;

    /**
     * Shared by the amount, review and decode-lightning view models.
     */
    private Provider<GetFiatCurrencyUseCase> getGetFiatCurrencyUseCaseProvider;

    private Provider<GetCurrencyStatusUseCase> getGetCurrencyStatusUseCaseProvider;

    /**
     * The number formatter goes to the amount, review and decode-lightning view models.
     */
    private Provider<AppNumberFormatter> getAppNumberFormatterProvider;

    private Provider<WithdrawAmountViewModel> withdrawAmountViewModelProvider;

    private Provider<GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider;

    private Provider<RequestWithdrawUseCase> getRequestWithdrawUseCaseProvider;

    private Provider<WithdrawReviewViewModel> withdrawReviewViewModelProvider;

    /**
     * Reused by three view models: create withdraw address, decode lightning address, and add
     * lightning address.
     */
    private Provider<CreateWithdrawAddressUseCase> getCreateWithdrawAddressUseCaseProvider;

    private Provider<CreateWithdrawAddressViewModel> createWithdrawAddressViewModelProvider;

    private Provider<WhiteListAddressUseCase> getWhiteListAddressUseCaseProvider;

    private Provider<GetEmailUseCase> getGetEmailUseCaseProvider;

    private Provider<ResendWhitelistMailUseCase> getResendWhitelistMailUseCaseProvider;

    private Provider<WhiteListAddressViewModel> whiteListAddressViewModelProvider;

    private Provider<GetCoinbaseUrlUseCase> getGetCoinbaseUrlUseCaseProvider;

    private Provider<GetCoinbaseUrlViewModel> getCoinbaseUrlViewModelProvider;

    private Provider<ConnectCoinbaseUseCase> getConnectCoinbaseUseCaseProvider;

    private Provider<ConnectCoinbaseViewModel> connectCoinbaseViewModelProvider;

    private Provider<DecodeAddressUseCase> getDecodeAddressUseCaseProvider;

    private Provider<DecodeLightningAddressViewModel> decodeLightningAddressViewModelProvider;

    private Provider<AddLightningAddressViewModel> addLightningAddressViewModelProvider;

    /**
     * The field name says WithdrawAddressesPaging, but the type is
     * GetWdAddressesWithPagingUseCase. It feeds only the all-withdraw-addresses view model.
     */
    private Provider<GetWdAddressesWithPagingUseCase> getWithdrawAddressesPagingProvider;

    private Provider<AllCurrenciesUseCase> getAllCurrenciesUseCaseProvider;

    private Provider<AllWithdrawAddressesViewModel> allWithdrawAddressesViewModelProvider;

    private Provider<GetTravelRuleVaspsUseCase> getTravelRuleVaspsUseCaseProvider;

    private Provider<EditWithdrawAddressUseCase> getEditWithdrawAddressUseCaseProvider;

    private Provider<GetProfileUseCase> getGetProfileUseCaseProvider;

    /**
     * LocalStorage comes from the shared component and is passed to the edit and add
     * withdrawal-address view models.
     */
    private Provider<LocalStorage> localStorageProvider;

    private Provider<EditWithdrawalAddressViewModel> editWithdrawalAddressViewModelProvider;

    private Provider<AddWithdrawalAddressViewModel> addWithdrawalAddressViewModelProvider;

    /**
     * No null checks are made here, because build() has already verified both components; all
     * wiring happens in initialize.
     */
    private SendUiComponentImpl(SendDomainComponent sendDomainComponentParam,
        SharedDomainComponent sharedDomainComponentParam) {
      initialize(sendDomainComponentParam, sharedDomainComponentParam);
    }

    private void initialize(final SendDomainComponent sendDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam) {
      // Assigned first because nearly every view-model factory below takes it.
      this.getApiErrorHandlerProvider = new GetApiErrorHandlerProvider(sendDomainComponentParam);
      this.getGetCurrencyWithdrawAddressesUseCaseProvider = new GetGetCurrencyWithdrawAddressesUseCaseProvider(sendDomainComponentParam);
      this.getRemoveWithdrawAddressUseCaseProvider = new GetRemoveWithdrawAddressUseCaseProvider(sendDomainComponentParam);
      this.getGetTwoFaOptionsUseCaseProvider = new GetGetTwoFaOptionsUseCaseProvider(sharedDomainComponentParam);
      this.getGetOrganizationFeaturesUseCaseProvider = new GetGetOrganizationFeaturesUseCaseProvider(sharedDomainComponentParam);
      this.getGetCryptoCurrencyUseCaseProvider = new GetGetCryptoCurrencyUseCaseProvider(sharedDomainComponentParam);
      this.getGetWalletSettingsUseCaseProvider = new GetGetWalletSettingsUseCaseProvider(sharedDomainComponentParam);
      this.getKycRequestedUseCaseProvider = new GetKycRequestedUseCaseProvider(sharedDomainComponentParam);
      this.getUpgradePersonalKycTierUseCaseProvider = new GetUpgradePersonalKycTierUseCaseProvider(sharedDomainComponentParam);
      this.getChangeKycTierStatusUseCaseProvider = new GetChangeKycTierStatusUseCaseProvider(sharedDomainComponentParam);
      this.withdrawAddressesViewModelProvider = WithdrawAddressesViewModel_Factory.create(getApiErrorHandlerProvider, getGetCurrencyWithdrawAddressesUseCaseProvider, getRemoveWithdrawAddressUseCaseProvider, getGetTwoFaOptionsUseCaseProvider, getGetOrganizationFeaturesUseCaseProvider, getGetCryptoCurrencyUseCaseProvider, getGetWalletSettingsUseCaseProvider, getKycRequestedUseCaseProvider, getUpgradePersonalKycTierUseCaseProvider, getChangeKycTierStatusUseCaseProvider);
      // The Application provider is created only here, just before the single factory that needs
      // it.
      this.getContextProvider = new GetContextProvider(sendDomainComponentParam);
      this.getGetAvailableAndMinAmountUseCaseProvider = new GetGetAvailableAndMinAmountUseCaseProvider(sharedDomainComponentParam);
      this.getGetFiatValueStringUseCaseProvider = new GetGetFiatValueStringUseCaseProvider(sharedDomainComponentParam);
      this.getGetFiatCurrencyUseCaseProvider = new GetGetFiatCurrencyUseCaseProvider(sharedDomainComponentParam);
      this.getGetCurrencyStatusUseCaseProvider = new GetGetCurrencyStatusUseCaseProvider(sharedDomainComponentParam);
      this.getAppNumberFormatterProvider = new GetAppNumberFormatterProvider(sharedDomainComponentParam);
      this.withdrawAmountViewModelProvider = WithdrawAmountViewModel_Factory.create(getContextProvider, getApiErrorHandlerProvider, getGetAvailableAndMinAmountUseCaseProvider, getGetFiatValueStringUseCaseProvider, getGetFiatCurrencyUseCaseProvider, getGetWalletSettingsUseCaseProvider, getGetCurrencyStatusUseCaseProvider, getAppNumberFormatterProvider);
      // The fee provider is fetched from the shared component and the request provider from the
      // send component. Both exist only for the review view model on the next line.
      this.getWithdrawalFeeUseCaseProvider = new GetWithdrawalFeeUseCaseProvider(sharedDomainComponentParam);
      this.getRequestWithdrawUseCaseProvider = new GetRequestWithdrawUseCaseProvider(sendDomainComponentParam);
      // The six arguments are all earlier fields: the error handler, formatter, fee provider, fiat
      // currency, request withdraw, and fiat value.
      this.withdrawReviewViewModelProvider = WithdrawReviewViewModel_Factory.create(getApiErrorHandlerProvider, getAppNumberFormatterProvider, getWithdrawalFeeUseCaseProvider, getGetFiatCurrencyUseCaseProvider, getRequestWithdrawUseCaseProvider, getGetFiatValueStringUseCaseProvider);
      this.getCreateWithdrawAddressUseCaseProvider = new GetCreateWithdrawAddressUseCaseProvider(sendDomainComponentParam);
      // Needs only the error handler and the create-address provider assigned just above.
      this.createWithdrawAddressViewModelProvider = CreateWithdrawAddressViewModel_Factory.create(getApiErrorHandlerProvider, getCreateWithdrawAddressUseCaseProvider);
      this.getWhiteListAddressUseCaseProvider = new GetWhiteListAddressUseCaseProvider(sendDomainComponentParam);
      this.getGetEmailUseCaseProvider = new GetGetEmailUseCaseProvider(sharedDomainComponentParam);
      this.getResendWhitelistMailUseCaseProvider = new GetResendWhitelistMailUseCaseProvider(sendDomainComponentParam);
      // Mixes two send-component use cases, whitelist and resend mail, with the shared component's
      // email use case.
      this.whiteListAddressViewModelProvider = WhiteListAddressViewModel_Factory.create(getApiErrorHandlerProvider, getWhiteListAddressUseCaseProvider, getGetEmailUseCaseProvider, getResendWhitelistMailUseCaseProvider);
      this.getGetCoinbaseUrlUseCaseProvider = new GetGetCoinbaseUrlUseCaseProvider(sendDomainComponentParam);
      // Takes the error handler plus the URL use case assigned on the line above.
      this.getCoinbaseUrlViewModelProvider = GetCoinbaseUrlViewModel_Factory.create(getApiErrorHandlerProvider, getGetCoinbaseUrlUseCaseProvider);
      this.getConnectCoinbaseUseCaseProvider = new GetConnectCoinbaseUseCaseProvider(sendDomainComponentParam);
      // Built the same way as the previous view model, but on the connect use case.
      this.connectCoinbaseViewModelProvider = ConnectCoinbaseViewModel_Factory.create(getApiErrorHandlerProvider, getConnectCoinbaseUseCaseProvider);
      this.getDecodeAddressUseCaseProvider = new GetDecodeAddressUseCaseProvider(sendDomainComponentParam);
      this.decodeLightningAddressViewModelProvider = DecodeLightningAddressViewModel_Factory.create(getApiErrorHandlerProvider, getAppNumberFormatterProvider, getDecodeAddressUseCaseProvider, getGetAvailableAndMinAmountUseCaseProvider, getCreateWithdrawAddressUseCaseProvider, getGetFiatCurrencyUseCaseProvider, getGetCurrencyStatusUseCaseProvider);
      this.addLightningAddressViewModelProvider = AddLightningAddressViewModel_Factory.create(getApiErrorHandlerProvider, getCreateWithdrawAddressUseCaseProvider);
      this.getWithdrawAddressesPagingProvider = new GetWithdrawAddressesPagingProvider(sendDomainComponentParam);
      this.getAllCurrenciesUseCaseProvider = new GetAllCurrenciesUseCaseProvider(sharedDomainComponentParam);
      this.allWithdrawAddressesViewModelProvider = AllWithdrawAddressesViewModel_Factory.create(getApiErrorHandlerProvider, getWithdrawAddressesPagingProvider, getRemoveWithdrawAddressUseCaseProvider, getAllCurrenciesUseCaseProvider, getKycRequestedUseCaseProvider, getUpgradePersonalKycTierUseCaseProvider, getChangeKycTierStatusUseCaseProvider);
      this.getTravelRuleVaspsUseCaseProvider = new GetTravelRuleVaspsUseCaseProvider(sharedDomainComponentParam);
      this.getEditWithdrawAddressUseCaseProvider = new GetEditWithdrawAddressUseCaseProvider(sendDomainComponentParam);
      this.getGetProfileUseCaseProvider = new GetGetProfileUseCaseProvider(sharedDomainComponentParam);
      this.localStorageProvider = new LocalStorageProvider(sharedDomainComponentParam);
      // The edit view model takes no error-handler provider. Its five inputs are travel-rule
      // VASPs, edit, remove, profile and local storage.
      this.editWithdrawalAddressViewModelProvider = EditWithdrawalAddressViewModel_Factory.create(getTravelRuleVaspsUseCaseProvider, getEditWithdrawAddressUseCaseProvider, getRemoveWithdrawAddressUseCaseProvider, getGetProfileUseCaseProvider, localStorageProvider);
      // Built from the same travel-rule, profile and local-storage providers as the edit view
      // model. It has no edit or remove use case.
      this.addWithdrawalAddressViewModelProvider = AddWithdrawalAddressViewModel_Factory.create(getTravelRuleVaspsUseCaseProvider, getGetProfileUseCaseProvider, localStorageProvider);
    }

    /**
     * Each call wraps the view-model provider in a new DoubleCheck.lazy. Within one returned
     * factory, the view model is created on the first get() and reused after that. A second call
     * to this getter returns a separate Lazy, which creates its own instance.
     */
    @Override
    public ViewModelFactory<WithdrawAddressesViewModel> getWithdrawAddressesViewModelFactory() {
      return new ViewModelFactory<WithdrawAddressesViewModel>(DoubleCheck.lazy(withdrawAddressesViewModelProvider));
    }

    /**
     * Same per-call Lazy pattern: the withdraw-amount view model is built only when the factory's
     * Lazy is first read.
     */
    @Override
    public ViewModelFactory<WithdrawAmountViewModel> getWithdrawAmountViewModelFactory() {
      return new ViewModelFactory<WithdrawAmountViewModel>(DoubleCheck.lazy(withdrawAmountViewModelProvider));
    }

    @Override
    public ViewModelFactory<WithdrawReviewViewModel> getWithdrawReviewViewModelFactory() {
      return new ViewModelFactory<WithdrawReviewViewModel>(DoubleCheck.lazy(withdrawReviewViewModelProvider));
    }

    @Override
    public ViewModelFactory<CreateWithdrawAddressViewModel> getCreateWithdrawAddressViewModelFactory(
        ) {
      return new ViewModelFactory<CreateWithdrawAddressViewModel>(DoubleCheck.lazy(createWithdrawAddressViewModelProvider));
    }

    @Override
    public ViewModelFactory<WhiteListAddressViewModel> getWhiteListAddressViewModelFactory() {
      return new ViewModelFactory<WhiteListAddressViewModel>(DoubleCheck.lazy(whiteListAddressViewModelProvider));
    }

    @Override
    public ViewModelFactory<GetCoinbaseUrlViewModel> getGetCoinbaseUrlViewModelFactory() {
      return new ViewModelFactory<GetCoinbaseUrlViewModel>(DoubleCheck.lazy(getCoinbaseUrlViewModelProvider));
    }

    /**
     * This getter name has no Factory suffix, but it still returns a ViewModelFactory wrapped in a
     * new Lazy.
     */
    @Override
    public ViewModelFactory<ConnectCoinbaseViewModel> getConnectCoinbaseViewModel() {
      return new ViewModelFactory<ConnectCoinbaseViewModel>(DoubleCheck.lazy(connectCoinbaseViewModelProvider));
    }

    @Override
    public ViewModelFactory<DecodeLightningAddressViewModel> getDecodeLightningAddressViewModel() {
      return new ViewModelFactory<DecodeLightningAddressViewModel>(DoubleCheck.lazy(decodeLightningAddressViewModelProvider));
    }

    @Override
    public ViewModelFactory<AddLightningAddressViewModel> getAddLightningAddressViewModel() {
      return new ViewModelFactory<AddLightningAddressViewModel>(DoubleCheck.lazy(addLightningAddressViewModelProvider));
    }

    @Override
    public ViewModelFactory<AllWithdrawAddressesViewModel> getAllWithdrawAddressesViewModelFactory(
        ) {
      return new ViewModelFactory<AllWithdrawAddressesViewModel>(DoubleCheck.lazy(allWithdrawAddressesViewModelProvider));
    }

    @Override
    public ViewModelFactory<EditWithdrawalAddressViewModel> getEditWithdrawalAddressViewModel() {
      return new ViewModelFactory<EditWithdrawalAddressViewModel>(DoubleCheck.lazy(editWithdrawalAddressViewModelProvider));
    }

    @Override
    public ViewModelFactory<AddWithdrawalAddressViewModel> getAddWithdrawalAddressViewModel() {
      return new ViewModelFactory<AddWithdrawalAddressViewModel>(DoubleCheck.lazy(addWithdrawalAddressViewModelProvider));
    }

    /**
     * The provider classes from here on share one shape: each holds a single domain component and
     * calls one getter on every get(), with no caching. Whether repeated calls yield the same
     * object is decided by that component's getter. checkNotNullFromComponent throws a
     * NullPointerException if the getter returns null.
     */
    private static final class GetApiErrorHandlerProvider implements Provider<ApiErrorHandler> {
      private final SendDomainComponent sendDomainComponent;

      GetApiErrorHandlerProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public ApiErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getApiErrorHandler());
      }
    }

    /**
     * This provider's get() calls getGetCurrencyWithdrawAddressesUseCase() on the send component
     * every time it is asked.
     */
    private static final class GetGetCurrencyWithdrawAddressesUseCaseProvider implements Provider<GetCurrencyWithdrawAddressesUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetGetCurrencyWithdrawAddressesUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public GetCurrencyWithdrawAddressesUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getGetCurrencyWithdrawAddressesUseCase());
      }
    }

    private static final class GetRemoveWithdrawAddressUseCaseProvider implements Provider<RemoveWithdrawAddressUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetRemoveWithdrawAddressUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public RemoveWithdrawAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getRemoveWithdrawAddressUseCase());
      }
    }

    /**
     * The getter it calls, getGetTwoFaOptionsUseCase(), returns a
     * GetPersonalAuthenticationOptionsUseCase; the class is named after the getter, not the type.
     */
    private static final class GetGetTwoFaOptionsUseCaseProvider implements Provider<GetPersonalAuthenticationOptionsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetTwoFaOptionsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetPersonalAuthenticationOptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetTwoFaOptionsUseCase());
      }
    }

    private static final class GetGetOrganizationFeaturesUseCaseProvider implements Provider<GetOrganizationFeaturesUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetOrganizationFeaturesUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetOrganizationFeaturesUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetOrganizationFeaturesUseCase());
      }
    }

    private static final class GetGetCryptoCurrencyUseCaseProvider implements Provider<GetCryptoCurrencyUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetCryptoCurrencyUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetCryptoCurrencyUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetCryptoCurrencyUseCase());
      }
    }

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
     * The first of the three KYC providers; each reads a separate getter on the shared component.
     */
    private static final class GetKycRequestedUseCaseProvider implements Provider<KycRequestedUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetKycRequestedUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public KycRequestedUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getKycRequestedUseCase());
      }
    }

    private static final class GetUpgradePersonalKycTierUseCaseProvider implements Provider<UpgradePersonalKycTierUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetUpgradePersonalKycTierUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public UpgradePersonalKycTierUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getUpgradePersonalKycTierUseCase());
      }
    }

    private static final class GetChangeKycTierStatusUseCaseProvider implements Provider<ChangeKycTierStatusUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetChangeKycTierStatusUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public ChangeKycTierStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getChangeKycTierStatusUseCase());
      }
    }

    /**
     * Returns the send component's getContext() result typed as Application, and fails on null
     * like every other provider here.
     */
    private static final class GetContextProvider implements Provider<Application> {
      private final SendDomainComponent sendDomainComponent;

      GetContextProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getContext());
      }
    }

    private static final class GetGetAvailableAndMinAmountUseCaseProvider implements Provider<GetAvailableAndMinAmountUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetAvailableAndMinAmountUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetAvailableAndMinAmountUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetAvailableAndMinAmountUseCase());
      }
    }

    /**
     * Calls getGetFiatValueStringUseCase() on the shared component, yet the returned type is
     * GetFiatValueUseCase.
     */
    private static final class GetGetFiatValueStringUseCaseProvider implements Provider<GetFiatValueUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetFiatValueStringUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetFiatValueUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetFiatValueStringUseCase());
      }
    }

    private static final class GetGetFiatCurrencyUseCaseProvider implements Provider<GetFiatCurrencyUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetFiatCurrencyUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetFiatCurrencyUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetFiatCurrencyUseCase());
      }
    }

    private static final class GetGetCurrencyStatusUseCaseProvider implements Provider<GetCurrencyStatusUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetCurrencyStatusUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetCurrencyStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetCurrencyStatusUseCase());
      }
    }

    private static final class GetAppNumberFormatterProvider implements Provider<AppNumberFormatter> {
      private final SharedDomainComponent sharedDomainComponent;

      GetAppNumberFormatterProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public AppNumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getAppNumberFormatter());
      }
    }

    /**
     * The fee use case comes from the shared component's getWithdrawalFeeUseCase(). The review
     * view model is its only consumer.
     */
    private static final class GetWithdrawalFeeUseCaseProvider implements Provider<GetWithdrawalFeeUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetWithdrawalFeeUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetWithdrawalFeeUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getWithdrawalFeeUseCase());
      }
    }

    /**
     * The request-withdraw use case comes from the send component. Only the review view model
     * receives it.
     */
    private static final class GetRequestWithdrawUseCaseProvider implements Provider<RequestWithdrawUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetRequestWithdrawUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public RequestWithdrawUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getRequestWithdrawUseCase());
      }
    }

    /**
     * The single provider instance built from this class is passed to three view-model factories.
     */
    private static final class GetCreateWithdrawAddressUseCaseProvider implements Provider<CreateWithdrawAddressUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetCreateWithdrawAddressUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public CreateWithdrawAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getCreateWithdrawAddressUseCase());
      }
    }

    private static final class GetWhiteListAddressUseCaseProvider implements Provider<WhiteListAddressUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetWhiteListAddressUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public WhiteListAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getWhiteListAddressUseCase());
      }
    }

    private static final class GetGetEmailUseCaseProvider implements Provider<GetEmailUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetEmailUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetEmailUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetEmailUseCase());
      }
    }

    /**
     * Resend and whitelist both come from the send component, while the email use case above comes
     * from the shared one.
     */
    private static final class GetResendWhitelistMailUseCaseProvider implements Provider<ResendWhitelistMailUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetResendWhitelistMailUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public ResendWhitelistMailUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getResendWhitelistMailUseCase());
      }
    }

    private static final class GetGetCoinbaseUrlUseCaseProvider implements Provider<GetCoinbaseUrlUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetGetCoinbaseUrlUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public GetCoinbaseUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getGetCoinbaseUrlUseCase());
      }
    }

    private static final class GetConnectCoinbaseUseCaseProvider implements Provider<ConnectCoinbaseUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetConnectCoinbaseUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public ConnectCoinbaseUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getConnectCoinbaseUseCase());
      }
    }

    /**
     * The decode use case comes from the send component and is used only by the decode-lightning
     * view model.
     */
    private static final class GetDecodeAddressUseCaseProvider implements Provider<DecodeAddressUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetDecodeAddressUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public DecodeAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getDecodeAddressUseCase());
      }
    }

    /**
     * The send component's getter here is getWithdrawAddressesPaging(), with no UseCase suffix,
     * but it returns GetWdAddressesWithPagingUseCase.
     */
    private static final class GetWithdrawAddressesPagingProvider implements Provider<GetWdAddressesWithPagingUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetWithdrawAddressesPagingProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public GetWdAddressesWithPagingUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getWithdrawAddressesPaging());
      }
    }

    private static final class GetAllCurrenciesUseCaseProvider implements Provider<AllCurrenciesUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetAllCurrenciesUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public AllCurrenciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getAllCurrenciesUseCase());
      }
    }

    /**
     * Calls the shared component's getTravelRuleVaspsUseCase(). The edit and add
     * withdrawal-address view models both read it.
     */
    private static final class GetTravelRuleVaspsUseCaseProvider implements Provider<GetTravelRuleVaspsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetTravelRuleVaspsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetTravelRuleVaspsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getTravelRuleVaspsUseCase());
      }
    }

    private static final class GetEditWithdrawAddressUseCaseProvider implements Provider<EditWithdrawAddressUseCase> {
      private final SendDomainComponent sendDomainComponent;

      GetEditWithdrawAddressUseCaseProvider(SendDomainComponent sendDomainComponent) {
        this.sendDomainComponent = sendDomainComponent;
      }

      @Override
      public EditWithdrawAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(sendDomainComponent.getEditWithdrawAddressUseCase());
      }
    }

    /**
     * The profile use case is shared by the edit and add withdrawal-address view models.
     */
    private static final class GetGetProfileUseCaseProvider implements Provider<GetProfileUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      GetGetProfileUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetProfileUseCase());
      }
    }

    /**
     * Reads the shared component's localStorage() accessor, which follows a different naming from
     * the get-prefixed getters. A null result still fails fast through checkNotNullFromComponent.
     */
    private static final class LocalStorageProvider implements Provider<LocalStorage> {
      private final SharedDomainComponent sharedDomainComponent;

      LocalStorageProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public LocalStorage get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.localStorage());
      }
    }
  }
}
