/*
 * Binds card_action_layout, a LinearLayout root with two CardView children found by cv_setting and
 * cv_transfer. inflate builds the tree and delegates to bind. bind casts the root, looks up both
 * cards, and returns the binding only when both exist.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CardActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout cardActionMain;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final CardView cvTransfer;

  private CardActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardActionMain, @NonNull CardView cvSetting,
      @NonNull CardView cvTransfer) {
    this.rootView = rootView;
    this.cardActionMain = cardActionMain;
    this.cvSetting = cvSetting;
    this.cvTransfer = cvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root the parent's layout parameters while
    // leaving the attach decision to attachToParent below.
    View root = inflater.inflate(R.layout.card_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root is taken by cast, not by lookup, because findChildViewById only searches
      // rootView's children. The cast runs first, so a wrong root type throws ClassCastException
      // before any id is checked.
      LinearLayout cardActionMain = (LinearLayout) rootView;

      id = R.id.cv_setting;
      CardView cvSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetting == null) {
        break missingId;
      }

      // Reached only after cv_setting was found, so in that case the exception reports the missing
      // cv_transfer.
      id = R.id.cv_transfer;
      CardView cvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cvTransfer == null) {
        break missingId;
      }

      return new CardActionLayoutBinding((LinearLayout) rootView, cardActionMain, cvSetting,
          cvTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
