/*
 * Holds typed references into activity_new_card_close under a LinearLayout root. These are a
 * nested binding for an included layout, a button, a text input and a TextInputLayout, three radio
 * buttons, a RelativeLayout and six TextViews. inflate builds the tree and calls bind, which finds
 * the fourteen children in constructor order. It either builds an instance with every field set or
 * throws naming the first id not found. The radio buttons are separate fields; nothing here groups
 * them or tracks which one is checked.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the layout/activity_new_card_close.xml
 */
public final class ActivityNewCardCloseBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout found under app_bar_title, not its View.
   */
  @NonNull
  public final SecondaryToolbarBinding appBarTitle;

  @NonNull
  public final MaterialButton conBtnClose;

  /**
   * Looked up by its own id, separately from layoutCloseCardReason, so each of the two has to
   * exist in the layout.
   */
  @NonNull
  public final TextInputEditText edtCloseCard;

  @NonNull
  public final TextInputLayout layoutCloseCardReason;

  /**
   * rbLost, rbOther and rbStolen are three independent references; bind requires all three.
   */
  @NonNull
  public final RadioButton rbLost;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbStolen;

  @NonNull
  public final RelativeLayout relativeCardFrontClose;

  @NonNull
  public final TextView tvCardExpMonthYear;

  @NonNull
  public final TextView tvCardLastFour;

  @NonNull
  public final TextView tvCardUserName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: the only way to get an instance is bind, after all fourteen lookups succeed.
   */
  private ActivityNewCardCloseBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryToolbarBinding appBarTitle, @NonNull MaterialButton conBtnClose,
      @NonNull TextInputEditText edtCloseCard, @NonNull TextInputLayout layoutCloseCardReason,
      @NonNull RadioButton rbLost, @NonNull RadioButton rbOther, @NonNull RadioButton rbStolen,
      @NonNull RelativeLayout relativeCardFrontClose, @NonNull TextView tvCardExpMonthYear,
      @NonNull TextView tvCardLastFour, @NonNull TextView tvCardUserName, @NonNull TextView tvDes,
      @NonNull TextView tvReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.conBtnClose = conBtnClose;
    this.edtCloseCard = edtCloseCard;
    this.layoutCloseCardReason = layoutCloseCardReason;
    this.rbLost = rbLost;
    this.rbOther = rbOther;
    this.rbStolen = rbStolen;
    this.relativeCardFrontClose = relativeCardFrontClose;
    this.tvCardExpMonthYear = tvCardExpMonthYear;
    this.tvCardLastFour = tvCardLastFour;
    this.tvCardUserName = tvCardUserName;
    this.tvDes = tvDes;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCardCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_new_card_close, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // One label serves every lookup: any miss breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.app_bar_title;
      View appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }
      // The include view becomes the root passed to SecondaryToolbarBinding.bind.
      SecondaryToolbarBinding binding_appBarTitle = SecondaryToolbarBinding.bind(appBarTitle);

      id = R.id.con_btn_close;
      MaterialButton conBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (conBtnClose == null) {
        break missingId;
      }

      id = R.id.edt_close_card;
      TextInputEditText edtCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (edtCloseCard == null) {
        break missingId;
      }

      id = R.id.layout_close_card_reason;
      TextInputLayout layoutCloseCardReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseCardReason == null) {
        break missingId;
      }

      id = R.id.rb_lost;
      RadioButton rbLost = ViewBindings.findChildViewById(rootView, id);
      if (rbLost == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_stolen;
      RadioButton rbStolen = ViewBindings.findChildViewById(rootView, id);
      if (rbStolen == null) {
        break missingId;
      }

      id = R.id.relative_card_front_close;
      RelativeLayout relativeCardFrontClose = ViewBindings.findChildViewById(rootView, id);
      if (relativeCardFrontClose == null) {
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Last lookup: if only tv_title is absent, the thirteen earlier views are all found first
      // and the message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of any other type.
      return new ActivityNewCardCloseBinding((LinearLayout) rootView, binding_appBarTitle,
          conBtnClose, edtCloseCard, layoutCloseCardReason, rbLost, rbOther, rbStolen,
          relativeCardFrontClose, tvCardExpMonthYear, tvCardLastFour, tvCardUserName, tvDes,
          tvReason, tvTitle);
    }
    // For example, a missing rb_other leaves id as R.id.rb_other, and getResourceName turns it
    // into a "package:id/rb_other" string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
