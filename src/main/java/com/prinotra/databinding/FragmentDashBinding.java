/*
 * Gives typed access to the dashboard layout, R.layout.fragment_dash. Its thirteen looked-up views
 * include user name, email and mobile text, an edit icon, a logout icon, a card, and the linear
 * layouts for QR tracking, QR scanning and scan-log report. inflate builds the tree and delegates
 * to bind, which resolves every id in declaration order and calls the private constructor only
 * when all thirteen are found. Callers then set content from getRoot and wire listeners through
 * the public final fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

public final class FragmentDashBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that was passed to bind, not a
   * separate container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView circleTxt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final TextView mobileTxt;

  @NonNull
  public final LinearLayout qrTrakingLay;

  @NonNull
  public final ImageView qrTreacking;

  @NonNull
  public final LinearLayout scanLogReportLay;

  @NonNull
  public final LinearLayout scanQRLay;

  @NonNull
  public final RelativeLayout topRelLay;

  @NonNull
  public final TextView userNmTxt;

  /**
   * Private, reached only from bind once every lookup has returned non-null, so all thirteen
   * fields are set.
   */
  private FragmentDashBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView circleTxt, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView editBtn, @NonNull TextView emailTxt, @NonNull ImageView logoutImg,
      @NonNull TextView mobileTxt, @NonNull LinearLayout qrTrakingLay,
      @NonNull ImageView qrTreacking, @NonNull LinearLayout scanLogReportLay,
      @NonNull LinearLayout scanQRLay, @NonNull RelativeLayout topRelLay,
      @NonNull TextView userNmTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circleTxt = circleTxt;
    this.constraintLayout = constraintLayout;
    this.editBtn = editBtn;
    this.emailTxt = emailTxt;
    this.logoutImg = logoutImg;
    this.mobileTxt = mobileTxt;
    this.qrTrakingLay = qrTrakingLay;
    this.qrTreacking = qrTreacking;
    this.scanLogReportLay = scanLogReportLay;
    this.scanQRLay = scanQRLay;
    this.topRelLay = topRelLay;
    this.userNmTxt = userNmTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView instead,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The first missing view ends the search. If cardView through logoutImg are all found but
    // mobileTxt is absent, id holds R.id.mobileTxt on exit and the last six ids are not checked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circleTxt;
      TextView circleTxt = ViewBindings.findChildViewById(rootView, id);
      if (circleTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.logoutImg;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.qrTrakingLay;
      LinearLayout qrTrakingLay = ViewBindings.findChildViewById(rootView, id);
      if (qrTrakingLay == null) {
        break missingId;
      }

      id = R.id.qrTreacking;
      ImageView qrTreacking = ViewBindings.findChildViewById(rootView, id);
      if (qrTreacking == null) {
        break missingId;
      }

      id = R.id.scanLogReportLay;
      LinearLayout scanLogReportLay = ViewBindings.findChildViewById(rootView, id);
      if (scanLogReportLay == null) {
        break missingId;
      }

      id = R.id.scanQRLay;
      LinearLayout scanQRLay = ViewBindings.findChildViewById(rootView, id);
      if (scanQRLay == null) {
        break missingId;
      }

      id = R.id.topRelLay;
      RelativeLayout topRelLay = ViewBindings.findChildViewById(rootView, id);
      if (topRelLay == null) {
        break missingId;
      }

      id = R.id.userNmTxt;
      TextView userNmTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNmTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new FragmentDashBinding((LinearLayout) rootView, cardView, circleTxt,
          constraintLayout, editBtn, emailTxt, logoutImg, mobileTxt, qrTrakingLay, qrTreacking,
          scanLogReportLay, scanQRLay, topRelLay, userNmTxt);
    }
    // Only reached by a break; getResourceName turns the stored numeric id into its full resource
    // name, so the NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
