/*
 * Binds the feedback layout, R.layout.fragment_feedback, to typed fields for its back icon, its
 * name, mobile, email and feedback inputs, a rating bar, a submit button and the top bar. Both
 * inflate overloads end in bind. bind finds the eight children by id and builds the instance, or
 * throws with the name of the first id it did not find, so a binding never exists with a null
 * field.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.prinotra.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgFeedback;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtUsermobile;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton submitFeedback;

  @NonNull
  public final RelativeLayout topRelLay;

  /**
   * Only bind calls this, and only after each of the eight lookups has returned a view.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImgFeedback, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtUsermobile, @NonNull TextInputEditText edtUsername,
      @NonNull TextInputEditText etFeedback, @NonNull RatingBar ratingBar,
      @NonNull AppCompatButton submitFeedback, @NonNull RelativeLayout topRelLay) {
    this.rootView = rootView;
    this.backImgFeedback = backImgFeedback;
    this.edtEmail = edtEmail;
    this.edtUsermobile = edtUsermobile;
    this.edtUsername = edtUsername;
    this.etFeedback = etFeedback;
    this.ratingBar = ratingBar;
    this.submitFeedback = submitFeedback;
    this.topRelLay = topRelLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; placing getRoot in a container is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true. When attachToParent is false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Views are searched in declaration order, and a break leaves id on the failed lookup. For
    // example, id ends as R.id.edtUsermobile if the back icon and email field exist but the mobile
    // field does not.
    missingId: {
      id = R.id.backImgFeedback;
      ImageView backImgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (backImgFeedback == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtUsermobile;
      TextInputEditText edtUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (edtUsermobile == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      // The layout id here is et_feedback, spelled differently from the etFeedback field it fills.
      id = R.id.et_feedback;
      TextInputEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submitFeedback;
      AppCompatButton submitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.topRelLay;
      RelativeLayout topRelLay = ViewBindings.findChildViewById(rootView, id);
      if (topRelLay == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of a binding being returned.
      return new FragmentFeedbackBinding((LinearLayout) rootView, backImgFeedback, edtEmail,
          edtUsermobile, edtUsername, etFeedback, ratingBar, submitFeedback, topRelLay);
    }
    // getResourceName converts the id left by the break into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
