/*
 * Binds the user card layout and exposes an ImageView, an inner ConstraintLayout, a RelativeLayout
 * and a TextView as fields. inflate inflates the layout and passes the root to bind, which
 * resolves the four children in a fixed order. The binding is built only when all four are
 * present; otherwise bind throws NullPointerException naming the missing id.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class LayoutUserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final ConstraintLayout relativeUserCard;

  @NonNull
  public final RelativeLayout relativeUserCardFront;

  @NonNull
  public final TextView tvUserCardNameEn;

  private LayoutUserCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserCard,
      @NonNull ConstraintLayout relativeUserCard,
      @NonNull RelativeLayout relativeUserCardFront, @NonNull TextView tvUserCardNameEn) {
    this.rootView = rootView;
    this.ivUserCard = ivUserCard;
    this.relativeUserCard = relativeUserCard;
    this.relativeUserCardFront = relativeUserCardFront;
    this.tvUserCardNameEn = tvUserCardNameEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_user_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so a failed lookup can be named after the break.
    int id;
    missingId: {
      id = R.id.iv_user_card;
      ImageView ivUserCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCard == null) {
        break missingId;
      }

      id = R.id.relative_user_card;
      ConstraintLayout relativeUserCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeUserCard == null) {
        break missingId;
      }

      id = R.id.relative_user_card_front;
      RelativeLayout relativeUserCardFront = ViewBindings.findChildViewById(rootView, id);
      if (relativeUserCardFront == null) {
        break missingId;
      }

      id = R.id.tv_user_card_name_en;
      TextView tvUserCardNameEn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardNameEn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutUserCardBinding((ConstraintLayout) rootView, ivUserCard,
          relativeUserCard, relativeUserCardFront, tvUserCardNameEn);
    }
    // If iv_user_card is missing, the lookups stop at once and the message names iv_user_card in
    // the form package:id/iv_user_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
