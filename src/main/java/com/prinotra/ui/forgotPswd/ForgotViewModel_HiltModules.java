/*
 * Registers ForgotViewModel with Dagger using its fully qualified class name as the key. KeyModule
 * contributes that name to a string set. BindsModule binds the view model into a ViewModel map
 * under the identical string key.
 */
package com.prinotra.ui.forgotPswd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotViewModel_HiltModules {
  private ForgotViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.ui.forgotPswd.ForgotViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.ui.forgotPswd.ForgotViewModel")
    public abstract ViewModel binds(ForgotViewModel vm);
  }
}
