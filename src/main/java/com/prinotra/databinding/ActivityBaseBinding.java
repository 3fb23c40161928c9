/*
 * Binds the activity_base layout to typed fields. Each inflate call creates the view tree from the
 * layout resource and hands its root to bind, which looks up the one required child, the fragment
 * container, and throws with that view's resource name when it is absent.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

/**
 * View binding class for {@code activity_base.xml}.
 *
 * <p>Provides type-safe access to the views in {@code activity_base.xml}
 * without the need for {@code findViewById()} calls.</p>
 *
 */
public final class ActivityBaseBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Container found under the root by R.id.nav_host_fragment; it is never null once construction
     * succeeds.
     */
    public final FragmentContainerView navHostFragment;

    private ActivityBaseBinding(RelativeLayout rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaseBinding bind(View rootView) {

        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type throws
            // ClassCastException here.
            return new ActivityBaseBinding((RelativeLayout) rootView, navHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
