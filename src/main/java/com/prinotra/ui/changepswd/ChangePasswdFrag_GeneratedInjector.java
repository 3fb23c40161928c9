/*
 * Declares the single method through which a ChangePasswdFrag receives injected members.
 */
package com.prinotra.ui.changepswd;

public interface ChangePasswdFrag_GeneratedInjector {
  void injectChangePasswdFrag(ChangePasswdFrag changePasswdFrag);
}
