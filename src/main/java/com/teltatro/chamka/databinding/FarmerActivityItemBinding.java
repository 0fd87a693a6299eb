/*
 * Binds farmer_activity_item, a ConstraintLayout root with one image view and five text views.
 * inflate builds the tree and hands its root to bind. bind looks up six child ids in a fixed order
 * and constructs the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once, so they remain
 * non-null for the binding's lifetime.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * Binding for the farmer_activity_item.xml layout.
 */
public final class FarmerActivityItemBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgActivity;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaTitle;
    @NonNull
    public final TextView tvNetProfilt;

    /**
     * Private; bind calls it only after all six lookups have passed their null checks.
     */
    private FarmerActivityItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgActivity,
                                      @NonNull TextView textView2, @NonNull TextView tvActivityTitle,
                                      @NonNull TextView tvArea, @NonNull TextView tvAreaTitle,
                                      @NonNull TextView tvNetProfilt) {
        this.rootView = rootView;
        this.imgActivity = imgActivity;
        this.textView2 = textView2;
        this.tvActivityTitle = tvActivityTitle;
        this.tvArea = tvArea;
        this.tvAreaTitle = tvAreaTitle;
        this.tvNetProfilt = tvNetProfilt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmerActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmerActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by hand, so
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.farmer_activity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmerActivityItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The six lookups share one id variable. For example, with the first three views present
        // and tv_area absent, the block is left with id equal to R.id.tv_area, and tv_area_title
        // and tv_net_profilt are never searched.
        missingId: {
            id = R.id.img_activity;
            ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
            if (imgActivity == null) {
                break missingId;
            }

            // The lookup result is cast to the field type at this assignment, so a view with this
            // id but a non-TextView type throws ClassCastException rather than reaching the null
            // check.
            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_activity_title;
            TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTitle == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_title;
            TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaTitle == null) {
                break missingId;
            }

            id = R.id.tv_net_profilt;
            TextView tvNetProfilt = ViewBindings.findChildViewById(rootView, id);
            if (tvNetProfilt == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all six
            // lookups have succeeded.
            return new FarmerActivityItemBinding((ConstraintLayout) rootView, imgActivity, textView2,
                    tvActivityTitle, tvArea, tvAreaTitle, tvNetProfilt);
        }
        // Resolves the failing id to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
