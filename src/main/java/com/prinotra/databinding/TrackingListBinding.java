/*
 * Binds the views of the tracking_list layout into typed fields so callers reach them without
 * their own lookups. The inflate overloads build the view hierarchy and pass its root to bind,
 * which finds each required child by id, throws at the first one that is absent, and otherwise
 * builds the binding. Every field is final and set once by the private constructor, so a binding
 * always refers to one complete hierarchy.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

public final class TrackingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final LinearLayout leftLay;

  @NonNull
  public final TextView noTxt;

  @NonNull
  public final TextView productNm;

  private TrackingListBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityTxt,
      @NonNull TextView dateTxt, @NonNull LinearLayout leftLay, @NonNull TextView noTxt,
      @NonNull TextView productNm) {
    this.rootView = rootView;
    this.activityTxt = activityTxt;
    this.dateTxt = dateTxt;
    this.leftLay = leftLay;
    this.noTxt = noTxt;
    this.productNm = productNm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by hand afterwards, so bind receives the
    // layout's own root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tracking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.activityTxt;
      TextView activityTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.leftLay;
      LinearLayout leftLay = ViewBindings.findChildViewById(rootView, id);
      if (leftLay == null) {
        break missingId;
      }

      id = R.id.noTxt;
      TextView noTxt = ViewBindings.findChildViewById(rootView, id);
      if (noTxt == null) {
        break missingId;
      }

      id = R.id.productNm;
      TextView productNm = ViewBindings.findChildViewById(rootView, id);
      if (productNm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new TrackingListBinding((RelativeLayout) rootView, activityTxt, dateTxt, leftLay,
          noTxt, productNm);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
