/*
 * Turns a Retrofit instance into a LivenessService through NetworkServiceModule. Each get()
 * fetches Retrofit from its provider at that moment and passes it, together with the module, to
 * provideLivenessService. A null service is rejected with a NullPointerException. Without a
 * caching wrapper, every get() would ask the module for a new service; the component adds
 * DoubleCheck to prevent this.
 */
package com.ixrevan.sns.liveness3d.di.module;

import com.ixrevan.sns.liveness3d.data.source.remote.LivenessService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkServiceModule_ProvideLivenessServiceFactory implements Factory<LivenessService> {
  public final NetworkServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideLivenessServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LivenessService get() {
    // Retrofit is resolved here rather than at construction, so creating the factory does not
    // touch CoreComponent.
    return provideLivenessService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideLivenessServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideLivenessServiceFactory(module, retrofitProvider);
  }

  // Static so the call can be made with a module and a Retrofit directly, without a Provider.
  public static LivenessService provideLivenessService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLivenessService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
