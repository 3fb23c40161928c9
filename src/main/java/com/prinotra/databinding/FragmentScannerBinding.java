/*
 * Gives callers typed, final references to the five id-bearing views of the fragment_scanner
 * layout, under a FrameLayout root. inflate builds R.layout.fragment_scanner without attaching,
 * optionally adds it to the given parent, and then passes the root to bind. bind looks the ids up
 * in declared order. It either returns a complete instance or throws a NullPointerException naming
 * the first absent id.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

/**
 * View binding for an XML layout resource file.
 *
 * Using this reference, you can access any named view
 * that has been given an ID.
 */
public final class FragmentScannerBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so whatever widget class the layout puts under scannerBar is accepted;
   * bind fails only when the id is absent.
   */
  @NonNull
  public final View scannerBar;

  @NonNull
  public final LinearLayoutCompat scannerLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView torchBtn;

  @NonNull
  public final AppCompatTextView txtBarcodeValue;

  private FragmentScannerBinding(@NonNull FrameLayout rootView, @NonNull View scannerBar,
      @NonNull LinearLayoutCompat scannerLayout, @NonNull SurfaceView surfaceView,
      @NonNull ImageView torchBtn, @NonNull AppCompatTextView txtBarcodeValue) {
    this.rootView = rootView;
    this.scannerBar = scannerBar;
    this.scannerLayout = scannerLayout;
    this.surfaceView = surfaceView;
    this.torchBtn = torchBtn;
    this.txtBarcodeValue = txtBarcodeValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to the
    // parent's type, while the return value stays the layout root itself.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int idx;
    // Control leaves this block at the first null lookup, and later ids are not searched, so the
    // exception names only that one id.
    missingId:
    {
      // idx R.id.scannerBar
      idx = R.id.scannerBar;
      View scannerBar = ViewBindings.findChildViewById(rootView, idx);
      if (scannerBar == null) {
        break missingId;
      }

      // idx R.id.scannerLayout
      idx = R.id.scannerLayout;
      LinearLayoutCompat scannerLayout = ViewBindings.findChildViewById(rootView, idx);
      if (scannerLayout == null) {
        break missingId;
      }

      // idx R.id.surfaceView
      idx = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, idx);
      if (surfaceView == null) {
        break missingId;
      }

      // idx R.id.torch_btn
      idx = R.id.torch_btn;
      ImageView torchBtn = ViewBindings.findChildViewById(rootView, idx);
      if (torchBtn == null) {
        break missingId;
      }

      // idx R.id.txtBarcodeValue
      idx = R.id.txtBarcodeValue;
      AppCompatTextView txtBarcodeValue = ViewBindings.findChildViewById(rootView, idx);
      if (txtBarcodeValue == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast throws ClassCastException if the layout's
      // root element is not a FrameLayout.
      return new FragmentScannerBinding((FrameLayout) rootView, scannerBar, scannerLayout,
          surfaceView, torchBtn, txtBarcodeValue);
    }
    StringBuilder fmt = new StringBuilder();
    fmt.append("Missing required view with ID: ");
    // idx still names the lookup that broke out; for example, a layout without torch_btn produces
    // a message ending in id/torch_btn.
    fmt.append(rootView.getResources().getResourceName(idx));
    throw new NullPointerException(fmt.toString());
  }
}
