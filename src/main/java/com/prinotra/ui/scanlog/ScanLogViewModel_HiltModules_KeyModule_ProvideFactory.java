/*
 * Supplies the ScanLogViewModel key string to Dagger by calling KeyModule.provide(). The factory
 * keeps no state, so create() hands back one shared instance.
 */
package com.prinotra.ui.scanlog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(ScanLogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
