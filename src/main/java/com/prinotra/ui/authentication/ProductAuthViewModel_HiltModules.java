/*
 * Registers ProductAuthViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of keys, so the two literals must stay identical.
 */
package com.prinotra.ui.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductAuthViewModel_HiltModules {
  private ProductAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.ui.authentication.ProductAuthViewModel")
    public abstract ViewModel binds(ProductAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.ui.authentication.ProductAuthViewModel";
    }
  }
}
