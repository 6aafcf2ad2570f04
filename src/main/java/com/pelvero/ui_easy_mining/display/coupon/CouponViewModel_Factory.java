/*
 * Builds CouponViewModel instances for Dagger from two providers, one for LotteryRepository and
 * one for SharedRepository. Each get call asks both providers for a value and hands them to
 * newInstance, which always constructs a new view model. Whether the repositories are shared
 * between view models depends on the providers themselves. The create overloads accept either
 * javax.inject or Dagger providers.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import com.pelvero.domain_easy_mining.network.LotteryRepository;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<LotteryRepository> repositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public CouponViewModel_Factory(Provider<LotteryRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public CouponViewModel get() {
    // The providers are read in constructor order on every call, the repository first and then the
    // shared repository.
    return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static CouponViewModel_Factory create(
      javax.inject.Provider<LotteryRepository> repositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider) {
    // Wraps each javax.inject provider so that the factory only ever holds Dagger Provider fields.
    return new CouponViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider));
  }

  public static CouponViewModel_Factory create(Provider<LotteryRepository> repositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CouponViewModel_Factory(repositoryProvider, sharedRepositoryProvider);
  }

  public static CouponViewModel newInstance(LotteryRepository repository,
      SharedRepository sharedRepository) {
    return new CouponViewModel(repository, sharedRepository);
  }
}
