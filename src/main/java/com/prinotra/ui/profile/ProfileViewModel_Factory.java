/*
 * Creates ProfileViewModel objects for Dagger from one CentralRepository provider. create wraps
 * that provider in a new factory. get asks the provider for a repository on each call and passes
 * it to newInstance, which invokes the constructor.
 */
package com.prinotra.ui.profile;

import com.prinotra.repository.CentralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CentralRepository> crProvider;

  public ProfileViewModel_Factory(Provider<CentralRepository> crProvider) {
    this.crProvider = crProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(crProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<CentralRepository> crProvider) {
    return new ProfileViewModel_Factory(crProvider);
  }

  public static ProfileViewModel newInstance(CentralRepository cr) {
    return new ProfileViewModel(cr);
  }
}
