/*
 * Binds the layout named forfot_pswd_dialog, which holds a close image, an email text field, a
 * bottom RelativeLayout and a sendLinkBtn typed as TextView. Callers get a binding from an inflate
 * overload, which inflates the resource and passes the root to bind, or they call bind directly on
 * a view that is already inflated. bind checks the four ids in field order and throws on the first
 * one it cannot find, so a returned binding never has null fields.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

/**
 * View binding class for {@code forfot_pswd_dialog.xml}.
 *
 * <p>Provides type-safe access to the views in {@code forfot_pswd_dialog.xml}
 * without the need for {@code findViewById()} calls.</p>
 *
 */
public final class ForfotPswdDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView close;

    public final EditText edtEmailTxt;

    public final RelativeLayout rlBottomDesc;

    /**
     * Because it is declared as TextView, the view in the layout may be any TextView subclass.
     */
    public final TextView sendLinkBtn;

    private ForfotPswdDialogBinding(RelativeLayout rootView, ImageView close, EditText edtEmailTxt,
            RelativeLayout rlBottomDesc, TextView sendLinkBtn) {
        this.rootView = rootView;
        this.close = close;
        this.edtEmailTxt = edtEmailTxt;
        this.rlBottomDesc = rlBottomDesc;
        this.sendLinkBtn = sendLinkBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ForfotPswdDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false even when attachToParent is true, and only
     * then added with addView. That order keeps the inflated root, not the parent, as the view
     * passed to bind.
     */
    public static ForfotPswdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.forfot_pswd_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForfotPswdDialogBinding bind(View rootView) {

        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.edtEmailTxt;
            EditText edtEmailTxt = ViewBindings.findChildViewById(rootView, id);
            if (edtEmailTxt == null) {
                break missingId;
            }

            // The generic lookup casts to the declared type, so a view of another class at this id
            // throws ClassCastException instead of reaching the missing-id path.
            id = R.id.rl_bottom_desc;
            RelativeLayout rlBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomDesc == null) {
                break missingId;
            }

            id = R.id.sendLinkBtn;
            TextView sendLinkBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendLinkBtn == null) {
                break missingId;
            }

            return new ForfotPswdDialogBinding((RelativeLayout) rootView, close, edtEmailTxt,
                    rlBottomDesc, sendLinkBtn);
        }
        // getResourceName turns the numeric id into its full name for the message, such as
        // com.prinotra:id/sendLinkBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
