/*
 * Gives callers typed, final references to the two id-bearing views of the promotion_msg_dialog
 * layout, an ImageView and an AppCompatTextView, under a LinearLayoutCompat root. inflate builds
 * R.layout.promotion_msg_dialog, optionally adds it to a parent, and passes the root to bind. bind
 * returns an instance only when both ids are found beneath the root, and otherwise throws naming
 * the absent id.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class PromotionMsgDialogBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView loyaltyMsg;

  private PromotionMsgDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView close, @NonNull AppCompatTextView loyaltyMsg) {
    this.rootView = rootView;
    this.close = close;
    this.loyaltyMsg = loyaltyMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionMsgDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int idx;
    // close is searched first, so if both views are missing the exception names close; loyalty_msg
    // is reported only when close is present.
    missingId:
    {
      // idx R.id.close
      idx = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, idx);
      if (close == null) {
        break missingId;
      }

      // idx R.id.loyalty_msg
      idx = R.id.loyalty_msg;
      // The id loyalty_msg maps to the field loyaltyMsg; a view of another class under that id
      // throws ClassCastException rather than the missing-view message.
      AppCompatTextView loyaltyMsg = ViewBindings.findChildViewById(rootView, idx);
      if (loyaltyMsg == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires the layout's root element to be a
      // LinearLayoutCompat.
      return new PromotionMsgDialogBinding((LinearLayoutCompat) rootView, close, loyaltyMsg);
    }
    StringBuilder fmt = new StringBuilder();
    fmt.append("Missing required view with ID: ");
    // Resolves idx to its resource name, so the message ends in id/close or id/loyalty_msg,
    // depending on which lookup failed.
    fmt.append(rootView.getResources().getResourceName(idx));
    throw new NullPointerException(fmt.toString());
  }
}
