/*
 * Holds typed references to the views of the new_card_unactivated_item layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each child by id in a fixed order. It either builds the object with every reference set
 * or throws on the first id it cannot find, so an instance never holds a null view. The root must
 * be a ConstraintLayout, and it also serves as the relativeMainCard reference.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class NewCardUnactivatedItemBinding implements ViewBinding {
  /**
   * Same object as relativeMainCard, because bind casts the one root view into both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImageCard;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivIconCard;

  @NonNull
  public final ImageView ivOverlay;

  @NonNull
  public final ConstraintLayout lineaInfoText;

  @NonNull
  public final LinearLayout linearRequest;

  @NonNull
  public final RelativeLayout relativeCardFront;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is never a child of rootView.
   */
  @NonNull
  public final ConstraintLayout relativeMainCard;

  @NonNull
  public final TextView tvCardDes;

  @NonNull
  public final TextView tvCardExpMonthYear;

  @NonNull
  public final TextView tvCardLastFour;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvRequestCardAt;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvStatusAt;

  @NonNull
  public final TextView tvStatusTime;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private NewCardUnactivatedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImageCard, @NonNull ImageView ivCard, @NonNull ImageView ivIconCard,
      @NonNull ImageView ivOverlay, @NonNull ConstraintLayout lineaInfoText,
      @NonNull LinearLayout linearRequest, @NonNull RelativeLayout relativeCardFront,
      @NonNull ConstraintLayout relativeMainCard, @NonNull TextView tvCardDes,
      @NonNull TextView tvCardExpMonthYear, @NonNull TextView tvCardLastFour,
      @NonNull TextView tvCardStatus, @NonNull TextView tvCardTitle,
      @NonNull TextView tvCardUserName, @NonNull TextView tvRequestCardAt,
      @NonNull TextView tvRequestTime, @NonNull TextView tvStatusAt, @NonNull TextView tvStatusTime) {
    this.rootView = rootView;
    this.cvImageCard = cvImageCard;
    this.ivCard = ivCard;
    this.ivIconCard = ivIconCard;
    this.ivOverlay = ivOverlay;
    this.lineaInfoText = lineaInfoText;
    this.linearRequest = linearRequest;
    this.relativeCardFront = relativeCardFront;
    this.relativeMainCard = relativeMainCard;
    this.tvCardDes = tvCardDes;
    this.tvCardExpMonthYear = tvCardExpMonthYear;
    this.tvCardLastFour = tvCardLastFour;
    this.tvCardStatus = tvCardStatus;
    this.tvCardTitle = tvCardTitle;
    this.tvCardUserName = tvCardUserName;
    this.tvRequestCardAt = tvRequestCardAt;
    this.tvRequestTime = tvRequestTime;
    this.tvStatusAt = tvStatusAt;
    this.tvStatusTime = tvStatusTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not derived from any container and
   * the root is left unattached.
   */
  @NonNull
  public static NewCardUnactivatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCardUnactivatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // bind needs. A non-null parent still lets the inflater build layout params for the root, and
    // attaching, when asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.new_card_unactivated_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the listed order and only the first missing one is reported. If iv_card and
   * tv_card_des are both absent, id is left at R.id.iv_card when the break happens, so only
   * iv_card's name appears in the message.
   */
  @NonNull
  public static NewCardUnactivatedItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.cv_image_card;
      CardView cvImageCard = ViewBindings.findChildViewById(rootView, id);
      if (cvImageCard == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_icon_card;
      ImageView ivIconCard = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCard == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      ImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.linea_info_text;
      ConstraintLayout lineaInfoText = ViewBindings.findChildViewById(rootView, id);
      if (lineaInfoText == null) {
        break missingId;
      }

      id = R.id.linear_request;
      LinearLayout linearRequest = ViewBindings.findChildViewById(rootView, id);
      if (linearRequest == null) {
        break missingId;
      }

      id = R.id.relative_card_front;
      RelativeLayout relativeCardFront = ViewBindings.findChildViewById(rootView, id);
      if (relativeCardFront == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException rather than with the missing-id message.
      ConstraintLayout relativeMainCard = (ConstraintLayout) rootView;

      id = R.id.tv_card_des;
      TextView tvCardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDes == null) {
        break missingId;
      }

      id = R.id.tv_card_exp_month_year;
      TextView tvCardExpMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_card_last_four;
      TextView tvCardLastFour = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLastFour == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_user_name;
      TextView tvCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUserName == null) {
        break missingId;
      }

      id = R.id.tv_request_card_at;
      TextView tvRequestCardAt = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCardAt == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_status_at;
      TextView tvStatusAt = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAt == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field.
      return new NewCardUnactivatedItemBinding((ConstraintLayout) rootView, cvImageCard, ivCard,
          ivIconCard, ivOverlay, lineaInfoText, linearRequest, relativeCardFront, relativeMainCard,
          tvCardDes, tvCardExpMonthYear, tvCardLastFour, tvCardStatus, tvCardTitle, tvCardUserName,
          tvRequestCardAt, tvRequestTime, tvStatusAt, tvStatusTime);
    }
    // Runs only after a break, with id holding the lookup that failed, and turns that numeric id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message text carries the resource name, which tells this failure apart from other null
    // errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
