/*
 * Wraps the change-password screen's layout in typed view references. The inflate overloads build
 * the tree from R.layout.fragment_change_passwd and pass its root to bind. bind looks up six
 * descendants by id and either returns an instance holding them or throws an exception naming the
 * first id it could not find. Callers show getRoot and reach the back icon, the three password
 * fields, the save button and the top bar through the public final fields.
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

import com.google.android.material.textfield.TextInputEditText;
import com.prinotra.R;

public final class FragmentChangePasswdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImgCP;

  @NonNull
  public final TextInputEditText cnfrmPswdEdt;

  @NonNull
  public final TextInputEditText newPswdEdt;

  @NonNull
  public final TextInputEditText oldPswdEdt;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final RelativeLayout topRelLay;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded, which is why
   * no field can be null.
   */
  private FragmentChangePasswdBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImgCP,
      @NonNull TextInputEditText cnfrmPswdEdt, @NonNull TextInputEditText newPswdEdt,
      @NonNull TextInputEditText oldPswdEdt, @NonNull AppCompatButton saveBtn,
      @NonNull RelativeLayout topRelLay) {
    this.rootView = rootView;
    this.backImgCP = backImgCP;
    this.cnfrmPswdEdt = cnfrmPswdEdt;
    this.newPswdEdt = newPswdEdt;
    this.oldPswdEdt = oldPswdEdt;
    this.saveBtn = saveBtn;
    this.topRelLay = topRelLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below; passing parent still lets
    // the root's layout attributes become layout params. With attachToParent true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_change_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswdBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in a fixed order and stop at the first failure. With backImgCP found but
    // cnfrmPswdEdt absent, id is left as R.id.cnfrmPswdEdt and the remaining four are never
    // searched.
    missingId: {
      id = R.id.backImgCP;
      ImageView backImgCP = ViewBindings.findChildViewById(rootView, id);
      if (backImgCP == null) {
        break missingId;
      }

      id = R.id.cnfrmPswdEdt;
      TextInputEditText cnfrmPswdEdt = ViewBindings.findChildViewById(rootView, id);
      if (cnfrmPswdEdt == null) {
        break missingId;
      }

      id = R.id.newPswdEdt;
      TextInputEditText newPswdEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPswdEdt == null) {
        break missingId;
      }

      id = R.id.oldPswdEdt;
      TextInputEditText oldPswdEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldPswdEdt == null) {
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

      // The cast needs the bound root itself to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new FragmentChangePasswdBinding((LinearLayout) rootView, backImgCP, cnfrmPswdEdt,
          newPswdEdt, oldPswdEdt, saveBtn, topRelLay);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
