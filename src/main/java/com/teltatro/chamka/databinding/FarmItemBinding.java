/*
 * Binds farm_item, a ConstraintLayout root with one image view and one text view. It can inflate
 * the layout itself or bind a view that already exists. inflate delegates to bind, which finds
 * img_farm and then tv_commodity. bind throws naming the first one absent, so a returned binding
 * always has both.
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
 * Binding for the farm_item.xml layout.
 */
public final class FarmItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgFarm;
    @NonNull
    public final TextView tvCommodity;

    /**
     * Only reachable through bind, which supplies already-checked views.
     */
    private FarmItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFarm,
                            @NonNull TextView tvCommodity) {
        this.rootView = rootView;
        this.imgFarm = imgFarm;
        this.tvCommodity = tvCommodity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent only shapes layout params; attaching is a separate step that needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.farm_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Order decides the reported id: with both views missing, the message names img_farm
        // because the block is left at the first failed check.
        missingId: {
            id = R.id.img_farm;
            ImageView imgFarm = ViewBindings.findChildViewById(rootView, id);
            if (imgFarm == null) {
                break missingId;
            }

            id = R.id.tv_commodity;
            TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodity == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new FarmItemBinding((ConstraintLayout) rootView, imgFarm, tvCommodity);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
