/*
 * Declares the one method through which a SplashFrag receives its injected dependencies.
 */
package com.prinotra.ui.splash;

public interface SplashFrag_GeneratedInjector {
  void injectSplashFrag(SplashFrag splashFrag);
}
