/*
 * Holds typed references to the root RelativeLayout and thirteen child views of the
 * fragment_activated_card layout, so callers can reach them without repeated lookups. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only after every lookup succeeds, and it can
 * also be called directly on a view inflated elsewhere. Every field is final and set once, so a
 * binding keeps pointing at the views it was built from. A missing child stops binding with a
 * NullPointerException that names that child's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class FragmentActivatedCardBinding implements ViewBinding {
  /**
   * The root that was handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserCard;

  @NonNull
  public final ImageView ivUserCardProfile;

  @NonNull
  public final LinearLayout lineaUserCardNumber;

  @NonNull
  public final RelativeLayout relativeCardBack;

  @NonNull
  public final RelativeLayout relativeCardFront;

  @NonNull
  public final ConstraintLayout relativeUserCard;

  @NonNull
  public final TextView tvCardExpMonthYear;

  @NonNull
  public final TextView tvCardLastFour;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvUserCardMemberId;

  @NonNull
  public final TextView tvUserCardMemberYear;

  @NonNull
  public final TextView tvUserCardNameKh;

  @NonNull
  public final TextView tvUserCardNumber;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this call only after
   * checking every view for null.
   */
  private FragmentActivatedCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserCard,
      @NonNull ImageView ivUserCardProfile, @NonNull LinearLayout lineaUserCardNumber,
      @NonNull RelativeLayout relativeCardBack, @NonNull RelativeLayout relativeCardFront,
      @NonNull ConstraintLayout relativeUserCard, @NonNull TextView tvCardExpMonthYear,
      @NonNull TextView tvCardLastFour, @NonNull TextView tvCardUserName,
      @NonNull TextView tvUserCardMemberId, @NonNull TextView tvUserCardMemberYear,
      @NonNull TextView tvUserCardNameKh, @NonNull TextView tvUserCardNumber) {
    this.rootView = rootView;
    this.ivUserCard = ivUserCard;
    this.ivUserCardProfile = ivUserCardProfile;
    this.lineaUserCardNumber = lineaUserCardNumber;
    this.relativeCardBack = relativeCardBack;
    this.relativeCardFront = relativeCardFront;
    this.relativeUserCard = relativeUserCard;
    this.tvCardExpMonthYear = tvCardExpMonthYear;
    this.tvCardLastFour = tvCardLastFour;
    this.tvCardUserName = tvCardUserName;
    this.tvUserCardMemberId = tvUserCardMemberId;
    this.tvUserCardMemberYear = tvUserCardMemberYear;
    this.tvUserCardNameKh = tvUserCardNameKh;
    this.tvUserCardNumber = tvUserCardNumber;
  }

  /**
   * Returns the stored root reference itself, so adding it to a hierarchy or changing it affects
   * the same view the child fields live under.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent. A
    // non-null parent only supplies the root's layout parameters here.
    View root = inflater.inflate(R.layout.fragment_activated_card, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a child is missing the root is already in the parent
    // by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentActivatedCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the view that was
    // null. The checks run in field order and stop at the first miss: if iv_user_card is found and
    // iv_user_card_profile is absent, the error names iv_user_card_profile.
    missingId: {
      id = R.id.iv_user_card;
      // findChildViewById returns null when no view below the root has this id. The result is cast
      // to the declared type, so a view of another class with this id fails with
      // ClassCastException.
      ImageView ivUserCard = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCard == null) {
        break missingId;
      }

      id = R.id.iv_user_card_profile;
      ImageView ivUserCardProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCardProfile == null) {
        break missingId;
      }

      id = R.id.linea_user_card_number;
      LinearLayout lineaUserCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineaUserCardNumber == null) {
        break missingId;
      }

      id = R.id.relative_card_back;
      RelativeLayout relativeCardBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeCardBack == null) {
        break missingId;
      }

      id = R.id.relative_card_front;
      RelativeLayout relativeCardFront = ViewBindings.findChildViewById(rootView, id);
      if (relativeCardFront == null) {
        break missingId;
      }

      id = R.id.relative_user_card;
      // This lookup expects a ConstraintLayout.
      ConstraintLayout relativeUserCard = ViewBindings.findChildViewById(rootView, id);
      if (relativeUserCard == null) {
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

      id = R.id.tv_card_user_name;
      TextView tvCardUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_card_member_id;
      TextView tvUserCardMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardMemberId == null) {
        break missingId;
      }

      id = R.id.tv_user_card_member_year;
      TextView tvUserCardMemberYear = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardMemberYear == null) {
        break missingId;
      }

      id = R.id.tv_user_card_name_kh;
      TextView tvUserCardNameKh = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardNameKh == null) {
        break missingId;
      }

      id = R.id.tv_user_card_number;
      TextView tvUserCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCardNumber == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root throws
      // ClassCastException here, after all thirteen children were found.
      return new FragmentActivatedCardBinding((RelativeLayout) rootView, ivUserCard,
          ivUserCardProfile, lineaUserCardNumber, relativeCardBack, relativeCardFront,
          relativeUserCard, tvCardExpMonthYear, tvCardLastFour, tvCardUserName,
          tvUserCardMemberId, tvUserCardMemberYear, tvUserCardNameKh, tvUserCardNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a binding with every field set or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
