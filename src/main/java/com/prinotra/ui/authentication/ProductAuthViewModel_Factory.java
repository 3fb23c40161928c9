/*
 * Builds ProductAuthViewModel instances for Dagger from two providers, one for CentralRepository
 * and one for DataStoreRepository. get pulls a value from each provider and hands both to
 * newInstance, which calls the view model constructor directly; create wraps given providers in a
 * new factory.
 */
package com.prinotra.ui.authentication;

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
public final class ProductAuthViewModel_Factory implements Factory<ProductAuthViewModel> {
  // Queried on every get call, so each view model gets the repository the provider returns at that
  // moment.
  private final Provider<CentralRepository> crProvider;

  private final Provider<DataStoreRepository> dsrProvider;

  public ProductAuthViewModel_Factory(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    this.crProvider = crProvider;
    this.dsrProvider = dsrProvider;
  }

  @Override
  public ProductAuthViewModel get() {
    // Arguments are evaluated left to right, so the CentralRepository provider is always asked
    // before the DataStoreRepository provider.
    return newInstance(crProvider.get(), dsrProvider.get());
  }

  public static ProductAuthViewModel_Factory create(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsrProvider) {
    return new ProductAuthViewModel_Factory(crProvider, dsrProvider);
  }

  public static ProductAuthViewModel newInstance(CentralRepository cr,
      DataStoreRepository dsr) {
    return new ProductAuthViewModel(cr, dsr);
  }
}
