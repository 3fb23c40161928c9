/*
 * Supplies CentralRepository instances to Dagger. Each get call asks the held provider for an
 * ApiService at that moment and passes it to newInstance, which constructs a new repository. The
 * static create and newInstance give callers the factory or a direct instance without going
 * through get.
 */
package com.prinotra.repository;

import com.prinotra.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CentralRepository_Factory implements Factory<CentralRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CentralRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CentralRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CentralRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CentralRepository_Factory(apiServiceProvider);
  }

  public static CentralRepository newInstance(ApiService apiService) {
    return new CentralRepository(apiService);
  }
}
