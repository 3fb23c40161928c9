/*
 * Binds the fourteen required child views of fragment_authentication to public final fields under
 * a LinearLayout root. The inflate overloads create the view tree from the layout and hand its
 * root to bind. bind looks up each view by id in a fixed order inside a labeled block, stops at
 * the first one missing, and constructs the binding only when all fourteen are found. The binding
 * only holds references; it keeps no other state and does not change the views.
 */
package com.prinotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.R;

/**
 * View binding class for {@code fragment_authentication.xml}.
 *
 * <p>Provides type-safe access to the views in {@code fragment_authentication.xml}
 * without the need for {@code findViewById()} calls.</p>
 *
 */
public final class FragmentAuthenticationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; because it is private, callers reach it only
     * through that method.
     */
    private final LinearLayout rootView;

    public final ImageView backImgAuth;

    public final CardView cardVDetails;

    public final CardView cardView;

    /**
     * Declared as RelativeLayout, and the lookup in bind casts to this same type, so changing the
     * view's class in the layout means changing both.
     */
    public final RelativeLayout constraintLayout;

    public final TextView dealerCdTxt;

    public final TextView dealerNmTxt;

    public final TextView dealerTtryTxt;

    public final TextView emailTxt;

    /**
     * A LinearLayout looked up by R.id.feedback, separate from the root LinearLayout.
     */
    public final LinearLayout feedback;

    public final TextView productCodeTxt;

    public final TextView productNmTxt;

    public final TextView scannedTerritoryTxt;

    public final TextView statusMsz;

    public final RelativeLayout topRelLay;

    /**
     * The constructor is private, so a binding can only come from bind, which passes every
     * argument non-null.
     */
    private FragmentAuthenticationBinding(LinearLayout rootView, ImageView backImgAuth,
            CardView cardVDetails, CardView cardView, RelativeLayout constraintLayout,
            TextView dealerCdTxt, TextView dealerNmTxt, TextView dealerTtryTxt, TextView emailTxt,
            LinearLayout feedback, TextView productCodeTxt, TextView productNmTxt,
            TextView scannedTerritoryTxt, TextView statusMsz, RelativeLayout topRelLay) {
        this.rootView = rootView;
        this.backImgAuth = backImgAuth;
        this.cardVDetails = cardVDetails;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.dealerCdTxt = dealerCdTxt;
        this.dealerNmTxt = dealerNmTxt;
        this.dealerTtryTxt = dealerTtryTxt;
        this.emailTxt = emailTxt;
        this.feedback = feedback;
        this.productCodeTxt = productCodeTxt;
        this.productNmTxt = productNmTxt;
        this.scannedTerritoryTxt = scannedTerritoryTxt;
        this.statusMsz = statusMsz;
        this.topRelLay = topRelLay;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAuthenticationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static FragmentAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthenticationBinding bind(View rootView) {

        // id always holds the id of the lookup under way, so after a break it identifies the view
        // that was not found. It is declared outside the block so the code after the block can
        // read it.
        int id;
        missingId: {
            // Lookups run in this fixed order. If, say, both dealerNmTxt and statusMsz were
            // absent, the break at dealerNmTxt means the message names only that view.
            id = R.id.backImgAuth;
            ImageView backImgAuth = ViewBindings.findChildViewById(rootView, id);
            if (backImgAuth == null) {
                break missingId;
            }

            id = R.id.cardVDetails;
            CardView cardVDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardVDetails == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // The generic lookup casts to the declared local type, so a view with this id but a
            // different class throws ClassCastException instead of taking the missing-id path.
            RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.dealerCdTxt;
            TextView dealerCdTxt = ViewBindings.findChildViewById(rootView, id);
            if (dealerCdTxt == null) {
                break missingId;
            }

            id = R.id.dealerNmTxt;
            TextView dealerNmTxt = ViewBindings.findChildViewById(rootView, id);
            if (dealerNmTxt == null) {
                break missingId;
            }

            id = R.id.dealerTtryTxt;
            TextView dealerTtryTxt = ViewBindings.findChildViewById(rootView, id);
            if (dealerTtryTxt == null) {
                break missingId;
            }

            id = R.id.emailTxt;
            TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
            if (emailTxt == null) {
                break missingId;
            }

            id = R.id.feedback;
            LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.productCodeTxt;
            TextView productCodeTxt = ViewBindings.findChildViewById(rootView, id);
            if (productCodeTxt == null) {
                break missingId;
            }

            id = R.id.productNmTxt;
            TextView productNmTxt = ViewBindings.findChildViewById(rootView, id);
            if (productNmTxt == null) {
                break missingId;
            }

            id = R.id.scannedTerritoryTxt;
            TextView scannedTerritoryTxt = ViewBindings.findChildViewById(rootView, id);
            if (scannedTerritoryTxt == null) {
                break missingId;
            }

            id = R.id.statusMsz;
            TextView statusMsz = ViewBindings.findChildViewById(rootView, id);
            if (statusMsz == null) {
                break missingId;
            }

            id = R.id.topRelLay;
            RelativeLayout topRelLay = ViewBindings.findChildViewById(rootView, id);
            if (topRelLay == null) {
                break missingId;
            }

            // The root cast to LinearLayout is unchecked, so a root of another type fails here,
            // after all fourteen lookups have succeeded.
            return new FragmentAuthenticationBinding((LinearLayout) rootView, backImgAuth,
                    cardVDetails, cardView, constraintLayout, dealerCdTxt, dealerNmTxt,
                    dealerTtryTxt, emailTxt, feedback, productCodeTxt, productNmTxt,
                    scannedTerritoryTxt, statusMsz, topRelLay);
        }
        // Only reached by a break, because the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view raises NullPointerException, not a cast failure. The message reads, for
        // example, "Missing required view with ID: com.prinotra:id/topRelLay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
