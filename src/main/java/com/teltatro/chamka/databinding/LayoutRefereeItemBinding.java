/*
 * Binds the referee list item layout: a ConstraintLayout root holding a CardView, a
 * CircleImageView from the hdodenhof library, four TextViews and a plain View. Callers either
 * inflate it through an inflate overload or call bind on a root that is already inflated. bind
 * looks up the seven children by id in a fixed order and creates the binding only if all are
 * found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRefereeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CircleImageView imgFarmer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefereeId;

  @NonNull
  public final TextView tvRefereeIdLabel;

  @NonNull
  public final View view7;

  private LayoutRefereeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull CircleImageView imgFarmer, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvRefereeId, @NonNull TextView tvRefereeIdLabel,
      @NonNull View view7) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgFarmer = imgFarmer;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRefereeId = tvRefereeId;
    this.tvRefereeIdLabel = tvRefereeIdLabel;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefereeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefereeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says; the addView below attaches the root after
    // inflation.
    View root = inflater.inflate(R.layout.layout_referee_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefereeItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path and skips the remaining lookups.
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.img_farmer;
      CircleImageView imgFarmer = ViewBindings.findChildViewById(rootView, id);
      if (imgFarmer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_referee_id;
      TextView tvRefereeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefereeId == null) {
        break missingId;
      }

      id = R.id.tv_referee_id_label;
      TextView tvRefereeIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefereeIdLabel == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutRefereeItemBinding((ConstraintLayout) rootView, cardLayout, imgFarmer,
          tvDate, tvName, tvRefereeId, tvRefereeIdLabel, view7);
    }
    // Resolves the last id tried into its resource name for the message; with tv_date missing,
    // card_layout and img_farmer succeed first and the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
