/*
 * Binds the edit_comment_layout tree, whose root is a LinearLayout. It exposes a cancel text view,
 * a MaterialButton for updating, an AppCompatEditText for the comment, a round profile image from
 * the circleimageview library, a button container and two text views. inflate creates the tree and
 * hands it to bind. bind checks seven child ids in order and builds the binding only when all are
 * present; otherwise it throws with the first missing id's name. Every field is fixed at
 * construction and is never null afterward.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the edit_comment_layout.xml layout.
 */
public final class EditCommentLayoutBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as the typed LinearLayout instead of a plain View.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final MaterialButton btnUpdate;
    @NonNull
    public final AppCompatEditText edtComment;
    @NonNull
    public final CircleImageView imageProfile;
    @NonNull
    public final LinearLayout layoutCommentButton;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView txtName;

    /**
     * Private; bind is the only caller and supplies views it has already checked.
     */
    private EditCommentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
                                     @NonNull MaterialButton btnUpdate, @NonNull AppCompatEditText edtComment,
                                     @NonNull CircleImageView imageProfile,
                                     @NonNull LinearLayout layoutCommentButton, @NonNull TextView tvDate,
                                     @NonNull TextView txtName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.edtComment = edtComment;
        this.imageProfile = imageProfile;
        this.layoutCommentButton = layoutCommentButton;
        this.tvDate = tvDate;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, not the
        // parent. Attaching happens separately, so attachToParent true needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.edit_comment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditCommentLayoutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Seven sequential lookups share one id variable. For example, if btnCancel, btnUpdate and
        // edtComment are found but imageProfile is absent, the block exits with id equal to
        // R.id.imageProfile, and the later views are never looked up.
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.edtComment;
            // The lookup is generic and its result is cast at this assignment, so a view with this
            // id but a type other than AppCompatEditText fails with ClassCastException rather than
            // a null result; the same holds for the other typed lookups.
            AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.imageProfile;
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.layout_comment_button;
            LinearLayout layoutCommentButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommentButton == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound root is not a LinearLayout.
            return new EditCommentLayoutBinding((LinearLayout) rootView, btnCancel, btnUpdate, edtComment,
                    imageProfile, layoutCommentButton, tvDate, txtName);
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
