/*
 * Wraps the inflated dialog_year_picker layout and holds direct references to its title, two text
 * buttons, two plain divider views, a LinearLayout container and a RecyclerView, so callers need
 * no repeated lookups. Both inflate overloads build the view tree and then pass its root to bind.
 * bind looks up each required child by id in a fixed order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find, so a returned
 * binding never holds a null view. The root must be a RelativeLayout, because bind casts it.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * Binding for the dialog_year_picker.xml layout.
 */
public final class DialogYearPickerBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, the single accessor the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public view field is final and set once by the constructor from lookups that bind has
     * already null-checked, so it stays non-null for the life of the binding.
     */
    @NonNull
    public final TextView btnNegative;
    @NonNull
    public final TextView btnPositive;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final RecyclerView recyclerYearPicker;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private DialogYearPickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNegative,
                                    @NonNull TextView btnPositive, @NonNull View divider,
                                    @NonNull LinearLayout llDialog, @NonNull RecyclerView recyclerYearPicker,
                                    @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.divider = divider;
        this.llDialog = llDialog;
        this.recyclerYearPicker = recyclerYearPicker;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is neither attached anywhere nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // which is what bind must receive; the parent only supplies layout params. Attaching is
        // then done by hand, and attachToParent true with a null parent ends in a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_year_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYearPickerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Reaching the return means every lookup succeeded. If btn_negative is found but
        // btn_positive is missing, id still holds R.id.btn_positive when the block is left, so the
        // error message names that view.
        missingId: {
            id = R.id.btn_negative;
            TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ll_dialog;
            LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
            if (llDialog == null) {
                break missingId;
            }

            id = R.id.recycler_year_picker;
            RecyclerView recyclerYearPicker = ViewBindings.findChildViewById(rootView, id);
            if (recyclerYearPicker == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a RelativeLayout, for
            // example the root of a different layout.
            return new DialogYearPickerBinding((RelativeLayout) rootView, btnNegative, btnPositive, divider,
                    llDialog, recyclerYearPicker, tvTitle, viewDivider);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
