/*
 * Builds the same twelve send use cases as DaggerSendDomainComponent, from the same
 * SendDomainModule type and the same static factory calls, with identical argument orders. It
 * differs in what it exposes raw: only the send repository, so the shared repository, scheduler
 * provider and context reach callers only inside the use cases built with them, and the error
 * handler not at all. Use cases from the two components are distinct objects even when both are
 * built from one module, since every getter calls a constructor.
 */
package com.pelvero.domain_wallet_send.di;

import com.pelvero.domain_wallet_send.repository.SendRepository;
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseUseCase;
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.DecodeAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.EditWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCoinbaseUrlUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet_send.usecases.GetWdAddressesWithPagingUseCase;
import com.pelvero.domain_wallet_send.usecases.GetWithdrawAddressListUseCase;
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase;
import com.pelvero.domain_wallet_send.usecases.RequestWithdrawUseCase;
import com.pelvero.domain_wallet_send.usecases.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * A second send domain graph for the home screen, built from its own module; it shares nothing scoped with DaggerSendDomainComponent.
 */
@DaggerGenerated
public final class DaggerSendDomainHomeComponent {
  /**
   * Private constructor: the Builder is the only entry.
   */
  private DaggerSendDomainHomeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SendDomainModule sendDomainModule;

    private Builder() {
    }

    public Builder sendDomainModule(SendDomainModule sendDomainModule) {
      // A null module is refused here with NullPointerException.
      this.sendDomainModule = Preconditions.checkNotNull(sendDomainModule);
      return this;
    }

    public SendDomainHomeComponent build() {
      // A missing module gives IllegalStateException from this check, before any use case can be
      // built.
      Preconditions.checkBuilderRequirement(sendDomainModule, SendDomainModule.class);
      return new SendDomainHomeComponentImpl(sendDomainModule);
    }
  }

  /**
   * Keeps only the module; each getter call produces a new use case object.
   */
  private static final class SendDomainHomeComponentImpl implements SendDomainHomeComponent {
    private final SendDomainModule sendDomainModule;

    private final SendDomainHomeComponentImpl sendDomainHomeComponentImpl = this;

    private SendDomainHomeComponentImpl(SendDomainModule sendDomainModuleParam) {
      // The module is the graph's whole state; nothing is cached in this object.
      this.sendDomainModule = sendDomainModuleParam;
    }

    @Override
    public ConnectCoinbaseUseCase getConnectCoinbaseUseCase() {
      // Send repository then scheduler provider, the same pair that decode, Coinbase URL, remove,
      // request and resend receive below.
      return new ConnectCoinbaseUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public CreateWithdrawAddressUseCase getCreateWithdrawAddressUseCase() {
      // Scheduler provider first, then repository, as the create and edit constructors take them.
      return new CreateWithdrawAddressUseCase(SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule), SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule));
    }

    @Override
    public DecodeAddressUseCase getDecodeAddressUseCase() {
      return new DecodeAddressUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public EditWithdrawAddressUseCase getEditWithdrawAddressUseCase() {
      return new EditWithdrawAddressUseCase(SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule), SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule));
    }

    @Override
    public GetCoinbaseUrlUseCase getGetCoinbaseUrlUseCase() {
      return new GetCoinbaseUrlUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public GetCurrencyWithdrawAddressesUseCase getGetCurrencyWithdrawAddressesUseCase() {
      // Four module calls: context, local storage, shared repository and scheduler provider, in
      // that order.
      return new GetCurrencyWithdrawAddressesUseCase(SendDomainModule_ProvideContextFactory.provideContext(sendDomainModule), SendDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sendDomainModule), SendDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public GetWdAddressesWithPagingUseCase getWithdrawAddressesPaging() {
      // Built from the send repository alone, with no scheduler provider.
      return new GetWdAddressesWithPagingUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule));
    }

    @Override
    public GetWithdrawAddressListUseCase getGetWithdrawAddressListUseCase() {
      // Reads the shared repository, which this component does not expose on its own.
      return new GetWithdrawAddressListUseCase(SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule), SendDomainModule_ProvideSharedRepositoryFactory.provideSharedRepository(sendDomainModule));
    }

    @Override
    public RemoveWithdrawAddressUseCase getRemoveWithdrawAddressUseCase() {
      return new RemoveWithdrawAddressUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public RequestWithdrawUseCase getRequestWithdrawUseCase() {
      return new RequestWithdrawUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public ResendWhitelistMailUseCase getResendWhitelistMailUseCase() {
      return new ResendWhitelistMailUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public WhiteListAddressUseCase getWhiteListAddressUseCase() {
      // Local storage sits between the repository and the scheduler provider in this constructor
      // call.
      return new WhiteListAddressUseCase(SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule), SendDomainModule_ProvideLocalStorageFactory.provideLocalStorage(sendDomainModule), SendDomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(sendDomainModule));
    }

    @Override
    public SendRepository getSendRepository() {
      // The sole raw binding: each call returns what the module's provideSendRepository gives at
      // that moment, checked to be non-null.
      return SendDomainModule_ProvideSendRepositoryFactory.provideSendRepository(sendDomainModule);
    }
  }
}
