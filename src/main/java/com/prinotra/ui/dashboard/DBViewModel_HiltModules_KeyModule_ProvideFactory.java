/*
 * Exposes DBViewModel's KeyModule.provide as a Factory of String. create always returns one shared
 * instance from a nested holder class that the JVM initializes on first use; provide throws via
 * checkNotNullFromProvides if the key is null.
 */
package com.prinotra.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DBViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DBViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DBViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DBViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DBViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
