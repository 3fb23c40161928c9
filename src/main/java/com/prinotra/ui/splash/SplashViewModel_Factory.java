/*
 * Builds SplashViewModel objects for Dagger. The factory keeps a provider of DataStoreRepository,
 * and each get() call takes a repository from it and passes it to newInstance(). create() wraps a
 * provider, and newInstance() serves callers that already hold a repository.
 */
package com.prinotra.ui.splash;

import com.prinotra.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public SplashViewModel_Factory(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call constructs a fresh view model.
    return newInstance(dataStoreRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new SplashViewModel_Factory(dataStoreRepositoryProvider);
  }

  public static SplashViewModel newInstance(DataStoreRepository dataStoreRepository) {
    return new SplashViewModel(dataStoreRepository);
  }
}
