/*
 * Builds RealLivenessRepository objects for Dagger: each get() asks the held provider for a
 * LivenessDataSource at that moment and passes it to newInstance, so every call makes a new
 * repository. The component wraps this factory in DoubleCheck, which keeps only the first
 * repository.
 */
package com.ixrevan.sns.liveness3d.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealLivenessRepository_Factory implements Factory<RealLivenessRepository> {
  public final Provider<LivenessDataSource> livenessDataSourceProvider;

  public RealLivenessRepository_Factory(Provider<LivenessDataSource> livenessDataSourceProvider) {
    this.livenessDataSourceProvider = livenessDataSourceProvider;
  }

  @Override
  public RealLivenessRepository get() {
    return newInstance(livenessDataSourceProvider.get());
  }

  public static RealLivenessRepository_Factory create(
      Provider<LivenessDataSource> livenessDataSourceProvider) {
    return new RealLivenessRepository_Factory(livenessDataSourceProvider);
  }

  // Calls the constructor directly, so the same wiring also works without a Provider.
  public static RealLivenessRepository newInstance(LivenessDataSource livenessDataSource) {
    return new RealLivenessRepository(livenessDataSource);
  }
}
