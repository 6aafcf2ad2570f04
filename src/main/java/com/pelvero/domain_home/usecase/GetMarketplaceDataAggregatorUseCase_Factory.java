/*
 * Assembles a GetMarketplaceDataAggregatorUseCase for Dagger from four other use cases plus a
 * SchedulerProvider. Each dependency sits behind its own provider and is resolved only when get()
 * runs. The results flow positionally into newInstance and on into the aggregator's constructor.
 * Because the inputs are themselves use cases, one get() can also set off the construction of
 * those use cases through their own providers.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMarketplaceDataAggregatorUseCase_Factory implements Factory<GetMarketplaceDataAggregatorUseCase> {
  // Supplies the AlgorithmsUseCase, the first constructor argument of the aggregator.
  private final Provider<AlgorithmsUseCase> algorithmsUseCaseProvider;

  private final Provider<MarketsUseCase> marketsUseCaseProvider;

  // Despite the field name, this provider yields MyOrdersUseCaseV2, and the aggregator receives
  // that type as its third argument.
  private final Provider<MyOrdersUseCaseV2> myOrdersUseCaseProvider;

  // Supplies GetAlgorithmUseCase, a separate dependency from the AlgorithmsUseCase held in the
  // first field.
  private final Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMarketplaceDataAggregatorUseCase_Factory(
      Provider<AlgorithmsUseCase> algorithmsUseCaseProvider,
      Provider<MarketsUseCase> marketsUseCaseProvider,
      Provider<MyOrdersUseCaseV2> myOrdersUseCaseProvider,
      Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.algorithmsUseCaseProvider = algorithmsUseCaseProvider;
    this.marketsUseCaseProvider = marketsUseCaseProvider;
    this.myOrdersUseCaseProvider = myOrdersUseCaseProvider;
    this.getAlgorithmUseCaseProvider = getAlgorithmUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetMarketplaceDataAggregatorUseCase get() {
    // The five providers are queried in argument order, algorithms first and scheduler last. If
    // any get() throws, no aggregator is built and the exception propagates.
    return newInstance(algorithmsUseCaseProvider.get(), marketsUseCaseProvider.get(), myOrdersUseCaseProvider.get(), getAlgorithmUseCaseProvider.get(), schedulerProvider.get());
  }

  public static GetMarketplaceDataAggregatorUseCase_Factory create(
      javax.inject.Provider<AlgorithmsUseCase> algorithmsUseCaseProvider,
      javax.inject.Provider<MarketsUseCase> marketsUseCaseProvider,
      javax.inject.Provider<MyOrdersUseCaseV2> myOrdersUseCaseProvider,
      javax.inject.Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Every javax.inject provider is wrapped individually. The position of each argument must
    // match the constructor parameter it feeds.
    return new GetMarketplaceDataAggregatorUseCase_Factory(Providers.asDaggerProvider(algorithmsUseCaseProvider), Providers.asDaggerProvider(marketsUseCaseProvider), Providers.asDaggerProvider(myOrdersUseCaseProvider), Providers.asDaggerProvider(getAlgorithmUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetMarketplaceDataAggregatorUseCase_Factory create(
      Provider<AlgorithmsUseCase> algorithmsUseCaseProvider,
      Provider<MarketsUseCase> marketsUseCaseProvider,
      Provider<MyOrdersUseCaseV2> myOrdersUseCaseProvider,
      Provider<GetAlgorithmUseCase> getAlgorithmUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMarketplaceDataAggregatorUseCase_Factory(algorithmsUseCaseProvider, marketsUseCaseProvider, myOrdersUseCaseProvider, getAlgorithmUseCaseProvider, schedulerProvider);
  }

  public static GetMarketplaceDataAggregatorUseCase newInstance(
      AlgorithmsUseCase algorithmsUseCase, MarketsUseCase marketsUseCase,
      MyOrdersUseCaseV2 myOrdersUseCase, GetAlgorithmUseCase getAlgorithmUseCase,
      SchedulerProvider schedulerProvider) {
    // All five parameter types differ, so swapping two arguments here would be a compile error
    // rather than a silent mix-up.
    return new GetMarketplaceDataAggregatorUseCase(algorithmsUseCase, marketsUseCase, myOrdersUseCase, getAlgorithmUseCase, schedulerProvider);
  }
}
