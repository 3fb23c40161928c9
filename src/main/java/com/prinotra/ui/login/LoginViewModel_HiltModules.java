/*
 * Registers LoginViewModel with Dagger under its fully qualified class name. KeyModule adds the
 * name to a set of strings. BindsModule maps the same string key to the view model, typed as
 * ViewModel.
 */
package com.prinotra.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.ui.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
