/*
 * Stand-in for Google Play services' Mobile Vision Barcode (not served by the registries here):
 * the decoded text of one code.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
