/*
 * Builds ScanLogViewModel objects for Dagger. The factory holds one provider per constructor
 * argument, and each get() call pulls a CentralRepository and a DataStoreRepository from them and
 * hands both to newInstance(). create() wraps a pair of providers, and newInstance() serves
 * callers that already hold both repositories.
 */
package com.prinotra.ui.scanlog;

import com.prinotra.repository.CentralRepository;
import com.prinotra.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanLogViewModel_Factory implements Factory<ScanLogViewModel> {
  private final Provider<CentralRepository> crProvider;

  private final Provider<DataStoreRepository> dsProvider;

  public ScanLogViewModel_Factory(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsProvider) {
    this.crProvider = crProvider;
    this.dsProvider = dsProvider;
  }

  @Override
  public ScanLogViewModel get() {
    // Every call constructs a fresh view model.
    return newInstance(crProvider.get(), dsProvider.get());
  }

  public static ScanLogViewModel_Factory create(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsProvider) {
    return new ScanLogViewModel_Factory(crProvider, dsProvider);
  }

  public static ScanLogViewModel newInstance(CentralRepository cr, DataStoreRepository ds) {
    return new ScanLogViewModel(cr, ds);
  }
}
