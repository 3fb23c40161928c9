/*
 * Declares the one method through which a ScanLogFrag receives its injected dependencies.
 */
package com.prinotra.ui.scanlog;

public interface ScanLogFrag_GeneratedInjector {
  void injectScanLogFrag(ScanLogFrag scanLogFrag);
}
