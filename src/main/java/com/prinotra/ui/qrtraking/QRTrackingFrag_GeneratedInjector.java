/*
 * Declares the method a dependency-injection component implements to inject a QRTrackingFrag.
 */
package com.prinotra.ui.qrtraking;

public interface QRTrackingFrag_GeneratedInjector {
  void injectQRTrackingFrag(QRTrackingFrag qRTrackingFrag);
}
