/*
 * Registers QrTraackingVM with Dagger under its fully qualified class name. KeyModule contributes
 * the name to a string set. BindsModule maps the same string key to the view model as a ViewModel.
 */
package com.prinotra.ui.qrtraking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrTraackingVM_HiltModules {
  private QrTraackingVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.ui.qrtraking.QrTraackingVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.ui.qrtraking.QrTraackingVM")
    public abstract ViewModel binds(QrTraackingVM vm);
  }
}
