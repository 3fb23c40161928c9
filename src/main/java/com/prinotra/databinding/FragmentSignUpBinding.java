/*
 * Gives callers typed, final references to the eight id-bearing views of the fragment_sign_up
 * layout, under a LinearLayout root. Five of them are TextInputEditText fields; the rest are a
 * TextView, a LinearProgressIndicator and an AppCompatButton. inflate builds
 * R.layout.fragment_sign_up, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each id in turn and either returns a fully populated instance or throws on the first id
 * it cannot find.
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
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText cnfrmPswdEdt;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextInputEditText mobileEdt;

  @NonNull
  public final LinearProgressIndicator progressLinear;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final TextInputEditText userNmEdt;

  /**
   * Private, so every instance passes through bind and all eight fields are non-null once a caller
   * holds one.
   */
  private FragmentSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText cnfrmPswdEdt, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputEditText etPassword, @NonNull TextView loginTxt,
      @NonNull TextInputEditText mobileEdt, @NonNull LinearProgressIndicator progressLinear,
      @NonNull AppCompatButton signUpBtn, @NonNull TextInputEditText userNmEdt) {
    this.rootView = rootView;
    this.cnfrmPswdEdt = cnfrmPswdEdt;
    this.emailEdt = emailEdt;
    this.etPassword = etPassword;
    this.loginTxt = loginTxt;
    this.mobileEdt = mobileEdt;
    this.progressLinear = progressLinear;
    this.signUpBtn = signUpBtn;
    this.userNmEdt = userNmEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, so the value returned here is
    // always the sign-up layout's own root.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int idx;
    // Lookups run in the order below and stop at the first miss. If both emailEdt and userNmEdt
    // were absent, the exception would name only emailEdt; once that was added, the next bind
    // would report userNmEdt.
    missingId:
    {
      // idx R.id.cnfrmPswdEdt
      idx = R.id.cnfrmPswdEdt;
      TextInputEditText cnfrmPswdEdt = ViewBindings.findChildViewById(rootView, idx);
      if (cnfrmPswdEdt == null) {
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
      // R.id values are app-wide, so ids such as et_password and progress_linear also appear in
      // other layouts; the search is limited to rootView's descendants, so a view from another
      // screen is never returned.
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, idx);
      if (etPassword == null) {
        break missingId;
      }

      // idx R.id.loginTxt
      idx = R.id.loginTxt;
      TextView loginTxt = ViewBindings.findChildViewById(rootView, idx);
      if (loginTxt == null) {
        break missingId;
      }

      // idx R.id.mobileEdt
      idx = R.id.mobileEdt;
      TextInputEditText mobileEdt = ViewBindings.findChildViewById(rootView, idx);
      if (mobileEdt == null) {
        break missingId;
      }

      // idx R.id.progress_linear
      idx = R.id.progress_linear;
      LinearProgressIndicator progressLinear = ViewBindings.findChildViewById(rootView, idx);
      if (progressLinear == null) {
        break missingId;
      }

      // idx R.id.signUpBtn
      idx = R.id.signUpBtn;
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, idx);
      if (signUpBtn == null) {
        break missingId;
      }

      // idx R.id.userNmEdt
      idx = R.id.userNmEdt;
      TextInputEditText userNmEdt = ViewBindings.findChildViewById(rootView, idx);
      if (userNmEdt == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another class.
      return new FragmentSignUpBinding((LinearLayout) rootView, cnfrmPswdEdt, emailEdt, etPassword,
          loginTxt, mobileEdt, progressLinear, signUpBtn, userNmEdt);
    }
    StringBuilder fmt = new StringBuilder();
    fmt.append("Missing required view with ID: ");
    // Resolves the failed id to its resource name, so the message reads, for example, id/signUpBtn
    // instead of an integer.
    fmt.append(rootView.getResources().getResourceName(idx));
    throw new NullPointerException(fmt.toString());
  }
}
