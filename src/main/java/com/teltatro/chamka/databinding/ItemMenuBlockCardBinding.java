/*
 * Binds the item_menu_block_card layout, a CardView root with six LinearLayout rows and two
 * TextViews. Either inflate overload inflates the layout and calls bind on its root. bind looks up
 * the eight children in field order and builds the binding only when all are found. A missing
 * child stops the search at once and surfaces as a NullPointerException carrying the resource name
 * of that child's id, so the ids after it are never looked up.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ItemMenuBlockCardBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the supplied view to CardView, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lineaMenuCardBlock;

  @NonNull
  public final LinearLayout lineaMenuCardCancel;

  @NonNull
  public final LinearLayout lineaMenuCardLost;

  @NonNull
  public final LinearLayout lineaMenuCardResetPin;

  @NonNull
  public final LinearLayout lineaMenuCardStolen;

  @NonNull
  public final LinearLayout lineaMenuCardTermCondition;

  @NonNull
  public final TextView tvFreezeCard;

  @NonNull
  public final TextView tvTermCard;

  /**
   * Private, so instances come only from bind after each of the eight lookups has succeeded. That
   * is what backs the NonNull annotations on the public fields.
   */
  private ItemMenuBlockCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout lineaMenuCardBlock, @NonNull LinearLayout lineaMenuCardCancel,
      @NonNull LinearLayout lineaMenuCardLost, @NonNull LinearLayout lineaMenuCardResetPin,
      @NonNull LinearLayout lineaMenuCardStolen,
      @NonNull LinearLayout lineaMenuCardTermCondition, @NonNull TextView tvFreezeCard,
      @NonNull TextView tvTermCard) {
    this.rootView = rootView;
    this.lineaMenuCardBlock = lineaMenuCardBlock;
    this.lineaMenuCardCancel = lineaMenuCardCancel;
    this.lineaMenuCardLost = lineaMenuCardLost;
    this.lineaMenuCardResetPin = lineaMenuCardResetPin;
    this.lineaMenuCardStolen = lineaMenuCardStolen;
    this.lineaMenuCardTermCondition = lineaMenuCardTermCondition;
    this.tvFreezeCard = tvFreezeCard;
    this.tvTermCard = tvTermCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no parent layout params are applied
    // to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBlockCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root itself rather than parent.
    // parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.item_menu_block_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBlockCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ids are tried in order. For example, if linea_menu_card_lost is absent, the block and cancel
    // lookups have already succeeded, id holds R.id.linea_menu_card_lost, and the reset pin,
    // stolen, term and text lookups never run.
    missingId: {
      id = R.id.linea_menu_card_block;
      // The found view is cast to LinearLayout at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      LinearLayout lineaMenuCardBlock = ViewBindings.findChildViewById(rootView, id);
      if (lineaMenuCardBlock == null) {
        break missingId;
      }

      id = R.id.linea_menu_card_cancel;
      LinearLayout lineaMenuCardCancel = ViewBindings.findChildViewById(rootView, id);
      if (lineaMenuCardCancel == null) {
        break missingId;
      }

      id = R.id.linea_menu_card_lost;
      LinearLayout lineaMenuCardLost = ViewBindings.findChildViewById(rootView, id);
      if (lineaMenuCardLost == null) {
        break missingId;
      }

      id = R.id.linea_menu_card_reset_pin;
      LinearLayout lineaMenuCardResetPin = ViewBindings.findChildViewById(rootView, id);
      if (lineaMenuCardResetPin == null) {
        break missingId;
      }

      id = R.id.linea_menu_card_stolen;
      LinearLayout lineaMenuCardStolen = ViewBindings.findChildViewById(rootView, id);
      if (lineaMenuCardStolen == null) {
        break missingId;
      }

      id = R.id.linea_menu_card_term_condition;
      LinearLayout lineaMenuCardTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (lineaMenuCardTermCondition == null) {
        break missingId;
      }

      id = R.id.tv_freeze_card;
      TextView tvFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeCard == null) {
        break missingId;
      }

      id = R.id.tv_term_card;
      TextView tvTermCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCard == null) {
        break missingId;
      }

      return new ItemMenuBlockCardBinding((CardView) rootView, lineaMenuCardBlock,
          lineaMenuCardCancel, lineaMenuCardLost, lineaMenuCardResetPin, lineaMenuCardStolen,
          lineaMenuCardTermCondition, tvFreezeCard, tvTermCard);
    }
    // getResourceName maps the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
