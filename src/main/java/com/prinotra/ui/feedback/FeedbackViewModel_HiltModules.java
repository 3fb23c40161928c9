/*
 * Registers FeedbackViewModel with Dagger under its fully qualified class name. KeyModule adds
 * that name to a set of strings. BindsModule puts the view model into a map of ViewModel under the
 * same string key.
 */
package com.prinotra.ui.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.ui.feedback.FeedbackViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.ui.feedback.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }
}
