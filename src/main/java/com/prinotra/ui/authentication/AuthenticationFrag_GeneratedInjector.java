/*
 * Declares the single method through which an AuthenticationFrag receives injected members.
 */
package com.prinotra.ui.authentication;

public interface AuthenticationFrag_GeneratedInjector {
  void injectAuthenticationFrag(AuthenticationFrag authenticationFrag);
}
