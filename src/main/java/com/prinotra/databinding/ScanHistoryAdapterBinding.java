/*
 * Gives callers typed, final references to fifteen views of the scan_history_adapter layout under
 * a CardView root: fourteen TextViews and one LinearLayout. Either inflate overload builds
 * R.layout.scan_history_adapter, optionally adds it to a parent, and passes the root to bind. bind
 * searches for each of the fifteen ids in turn, each search stopping at the first matching
 * descendant. A complete instance is returned only when all fifteen are present; otherwise a
 * NullPointerException names the first id that was missing. Every field is final, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

/**
 * View binding for an XML layout resource file.
 *
 * Using this reference, you can access any named view
 * that has been given an ID.
 */
public final class ScanHistoryAdapterBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dealerCode;

  @NonNull
  public final TextView dealerCodeTxt;

  @NonNull
  public final TextView dealerNameTxt;

  @NonNull
  public final TextView dealerNm;

  /**
   * The only field that is not a TextView; the view under the layout id must be a LinearLayout, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView msz;

  @NonNull
  public final TextView mszTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pCode;

  @NonNull
  public final TextView pCodeTxt;

  @NonNull
  public final TextView pNameTxt;

  @NonNull
  public final TextView statusTxt;

  /**
   * The field name matches the id staus exactly, so renaming that id in the layout changes the
   * name callers must use here.
   */
  @NonNull
  public final TextView staus;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeed, keeping every
   * field non-null.
   */
  private ScanHistoryAdapterBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView dateTxt, @NonNull TextView dealerCode,
      @NonNull TextView dealerCodeTxt, @NonNull TextView dealerNameTxt,
      @NonNull TextView dealerNm, @NonNull LinearLayout layout, @NonNull TextView msz,
      @NonNull TextView mszTxt, @NonNull TextView name, @NonNull TextView pCode,
      @NonNull TextView pCodeTxt, @NonNull TextView pNameTxt,
      @NonNull TextView statusTxt, @NonNull TextView staus) {
    this.rootView = rootView;
    this.date = date;
    this.dateTxt = dateTxt;
    this.dealerCode = dealerCode;
    this.dealerCodeTxt = dealerCodeTxt;
    this.dealerNameTxt = dealerNameTxt;
    this.dealerNm = dealerNm;
    this.layout = layout;
    this.msz = msz;
    this.mszTxt = mszTxt;
    this.name = name;
    this.pCode = pCode;
    this.pCodeTxt = pCodeTxt;
    this.pNameTxt = pNameTxt;
    this.statusTxt = statusTxt;
    this.staus = staus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens separately,
    // below, so the return value is always the CardView root.
    View root = inflater.inflate(R.layout.scan_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanHistoryAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int idx;
    // Lookups run from date through staus in the order below and stop at the first null. If pCode
    // and statusTxt were both absent, the message would name only pCode, and statusTxt would
    // surface on a later bind once pCode exists.
    missingId:
    {
      // idx R.id.date
      idx = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, idx);
      if (date == null) {
        break missingId;
      }

      // idx R.id.dateTxt
      idx = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, idx);
      if (dateTxt == null) {
        break missingId;
      }

      // idx R.id.dealerCode
      idx = R.id.dealerCode;
      TextView dealerCode = ViewBindings.findChildViewById(rootView, idx);
      if (dealerCode == null) {
        break missingId;
      }

      // idx R.id.dealerCodeTxt
      idx = R.id.dealerCodeTxt;
      TextView dealerCodeTxt = ViewBindings.findChildViewById(rootView, idx);
      if (dealerCodeTxt == null) {
        break missingId;
      }

      // idx R.id.dealerNameTxt
      idx = R.id.dealerNameTxt;
      TextView dealerNameTxt = ViewBindings.findChildViewById(rootView, idx);
      if (dealerNameTxt == null) {
        break missingId;
      }

      // idx R.id.dealerNm
      idx = R.id.dealerNm;
      TextView dealerNm = ViewBindings.findChildViewById(rootView, idx);
      if (dealerNm == null) {
        break missingId;
      }

      // idx R.id.layout
      idx = R.id.layout;
      // The layout id is searched like the TextView ids: a null result breaks out, and a match
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, idx);
      if (layout == null) {
        break missingId;
      }

      // idx R.id.msz
      idx = R.id.msz;
      TextView msz = ViewBindings.findChildViewById(rootView, idx);
      if (msz == null) {
        break missingId;
      }

      // idx R.id.mszTxt
      idx = R.id.mszTxt;
      TextView mszTxt = ViewBindings.findChildViewById(rootView, idx);
      if (mszTxt == null) {
        break missingId;
      }

      // idx R.id.name
      idx = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, idx);
      if (name == null) {
        break missingId;
      }

      // idx R.id.pCode
      idx = R.id.pCode;
      TextView pCode = ViewBindings.findChildViewById(rootView, idx);
      if (pCode == null) {
        break missingId;
      }

      // idx R.id.pCodeTxt
      idx = R.id.pCodeTxt;
      TextView pCodeTxt = ViewBindings.findChildViewById(rootView, idx);
      if (pCodeTxt == null) {
        break missingId;
      }

      // idx R.id.pNameTxt
      idx = R.id.pNameTxt;
      TextView pNameTxt = ViewBindings.findChildViewById(rootView, idx);
      if (pNameTxt == null) {
        break missingId;
      }

      // idx R.id.statusTxt
      idx = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, idx);
      if (statusTxt == null) {
        break missingId;
      }

      // idx R.id.staus
      idx = R.id.staus;
      TextView staus = ViewBindings.findChildViewById(rootView, idx);
      if (staus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root is cast to CardView, which
      // throws ClassCastException for any other root class.
      return new ScanHistoryAdapterBinding((CardView) rootView, date, dateTxt, dealerCode,
          dealerCodeTxt, dealerNameTxt, dealerNm, layout, msz, mszTxt, name, pCode, pCodeTxt,
          pNameTxt, statusTxt, staus);
    }
    StringBuilder fmt = new StringBuilder();
    fmt.append("Missing required view with ID: ");
    // Turns the failed id into its resource name, so, for example, a missing mszTxt yields a
    // message ending in id/mszTxt rather than a raw integer.
    fmt.append(rootView.getResources().getResourceName(idx));
    throw new NullPointerException(fmt.toString());
  }
}
