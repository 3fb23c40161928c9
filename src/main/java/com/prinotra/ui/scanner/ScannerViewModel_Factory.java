/*
 * Builds ScannerViewModel objects for Dagger. The factory holds one provider per constructor
 * argument, and each get() call pulls a CentralRepository and a DataStoreRepository from them and
 * hands both to newInstance(). create() wraps a pair of providers, and newInstance() serves
 * callers that already hold both repositories.
 */
package com.prinotra.ui.scanner;

import com.prinotra.repository.CentralRepository;
import com.prinotra.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  private final Provider<CentralRepository> crProvider;

  private final Provider<DataStoreRepository> dsrProvider;

  public ScannerViewModel_Factory(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    this.crProvider = crProvider;
    this.dsrProvider = dsrProvider;
  }

  @Override
  public ScannerViewModel get() {
    // Every call constructs a fresh view model.
    return newInstance(crProvider.get(), dsrProvider.get());
  }

  public static ScannerViewModel_Factory create(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    return new ScannerViewModel_Factory(crProvider, dsrProvider);
  }

  public static ScannerViewModel newInstance(CentralRepository cr, DataStoreRepository dsr) {
    return new ScannerViewModel(cr, dsr);
  }
}
