/*
 * Binds farm_input_layout, whose ConstraintLayout root contains an EditText, an icon image and two
 * text views. The root is also exposed as layoutCabbageItem. inflate builds the tree and passes
 * its root to bind. bind checks edt_input, img_icon, tv_title and tv_value in that order, and the
 * first one missing produces a NullPointerException carrying its resource name. A returned binding
 * holds all six references, with rootView and layoutCabbageItem pointing to the same view.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * Binding for the farm_input_layout.xml layout.
 */
public final class FarmInputLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText edtInput;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Refers to the root view itself, assigned in bind from the view passed in, not found as a
     * child.
     */
    @NonNull
    public final ConstraintLayout layoutCabbageItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * Private, so a binding exists only after bind has found every child.
     */
    private FarmInputLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtInput,
                                   @NonNull ImageView imgIcon, @NonNull ConstraintLayout layoutCabbageItem,
                                   @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.imgIcon = imgIcon;
        this.layoutCabbageItem = layoutCabbageItem;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; the manual addView afterward
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.farm_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmInputLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // If edt_input is found but img_icon is missing, the block is left with id equal to
        // R.id.img_icon, so the message names that view and tv_title and tv_value are never
        // searched.
        missingId: {
            id = R.id.edt_input;
            EditText edtInput = ViewBindings.findChildViewById(rootView, id);
            if (edtInput == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // The root cast needs no null check and leaves id unchanged; a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view
            // exception.
            ConstraintLayout layoutCabbageItem = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Passes the same root instance as both rootView and layoutCabbageItem.
            return new FarmInputLayoutBinding((ConstraintLayout) rootView, edtInput, imgIcon, layoutCabbageItem,
                    tvTitle, tvValue);
        }
        // Looks up the name of the failing id to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
