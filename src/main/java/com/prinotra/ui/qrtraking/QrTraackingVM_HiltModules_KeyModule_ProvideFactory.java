/*
 * Turns KeyModule.provide into a Dagger factory for the QrTraackingVM key string. create returns
 * one shared instance, created when the holder class first loads. get and the static provide both
 * return the module's string after a non-null check.
 */
package com.prinotra.ui.qrtraking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrTraackingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrTraackingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrTraackingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrTraackingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrTraackingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
