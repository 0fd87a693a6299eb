/*
 * Holds the image view and title text view of the diaster_type_item layout, whose root is a
 * CardView. The layout is either inflated fresh or an existing view is bound. Both inflate
 * overloads delegate to bind, which finds img_disaster and then tv_disaster_title and throws
 * naming the first one absent. A returned binding therefore always has both views.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * Binding for the diaster_type_item.xml layout.
 */
public final class DiasterTypeItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView imgDisaster;
    @NonNull
    public final TextView tvDisasterTitle;

    /**
     * Only bind calls this, after both lookups have passed their null checks.
     */
    private DiasterTypeItemBinding(@NonNull CardView rootView, @NonNull ImageView imgDisaster,
                                   @NonNull TextView tvDisasterTitle) {
        this.rootView = rootView;
        this.imgDisaster = imgDisaster;
        this.tvDisasterTitle = tvDisasterTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiasterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the card root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiasterTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is used only for layout params; it is attached manually afterward, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.diaster_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiasterTypeItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The lookup order decides the message: if both views are missing, the exception names
        // img_disaster because it is checked first and the block is left immediately.
        missingId: {
            id = R.id.img_disaster;
            ImageView imgDisaster = ViewBindings.findChildViewById(rootView, id);
            if (imgDisaster == null) {
                break missingId;
            }

            id = R.id.tv_disaster_title;
            TextView tvDisasterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDisasterTitle == null) {
                break missingId;
            }

            // A root that is not a CardView fails here with ClassCastException rather than the
            // missing-view exception.
            return new DiasterTypeItemBinding((CardView) rootView, imgDisaster, tvDisasterTitle);
        }
        // Converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
