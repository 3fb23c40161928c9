/*
 * Exposes KeyModule.provide as a Factory of String. create always returns one shared instance kept
 * in a nested holder class, which the JVM initializes on first use; provide passes the key through
 * checkNotNullFromProvides, which throws if the module method returns null.
 */
package com.prinotra.ui.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
