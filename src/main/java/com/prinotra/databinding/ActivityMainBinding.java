/*
 * Wraps the root of activity_main, which has no child views to look up. bind only null-checks and
 * casts the root, and each inflate path ends in bind.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinotra.R;

/**
 * View binding class for {@code activity_main.xml}.
 *
 * <p>Provides type-safe access to the views in {@code activity_main.xml}
 * without the need for {@code findViewById()} calls.</p>
 *
 */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply layout
        // parameters, while the manual addView below decides attachment.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // With no children to find, this explicit check is the only guard against a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityMainBinding((ConstraintLayout) rootView);
    }
}
