/*
 * Maps the profile layout, R.layout.fragment_profile, onto typed fields: name, email and phone
 * inputs, a save button, a change-password button, a linear progress indicator, a back icon and
 * the top bar. inflate produces the view tree and passes it to bind, which resolves the eight ids
 * one after another. The instance is built only if all are found; otherwise bind throws, naming
 * the first absent id.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.prinotra.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The bound root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final AppCompatButton changePswdBtn;

  @NonNull
  public final TextInputEditText emailEdt;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final LinearProgressIndicator progressLinear;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final RelativeLayout topRelLay;

  /**
   * Private; bind is its only caller, after every child has been found.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull AppCompatButton changePswdBtn, @NonNull TextInputEditText emailEdt,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputEditText phoneEdt,
      @NonNull LinearProgressIndicator progressLinear, @NonNull AppCompatButton saveBtn,
      @NonNull RelativeLayout topRelLay) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.changePswdBtn = changePswdBtn;
    this.emailEdt = emailEdt;
    this.nameEdt = nameEdt;
    this.phoneEdt = phoneEdt;
    this.progressLinear = progressLinear;
    this.saveBtn = saveBtn;
    this.topRelLay = topRelLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is appended with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // On a break, id is the lookup that failed. If backImg, changePswdBtn and emailEdt exist but
    // nameEdt does not, the block exits with id equal to R.id.nameEdt and the four later views are
    // not searched.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.changePswdBtn;
      AppCompatButton changePswdBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePswdBtn == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      TextInputEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      TextInputEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      TextInputEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      // The layout id is progress_linear, while the field is progressLinear.
      id = R.id.progress_linear;
      LinearProgressIndicator progressLinear = ViewBindings.findChildViewById(rootView, id);
      if (progressLinear == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.topRelLay;
      RelativeLayout topRelLay = ViewBindings.findChildViewById(rootView, id);
      if (topRelLay == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, backImg, changePswdBtn, emailEdt,
          nameEdt, phoneEdt, progressLinear, saveBtn, topRelLay);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
