/*
 * Builds ChangePswdViewModel instances for Dagger from a CentralRepository provider and a
 * DataStoreRepository provider. get pulls one value from each and hands both to newInstance, which
 * calls the view model constructor directly; create wraps given providers in a new factory.
 */
package com.prinotra.ui.changepswd;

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
public final class ChangePswdViewModel_Factory implements Factory<ChangePswdViewModel> {
  // Queried on every get call rather than once, so the view model receives whatever the provider
  // returns at that moment.
  private final Provider<CentralRepository> crProvider;

  private final Provider<DataStoreRepository> dsrProvider;

  public ChangePswdViewModel_Factory(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    this.crProvider = crProvider;
    this.dsrProvider = dsrProvider;
  }

  @Override
  public ChangePswdViewModel get() {
    // The CentralRepository provider is always asked first, since Java evaluates arguments left to
    // right.
    return newInstance(crProvider.get(), dsrProvider.get());
  }

  public static ChangePswdViewModel_Factory create(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    return new ChangePswdViewModel_Factory(crProvider, dsrProvider);
  }

  public static ChangePswdViewModel newInstance(CentralRepository cr, DataStoreRepository dsr) {
    return new ChangePswdViewModel(cr, dsr);
  }
}
