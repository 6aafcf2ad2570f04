/*
 * Builds OnBoardingRepositoryImpl instances for Dagger. The factory holds one provider per
 * constructor argument, and each get() call asks all three providers for a value and hands the
 * results to newInstance, which calls the constructor. There are two create overloads. The one
 * that takes javax.inject providers first wraps them with Providers.asDaggerProvider, so the
 * fields always hold dagger.internal providers. Nothing is cached here, so every get() builds a
 * new repository object.
 */
package com.pelvero.onboarding.data.repository;

import com.pelvero.base.network.session.SessionManager;
import com.pelvero.base.storage.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingRepositoryImpl_Factory implements Factory<OnBoardingRepositoryImpl> {
  private final Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OnBoardingRepositoryImpl_Factory(
      Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OnBoardingRepositoryImpl get() {
    // The providers are queried in constructor-argument order, starting with the remote data
    // source. If any provider throws, the constructor never runs.
    return newInstance(remoteDataSourceProvider.get(), localStorageProvider.get(), sessionManagerProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(
      javax.inject.Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wrapping each javax.inject provider lets the fields keep a single provider type whichever
    // overload the caller uses.
    return new OnBoardingRepositoryImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static OnBoardingRepositoryImpl_Factory create(
      Provider<OnBoardingRemoteDataSource> remoteDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OnBoardingRepositoryImpl_Factory(remoteDataSourceProvider, localStorageProvider, sessionManagerProvider);
  }

  public static OnBoardingRepositoryImpl newInstance(
      OnBoardingRemoteDataSource remoteDataSource, LocalStorage localStorage,
      SessionManager sessionManager) {
    return new OnBoardingRepositoryImpl(remoteDataSource, localStorage, sessionManager);
  }
}
