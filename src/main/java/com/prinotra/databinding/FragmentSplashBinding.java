/*
 * Wraps the fragment_splash layout, whose RelativeLayout root is the only view it exposes. inflate
 * builds the tree and hands it to bind, which has no child ids to search. bind only checks the
 * root for null and casts it.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinotra.R;

/**
 * View binding for an XML layout resource file.
 *
 * Using this reference, you can access any named view
 * that has been given an ID.
 */
public final class FragmentSplashBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else here would reject a null root: the cast below would let null
    // through and produce a binding whose getRoot returns null. This check throws with the message
    // "rootView" instead.
    if (rootView == null) {
      NullPointerException nre = new NullPointerException("rootView");
      throw nre;
    }
    // Throws ClassCastException if the layout's root element is not a RelativeLayout.
    return new FragmentSplashBinding((RelativeLayout) rootView);
  }
}
