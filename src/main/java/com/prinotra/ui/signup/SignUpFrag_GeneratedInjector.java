/*
 * Declares the one method through which a SignUpFrag receives its injected dependencies.
 */
package com.prinotra.ui.signup;

public interface SignUpFrag_GeneratedInjector {
  void injectSignUpFrag(SignUpFrag signUpFrag);
}
