/*
 * Builds DBViewModel instances for Dagger from a CentralRepository provider and a
 * DataStoreRepository provider. get takes one value from each and passes both to newInstance,
 * which calls the constructor directly; create wraps given providers in a new factory.
 */
package com.prinotra.ui.dashboard;

import com.prinotra.repository.CentralRepository;
import com.prinotra.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DBViewModel_Factory implements Factory<DBViewModel> {
  // Read on each get call, so every view model receives the repository the provider yields at that
  // moment.
  private final Provider<CentralRepository> crProvider;

  private final Provider<DataStoreRepository> dsrProvider;

  public DBViewModel_Factory(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    this.crProvider = crProvider;
    this.dsrProvider = dsrProvider;
  }

  @Override
  public DBViewModel get() {
    // Java evaluates arguments left to right, so the CentralRepository provider is always queried
    // before the DataStoreRepository one.
    return newInstance(crProvider.get(), dsrProvider.get());
  }

  public static DBViewModel_Factory create(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    return new DBViewModel_Factory(crProvider, dsrProvider);
  }

  public static DBViewModel newInstance(CentralRepository cr, DataStoreRepository dsr) {
    return new DBViewModel(cr, dsr);
  }
}
