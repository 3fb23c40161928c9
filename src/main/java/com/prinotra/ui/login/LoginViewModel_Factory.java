/*
 * Creates LoginViewModel objects for Dagger from a CentralRepository provider and a
 * DataStoreRepository provider. create stores both providers in a new factory. get reads one value
 * from each provider and passes them to newInstance, which calls the constructor in that argument
 * order.
 */
package com.prinotra.ui.login;

import com.prinotra.repository.CentralRepository;
import com.prinotra.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CentralRepository> centralRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public LoginViewModel_Factory(Provider<CentralRepository> centralRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.centralRepositoryProvider = centralRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get call reads both providers again, so whether the same repository instances come back
    // depends on how those types are bound.
    return newInstance(centralRepositoryProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CentralRepository> centralRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new LoginViewModel_Factory(centralRepositoryProvider, dataStoreRepositoryProvider);
  }

  public static LoginViewModel newInstance(CentralRepository centralRepository,
      DataStoreRepository dataStoreRepository) {
    return new LoginViewModel(centralRepository, dataStoreRepository);
  }
}
