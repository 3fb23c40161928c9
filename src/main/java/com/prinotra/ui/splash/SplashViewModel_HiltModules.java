/*
 * Registers SplashViewModel with Hilt through two Dagger modules: BindsModule maps the view
 * model's class name to the view model, and KeyModule adds that same name to a set of strings.
 */
package com.prinotra.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the BindsModule map key, so the set entry and the map entry
      // line up.
      return "com.prinotra.ui.splash.SplashViewModel";
    }
  }
}
