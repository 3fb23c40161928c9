/*
 * Declares the method a dependency-injection component implements to inject a LoginFragment.
 */
package com.prinotra.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
