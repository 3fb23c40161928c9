/*
 * Creates ForgotViewModel objects for Dagger from a single CentralRepository provider. create
 * wraps the provider in a new factory. get reads the provider once per call and passes the
 * repository to newInstance, which calls the constructor directly.
 */
package com.prinotra.ui.forgotPswd;

import com.prinotra.repository.CentralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<CentralRepository> crProvider;

  public ForgotViewModel_Factory(Provider<CentralRepository> crProvider) {
    this.crProvider = crProvider;
  }

  @Override
  public ForgotViewModel get() {
    return newInstance(crProvider.get());
  }

  public static ForgotViewModel_Factory create(Provider<CentralRepository> crProvider) {
    return new ForgotViewModel_Factory(crProvider);
  }

  public static ForgotViewModel newInstance(CentralRepository cr) {
    return new ForgotViewModel(cr);
  }
}
