/*
 * Binds the QR tracking layout, R.layout.fragment_q_r_tracking, to typed references for a
 * SurfaceView, a scanner frame and bar, a barcode-value text, a status text, a RecyclerView, a
 * details panel, the tabHereTxt image, the back icon and the top bar. inflate builds the tree and
 * delegates to bind. bind resolves the eleven ids in order and constructs the binding only when
 * every one is found; otherwise it throws, naming the first id that is absent. Callers use getRoot
 * for the screen content and the public final fields for each view.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

public final class FragmentQRTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgLog;

  @NonNull
  public final LinearLayout detailsLay;

  @NonNull
  public final RecyclerView recVQRtrack;

  /**
   * Typed as plain View, so callers get only View methods on this bar unless they cast.
   */
  @NonNull
  public final View scannerBar;

  @NonNull
  public final LinearLayoutCompat scannerLayout;

  @NonNull
  public final RelativeLayout scannerView;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView tabHereTxt;

  @NonNull
  public final RelativeLayout topRelLay;

  @NonNull
  public final AppCompatTextView txtBarcodeValue;

  /**
   * Private; bind calls it only after all eleven lookups have returned views, so no field is left
   * null.
   */
  private FragmentQRTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImgLog, @NonNull LinearLayout detailsLay,
      @NonNull RecyclerView recVQRtrack, @NonNull View scannerBar,
      @NonNull LinearLayoutCompat scannerLayout, @NonNull RelativeLayout scannerView,
      @NonNull TextView statusTxt, @NonNull SurfaceView surfaceView,
      @NonNull ImageView tabHereTxt, @NonNull RelativeLayout topRelLay,
      @NonNull AppCompatTextView txtBarcodeValue) {
    this.rootView = rootView;
    this.backImgLog = backImgLog;
    this.detailsLay = detailsLay;
    this.recVQRtrack = recVQRtrack;
    this.scannerBar = scannerBar;
    this.scannerLayout = scannerLayout;
    this.scannerView = scannerView;
    this.statusTxt = statusTxt;
    this.surfaceView = surfaceView;
    this.tabHereTxt = tabHereTxt;
    this.topRelLay = topRelLay;
    this.txtBarcodeValue = txtBarcodeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQRTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does that when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_q_r_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Leaving by break keeps id on the failing lookup. With backImgLog, detailsLay and recVQRtrack
    // found but scannerBar missing, id is R.id.scannerBar, and the seven ids after it go
    // unchecked.
    missingId: {
      id = R.id.backImgLog;
      ImageView backImgLog = ViewBindings.findChildViewById(rootView, id);
      if (backImgLog == null) {
        break missingId;
      }

      id = R.id.detailsLay;
      LinearLayout detailsLay = ViewBindings.findChildViewById(rootView, id);
      if (detailsLay == null) {
        break missingId;
      }

      id = R.id.recVQRtrack;
      RecyclerView recVQRtrack = ViewBindings.findChildViewById(rootView, id);
      if (recVQRtrack == null) {
        break missingId;
      }

      id = R.id.scannerBar;
      View scannerBar = ViewBindings.findChildViewById(rootView, id);
      if (scannerBar == null) {
        break missingId;
      }

      id = R.id.scannerLayout;
      LinearLayoutCompat scannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scannerLayout == null) {
        break missingId;
      }

      id = R.id.scannerView;
      RelativeLayout scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tabHereTxt;
      ImageView tabHereTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabHereTxt == null) {
        break missingId;
      }

      id = R.id.topRelLay;
      RelativeLayout topRelLay = ViewBindings.findChildViewById(rootView, id);
      if (topRelLay == null) {
        break missingId;
      }

      id = R.id.txtBarcodeValue;
      AppCompatTextView txtBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcodeValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another type throws ClassCastException even
      // after every child was found.
      return new FragmentQRTrackingBinding((LinearLayout) rootView, backImgLog, detailsLay,
          recVQRtrack, scannerBar, scannerLayout, scannerView, statusTxt, surfaceView, tabHereTxt,
          topRelLay, txtBarcodeValue);
    }
    // getResourceName expands the leftover id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
