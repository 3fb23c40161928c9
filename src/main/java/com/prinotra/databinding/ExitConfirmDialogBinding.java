/*
 * Binds the exit-confirmation layout's message text and its two buttons. bind looks each one up by
 * id in a fixed order (no, txt_msg, yes) inside a labeled block and returns a binding only when
 * all three exist. Otherwise it turns the last id tried into its resource name and throws
 * NullPointerException. The inflate overloads differ only in whether a parent is used and
 * attached.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

/**
 * View binding class for {@code exit_confirm_dialog.xml}.
 *
 * <p>Provides type-safe access to the views in {@code exit_confirm_dialog.xml}
 * without the need for {@code findViewById()} calls.</p>
 *
 */
public final class ExitConfirmDialogBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    /**
     * Both buttons are AppCompatButton; only the layout ids no and yes decide which field gets
     * which view.
     */
    public final AppCompatButton no;

    public final AppCompatTextView txtMsg;

    public final AppCompatButton yes;

    private ExitConfirmDialogBinding(LinearLayoutCompat rootView, AppCompatButton no,
            AppCompatTextView txtMsg, AppCompatButton yes) {
        this.rootView = rootView;
        this.no = no;
        this.txtMsg = txtMsg;
        this.yes = yes;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ExitConfirmDialogBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the view is created without layout parameters from any
        // parent and is left unattached.
        return inflate(inflater, null, false);
    }

    public static ExitConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.exit_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExitConfirmDialogBinding bind(View rootView) {

        int id;
        missingId: {
            id = R.id.no;
            AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            // Checks stop at the first gap: if both txt_msg and yes are absent, the exception
            // names txt_msg only.
            id = R.id.txt_msg;
            AppCompatTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.yes;
            AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            return new ExitConfirmDialogBinding((LinearLayoutCompat) rootView, no, txtMsg, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
