/*
 * Creates FeedbackViewModel objects for Dagger from a CentralRepository provider and a
 * DataStoreRepository provider. create stores both providers in a new factory. get reads one value
 * from each provider and hands them to newInstance, which calls the view model constructor.
 */
package com.prinotra.ui.feedback;

import com.prinotra.repository.CentralRepository;
import com.prinotra.repository.DataStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CentralRepository> crProvider;

  private final Provider<DataStoreRepository> dsProvider;

  public FeedbackViewModel_Factory(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsProvider) {
    this.crProvider = crProvider;
    this.dsProvider = dsProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Both providers are read on every get call, so their bindings decide whether repositories are
    // shared between view models.
    return newInstance(crProvider.get(), dsProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<CentralRepository> crProvider,
      Provider<DataStoreRepository> dsProvider) {
    return new FeedbackViewModel_Factory(crProvider, dsProvider);
  }

  public static FeedbackViewModel newInstance(CentralRepository cr, DataStoreRepository ds) {
    return new FeedbackViewModel(cr, ds);
  }
}
