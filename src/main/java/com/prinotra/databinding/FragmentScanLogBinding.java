/*
 * Gives callers typed, final references to the views of the fragment_scan_log layout, so they need
 * no casts or id lookups. Either inflate overload builds the tree from R.layout.fragment_scan_log,
 * may add it to a parent, and passes the root to bind. bind searches for seven ids in a fixed
 * order beneath that root. It then either returns a fully populated instance or throws, naming the
 * first id it could not find, so no instance ever has an unset field. The layout's root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.prinotra.R;

/**
 * View binding for an XML layout resource file.
 *
 * Using this reference, you can access any named view
 * that has been given an ID.
 */
public final class FragmentScanLogBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgLog;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final LinearProgressIndicator progressLinear;

  @NonNull
  public final RecyclerView recVScanLog;

  @NonNull
  public final TextView toDateTxt;

  @NonNull
  public final RelativeLayout topRelLay;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; this is what backs
   * the non-null promise on every field.
   */
  private FragmentScanLogBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView backImgLog,
      @NonNull LinearLayout dateLay,
      @NonNull TextView fromDateTxt,
      @NonNull LinearProgressIndicator progressLinear,
      @NonNull RecyclerView recVScanLog,
      @NonNull TextView toDateTxt,
      @NonNull RelativeLayout topRelLay) {
    this.rootView = rootView;
    this.backImgLog = backImgLog;
    this.dateLay = dateLay;
    this.fromDateTxt = fromDateTxt;
    this.progressLinear = progressLinear;
    this.recVScanLog = recVScanLog;
    this.toDateTxt = toDateTxt;
    this.topRelLay = topRelLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from, and the root's
    // own layout attributes are dropped until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's root rather than
    // the parent, while the parent still supplies matching layout params; the addView below does
    // the actual attaching.
    View root = inflater.inflate(R.layout.fragment_scan_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int idx;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; idx then still holds the id that failed.
    missingId:
    {
      // idx R.id.backImgLog
      idx = R.id.backImgLog;
      // findChildViewById searches only rootView's descendants and returns null when nothing
      // matches; a match of another class fails here with ClassCastException, not with the
      // missing-view message.
      ImageView backImgLog = ViewBindings.findChildViewById(rootView, idx);
      if (backImgLog == null) {
        break missingId;
      }

      // idx R.id.dateLay
      idx = R.id.dateLay;
      LinearLayout dateLay = ViewBindings.findChildViewById(rootView, idx);
      if (dateLay == null) {
        break missingId;
      }

      // idx R.id.fromDateTxt
      idx = R.id.fromDateTxt;
      TextView fromDateTxt = ViewBindings.findChildViewById(rootView, idx);
      if (fromDateTxt == null) {
        break missingId;
      }

      // idx R.id.progress_linear
      idx = R.id.progress_linear;
      LinearProgressIndicator progressLinear = ViewBindings.findChildViewById(rootView, idx);
      if (progressLinear == null) {
        break missingId;
      }

      // idx R.id.recVScanLog
      idx = R.id.recVScanLog;
      RecyclerView recVScanLog = ViewBindings.findChildViewById(rootView, idx);
      if (recVScanLog == null) {
        break missingId;
      }

      // idx R.id.toDateTxt
      idx = R.id.toDateTxt;
      TextView toDateTxt = ViewBindings.findChildViewById(rootView, idx);
      if (toDateTxt == null) {
        break missingId;
      }

      // idx R.id.topRelLay
      idx = R.id.topRelLay;
      RelativeLayout topRelLay = ViewBindings.findChildViewById(rootView, idx);
      if (topRelLay == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root of any class other than
      // LinearLayout throws ClassCastException here.
      return new FragmentScanLogBinding((LinearLayout) rootView, backImgLog, dateLay, fromDateTxt,
          progressLinear, recVScanLog, toDateTxt, topRelLay);
    }
    StringBuilder fmt = new StringBuilder();
    fmt.append("Missing required view with ID: ");
    // getResourceName turns the numeric id into its full resource name, so a layout lacking
    // dateLay yields a message ending in id/dateLay rather than a bare integer.
    fmt.append(rootView.getResources().getResourceName(idx));
    throw new NullPointerException(fmt.toString());
  }
}
