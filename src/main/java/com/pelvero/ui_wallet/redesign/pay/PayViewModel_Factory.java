/*
 * Builds PayViewModel for Dagger from eleven providers: two repositories and nine use cases. The
 * providers are stored when the factory is constructed and are resolved only inside get(), so
 * creating the factory builds none of the dependencies. Each get() call resolves every provider
 * once and passes the results, in one fixed order, to newInstance, which calls the PayViewModel
 * constructor. The two create overloads differ only in whether the providers are wrapped into
 * dagger.internal.Provider first.
 */
package com.pelvero.ui_wallet.redesign.pay;

import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.GetPaymentRequestUseCase;
import com.pelvero.domain_wallet.usecase.travelRule.GetGenerateTravelRuleDataAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so no scope and no qualifier is recorded for this binding,
 * and get() builds a new PayViewModel on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayViewModel_Factory implements Factory<PayViewModel> {
  /**
   * Each provider field feeds one constructor position, and this one feeds the first. Because
   * get() calls it again on every build, whether the repository instance is shared across
   * ViewModels is decided by the provider and not by this class.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  /**
   * Second argument. The same repository type is the only dependency of SendBTCViewModel and
   * LnUrlViewModel.
   */
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider;

  private final Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider;

  private final Provider<GetPaymentRequestUseCase> getPaymentRequestUseCaseProvider;

  /**
   * Sixth argument. The field order, not the import order, sets the positions, so a new dependency
   * has to go in at the same index in the constructor, get(), newInstance and both create
   * overloads.
   */
  private final Provider<GetGenerateTravelRuleDataAggregateUseCase> getGenerateTravelRuleDataAggregateUseCaseProvider;

  private final Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  /**
   * Positions nine to eleven hold three distinct invoice use case types. Keeping them in this
   * order across every member is what lines each provider up with its constructor parameter.
   */
  private final Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider;

  private final Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider;

  private final Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get(). Both
   * create overloads pass their arguments in this parameter order.
   */
  public PayViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider,
      Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider,
      Provider<GetPaymentRequestUseCase> getPaymentRequestUseCaseProvider,
      Provider<GetGenerateTravelRuleDataAggregateUseCase> getGenerateTravelRuleDataAggregateUseCaseProvider,
      Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider) {
    // These are plain field copies with no null check, so a null provider only fails later, when
    // get() calls it.
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.decodeLnInvoiceUseCaseProvider = decodeLnInvoiceUseCaseProvider;
    this.createLnUrlWdRequestUseCaseProvider = createLnUrlWdRequestUseCaseProvider;
    this.getPaymentRequestUseCaseProvider = getPaymentRequestUseCaseProvider;
    this.getGenerateTravelRuleDataAggregateUseCaseProvider = getGenerateTravelRuleDataAggregateUseCaseProvider;
    this.getStaticLnUrlAddressUseCaseProvider = getStaticLnUrlAddressUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.createLightningInvoiceUseCaseProvider = createLightningInvoiceUseCaseProvider;
    this.createLightningInvoiceWithTravelRuleUseCaseProvider = createLightningInvoiceWithTravelRuleUseCaseProvider;
    this.createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider = createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider;
  }

  /**
   * Returns a new PayViewModel on each call, after resolving all eleven providers from left to
   * right. If any provider throws, the build stops before the constructor runs.
   */
  @Override
  public PayViewModel get() {
    // The argument order mirrors newInstance's parameters exactly. For example, the sixth resolved
    // value is the travel-rule aggregate use case, which is the sixth newInstance parameter.
    return newInstance(sharedRepositoryProvider.get(), sharedPayRepositoryProvider.get(), decodeLnInvoiceUseCaseProvider.get(), createLnUrlWdRequestUseCaseProvider.get(), getPaymentRequestUseCaseProvider.get(), getGenerateTravelRuleDataAggregateUseCaseProvider.get(), getStaticLnUrlAddressUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), createLightningInvoiceUseCaseProvider.get(), createLightningInvoiceWithTravelRuleUseCaseProvider.get(), createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider.get());
  }

  /**
   * For callers that hold javax.inject providers. Each provider is wrapped by
   * Providers.asDaggerProvider into the dagger.internal.Provider type the constructor takes, then
   * passed on in the same order.
   */
  public static PayViewModel_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider,
      javax.inject.Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider,
      javax.inject.Provider<GetPaymentRequestUseCase> getPaymentRequestUseCaseProvider,
      javax.inject.Provider<GetGenerateTravelRuleDataAggregateUseCase> getGenerateTravelRuleDataAggregateUseCaseProvider,
      javax.inject.Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider,
      javax.inject.Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider,
      javax.inject.Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider) {
    return new PayViewModel_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(decodeLnInvoiceUseCaseProvider), Providers.asDaggerProvider(createLnUrlWdRequestUseCaseProvider), Providers.asDaggerProvider(getPaymentRequestUseCaseProvider), Providers.asDaggerProvider(getGenerateTravelRuleDataAggregateUseCaseProvider), Providers.asDaggerProvider(getStaticLnUrlAddressUseCaseProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(createLightningInvoiceUseCaseProvider), Providers.asDaggerProvider(createLightningInvoiceWithTravelRuleUseCaseProvider), Providers.asDaggerProvider(createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider));
  }

  /**
   * For providers that are already of the dagger.internal type, which reach the constructor
   * unwrapped. A call whose arguments have exactly that type resolves to this overload rather than
   * to the wrapping one.
   */
  public static PayViewModel_Factory create(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<DecodeLnInvoiceUseCase> decodeLnInvoiceUseCaseProvider,
      Provider<CreateLnUrlWdRequestUseCase> createLnUrlWdRequestUseCaseProvider,
      Provider<GetPaymentRequestUseCase> getPaymentRequestUseCaseProvider,
      Provider<GetGenerateTravelRuleDataAggregateUseCase> getGenerateTravelRuleDataAggregateUseCaseProvider,
      Provider<GetStaticLnUrlAddressUseCase> getStaticLnUrlAddressUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<CreateLightningInvoiceUseCase> createLightningInvoiceUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleUseCase> createLightningInvoiceWithTravelRuleUseCaseProvider,
      Provider<CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase> createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider) {
    return new PayViewModel_Factory(sharedRepositoryProvider, sharedPayRepositoryProvider, decodeLnInvoiceUseCaseProvider, createLnUrlWdRequestUseCaseProvider, getPaymentRequestUseCaseProvider, getGenerateTravelRuleDataAggregateUseCaseProvider, getStaticLnUrlAddressUseCaseProvider, getFiatCurrencyUseCaseProvider, createLightningInvoiceUseCaseProvider, createLightningInvoiceWithTravelRuleUseCaseProvider, createLightningInvoiceWithTravelRuleSelfCustodialUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from resolved instances with no providers involved, so a caller
   * that already holds the instances can use it directly. get() goes through this method too.
   */
  public static PayViewModel newInstance(SharedRepository sharedRepository, SharedPayRepository sharedPayRepository, DecodeLnInvoiceUseCase decodeLnInvoiceUseCase, CreateLnUrlWdRequestUseCase createLnUrlWdRequestUseCase, GetPaymentRequestUseCase getPaymentRequestUseCase, GetGenerateTravelRuleDataAggregateUseCase getGenerateTravelRuleDataAggregateUseCase, GetStaticLnUrlAddressUseCase getStaticLnUrlAddressUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase, CreateLightningInvoiceUseCase createLightningInvoiceUseCase, CreateLightningInvoiceWithTravelRuleUseCase createLightningInvoiceWithTravelRuleUseCase, CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase createLightningInvoiceWithTravelRuleSelfCustodialUseCase) {
    // The PayViewModel constructor receives all eleven dependencies in this order, so any change
    // to its signature has to be mirrored here and in get().
    return new PayViewModel(sharedRepository, sharedPayRepository, decodeLnInvoiceUseCase, createLnUrlWdRequestUseCase, getPaymentRequestUseCase, getGenerateTravelRuleDataAggregateUseCase, getStaticLnUrlAddressUseCase, getFiatCurrencyUseCase, createLightningInvoiceUseCase, createLightningInvoiceWithTravelRuleUseCase, createLightningInvoiceWithTravelRuleSelfCustodialUseCase);
  }
}
