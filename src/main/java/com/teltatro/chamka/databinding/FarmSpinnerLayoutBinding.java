/*
 * Binds farm_spinner_layout, a ConstraintLayout root holding an icon, an AppCompatSpinner and two
 * text views. The root is also exposed as layoutCabbageItem. inflate creates the tree and passes
 * it to bind. bind checks img_icon, spinnerSubCommodity, tv_action and tv_title in that order. It
 * either returns a fully populated binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * Binding for the farm_spinner_layout.xml layout.
 */
public final class FarmSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Same instance as rootView; bind takes it from the view passed in, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout layoutCabbageItem;
    /**
     * Typed as AppCompatSpinner, so a view with this id but a different type fails with
     * ClassCastException when the lookup result is assigned in bind.
     */
    @NonNull
    public final AppCompatSpinner spinnerSubCommodity;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes the root for both rootView and
     * layoutCabbageItem.
     */
    private FarmSpinnerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
                                     @NonNull ConstraintLayout layoutCabbageItem,
                                     @NonNull AppCompatSpinner spinnerSubCommodity, @NonNull TextView tvAction,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.layoutCabbageItem = layoutCabbageItem;
        this.spinnerSubCommodity = spinnerSubCommodity;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root; addView afterward needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.farm_spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmSpinnerLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // If img_icon and the spinner are found but tv_action is missing, the block exits with id
        // equal to R.id.tv_action, and tv_title is never searched.
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast directly and id keeps the value
            // R.id.img_icon, so a root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout layoutCabbageItem = (ConstraintLayout) rootView;

            id = R.id.spinnerSubCommodity;
            AppCompatSpinner spinnerSubCommodity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSubCommodity == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast again here is the same object already held in layoutCabbageItem.
            return new FarmSpinnerLayoutBinding((ConstraintLayout) rootView, imgIcon, layoutCabbageItem,
                    spinnerSubCommodity, tvAction, tvTitle);
        }
        // Converts the failing id into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
