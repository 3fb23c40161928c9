package com.prinotra.di;

import com.prinotra.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get() asks retrofitProvider for a Retrofit and then builds an ApiService from it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesTopHeadlinesApiFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesTopHeadlinesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providesTopHeadlinesApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesTopHeadlinesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesTopHeadlinesApiFactory(retrofitProvider);
  }

  public static ApiService providesTopHeadlinesApi(Retrofit retrofit) {
    // A null from NetworkModule.providesTopHeadlinesApi fails here with NullPointerException and
    // is never injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTopHeadlinesApi(retrofit));
  }
}
