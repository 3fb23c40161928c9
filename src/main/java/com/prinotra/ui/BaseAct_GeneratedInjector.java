/*
 * Declares the single method through which a BaseAct receives injected members.
 */
package com.prinotra.ui;

public interface BaseAct_GeneratedInjector {
  void injectBaseAct(BaseAct baseAct);
}
