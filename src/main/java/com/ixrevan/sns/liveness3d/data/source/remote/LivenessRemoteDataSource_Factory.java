/*
 * Supplies LivenessRemoteDataSource objects: get() asks both held providers for a LivenessService
 * and a Gson at call time and passes them, in that order, to newInstance, which calls the
 * constructor. The factory keeps no instance itself, so whether the data source is shared depends
 * on the wrapper around it.
 */
package com.ixrevan.sns.liveness3d.data.source.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LivenessRemoteDataSource_Factory implements Factory<LivenessRemoteDataSource> {
  public final Provider<LivenessService> livenessServiceProvider;

  public final Provider<Gson> gsonProvider;

  public LivenessRemoteDataSource_Factory(Provider<LivenessService> livenessServiceProvider,
      Provider<Gson> gsonProvider) {
    this.livenessServiceProvider = livenessServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LivenessRemoteDataSource get() {
    // Both dependencies are resolved here rather than in the constructor, so creating the factory
    // triggers no lookups in the service or Gson providers.
    return newInstance(livenessServiceProvider.get(), gsonProvider.get());
  }

  public static LivenessRemoteDataSource_Factory create(
      Provider<LivenessService> livenessServiceProvider, Provider<Gson> gsonProvider) {
    return new LivenessRemoteDataSource_Factory(livenessServiceProvider, gsonProvider);
  }

  public static LivenessRemoteDataSource newInstance(LivenessService livenessService, Gson gson) {
    return new LivenessRemoteDataSource(livenessService, gson);
  }
}
