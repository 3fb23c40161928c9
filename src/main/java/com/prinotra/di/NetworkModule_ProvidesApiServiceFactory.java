/*
 * Hands Dagger an ApiService: get() asks the Retrofit provider for an instance and passes it to
 * the static providesApiService, which calls the method of that name on NetworkModule's INSTANCE
 * and null-checks the result.
 */
package com.prinotra.di;

import com.prinotra.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached in this class, so each call asks the provider again and calls
    // NetworkModule again.
    return providesApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiServiceFactory(retrofitProvider);
  }

  public static ApiService providesApiService(Retrofit retrofit) {
    // A null from NetworkModule.providesApiService fails here with NullPointerException and
    // is never injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiService(retrofit));
  }
}
