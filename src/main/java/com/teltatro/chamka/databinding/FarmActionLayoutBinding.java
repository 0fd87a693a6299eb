/*
 * Binds farm_action_layout, a ConstraintLayout root holding an icon image and two text views. The
 * same root is also exposed a second time as layoutCabbageItem. inflate builds the tree and
 * delegates to bind. bind looks up img_icon, tv_action and tv_title in that order and throws
 * naming the first one missing. The root field is taken straight from the view passed in, without
 * any lookup.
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
 * Binding for the farm_action_layout.xml layout.
 */
public final class FarmActionLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Same object as rootView, not a child: bind assigns the cast root to both fields, so changes
     * made through either reference affect one view.
     */
    @NonNull
    public final ConstraintLayout layoutCabbageItem;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind supplies the root twice, once as rootView and once as layoutCabbageItem.
     */
    private FarmActionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
                                    @NonNull ConstraintLayout layoutCabbageItem, @NonNull TextView tvAction,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.layoutCabbageItem = layoutCabbageItem;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Uses the parent only for layout params; attaching afterward needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.farm_action_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmActionLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            // Taken from the root itself rather than by lookup, so there is no null check and id
            // is not updated. A root of the wrong type fails here with ClassCastException before
            // tv_action is searched.
            ConstraintLayout layoutCabbageItem = (ConstraintLayout) rootView;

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

            // The root is cast again here for rootView; this yields the same instance already held
            // in layoutCabbageItem.
            return new FarmActionLayoutBinding((ConstraintLayout) rootView, imgIcon, layoutCabbageItem, tvAction,
                    tvTitle);
        }
        // Names the missing view by its resource name rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
