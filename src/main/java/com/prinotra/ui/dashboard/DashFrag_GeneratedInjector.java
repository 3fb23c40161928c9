/*
 * Declares the single method through which a DashFrag receives injected members.
 */
package com.prinotra.ui.dashboard;

public interface DashFrag_GeneratedInjector {
  void injectDashFrag(DashFrag dashFrag);
}
