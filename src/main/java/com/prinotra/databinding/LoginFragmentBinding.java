/*
 * Gives callers typed, final references to the six id-bearing views of the login_fragment layout,
 * under a LinearLayout root: two text fields, two TextViews, a button and a progress indicator.
 * Either inflate overload builds R.layout.login_fragment, optionally adds it to a parent, and
 * passes the root to bind. bind looks each id up in a fixed order. It returns a complete instance
 * only when every view is present, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.prinotra.R;

/**
 * View binding for an XML layout resource file.
 *
 * Using this reference, you can access any named view
 * that has been given an ID.
 */
public final class LoginFragmentBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createAcTxt;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView forgotTxt;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final LinearProgressIndicator progressLinear;

  /**
   * Private, so instances exist only after bind has found all six views, keeping each field
   * non-null.
   */
  private LoginFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createAcTxt, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputEditText etPassword, @NonNull TextView forgotTxt,
      @NonNull AppCompatButton loginButton,
      @NonNull LinearProgressIndicator progressLinear) {
    this.rootView = rootView;
    this.createAcTxt = createAcTxt;
    this.emailEdt = emailEdt;
    this.etPassword = etPassword;
    this.forgotTxt = forgotTxt;
    this.loginButton = loginButton;
    this.progressLinear = progressLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root rather than the parent comes back; when
    // attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int idx;
    // The order is createAcTxt, emailEdt, et_password, forgotTxt, login_button, progress_linear,
    // and the search stops at the first miss. If forgotTxt and login_button were both absent, only
    // forgotTxt would be reported.
    missingId:
    {
      // idx R.id.createAcTxt
      idx = R.id.createAcTxt;
      TextView createAcTxt = ViewBindings.findChildViewById(rootView, idx);
      if (createAcTxt == null) {
        break missingId;
      }

      // idx R.id.emailEdt
      idx = R.id.emailEdt;
      TextInputEditText emailEdt = ViewBindings.findChildViewById(rootView, idx);
      if (emailEdt == null) {
        break missingId;
      }

      // idx R.id.et_password
      idx = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, idx);
      if (etPassword == null) {
        break missingId;
      }

      // idx R.id.forgotTxt
      idx = R.id.forgotTxt;
      TextView forgotTxt = ViewBindings.findChildViewById(rootView, idx);
      if (forgotTxt == null) {
        break missingId;
      }

      // idx R.id.login_button
      idx = R.id.login_button;
      // The id login_button maps to the field loginButton; the view under that id must be an
      // AppCompatButton, or the assignment throws ClassCastException.
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, idx);
      if (loginButton == null) {
        break missingId;
      }

      // idx R.id.progress_linear
      idx = R.id.progress_linear;
      LinearProgressIndicator progressLinear = ViewBindings.findChildViewById(rootView, idx);
      if (progressLinear == null) {
        break missingId;
      }

      // All six views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root class.
      return new LoginFragmentBinding((LinearLayout) rootView, createAcTxt, emailEdt, etPassword,
          forgotTxt, loginButton, progressLinear);
    }
    StringBuilder fmt = new StringBuilder();
    fmt.append("Missing required view with ID: ");
    // Turns the failed id into its resource name, so the message ends in, for example,
    // id/createAcTxt.
    fmt.append(rootView.getResources().getResourceName(idx));
    throw new NullPointerException(fmt.toString());
  }
}
