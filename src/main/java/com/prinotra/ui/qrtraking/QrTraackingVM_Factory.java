/*
 * Creates QrTraackingVM objects for Dagger from one CentralRepository provider. create stores the
 * provider in a new factory. get pulls a repository from it on every call and passes it to
 * newInstance, which runs the constructor.
 */
package com.prinotra.ui.qrtraking;

import com.prinotra.repository.CentralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrTraackingVM_Factory implements Factory<QrTraackingVM> {
  private final Provider<CentralRepository> crProvider;

  public QrTraackingVM_Factory(Provider<CentralRepository> crProvider) {
    this.crProvider = crProvider;
  }

  @Override
  public QrTraackingVM get() {
    return newInstance(crProvider.get());
  }

  public static QrTraackingVM_Factory create(Provider<CentralRepository> crProvider) {
    return new QrTraackingVM_Factory(crProvider);
  }

  public static QrTraackingVM newInstance(CentralRepository centralRepository) {
    return new QrTraackingVM(centralRepository);
  }
}
