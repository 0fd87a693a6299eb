/*
 * Holds typed references to the seven views of item_card_transaction under a LinearLayout root: a
 * CircleImageView, a RelativeLayout and five text views. The views are resolved once in bind, so
 * callers can reuse the fields instead of searching the tree each time they fill it. inflate
 * builds the tree, attaches it to the parent only on request and passes the root to bind, which
 * either returns a fully populated binding or throws on the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCardTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's lookup is assigned into this type, so a view with this id of another class causes a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivTransactionItem;

  @NonNull
  public final RelativeLayout relativeItemTransaction;

  @NonNull
  public final TextView tvTransactionDateSection;

  @NonNull
  public final TextView tvTransactionItemName;

  @NonNull
  public final TextView tvTransactionItemTotal;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionType;

  private ItemCardTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivTransactionItem,
      @NonNull RelativeLayout relativeItemTransaction,
      @NonNull TextView tvTransactionDateSection, @NonNull TextView tvTransactionItemName,
      @NonNull TextView tvTransactionItemTotal, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.ivTransactionItem = ivTransactionItem;
    this.relativeItemTransaction = relativeItemTransaction;
    this.tvTransactionDateSection = tvTransactionDateSection;
    this.tvTransactionItemName = tvTransactionItemName;
    this.tvTransactionItemTotal = tvTransactionItemTotal;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout attributes are not resolved against any
    // container and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_transaction, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransactionBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    // Seven lookups follow in the same order as the constructor's arguments; the first null result
    // breaks out with id still naming that view.
    missingId: {
      id = R.id.iv_transaction_item;
      CircleImageView ivTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionItem == null) {
        break missingId;
      }

      id = R.id.relative_item_transaction;
      RelativeLayout relativeItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (relativeItemTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date_section;
      TextView tvTransactionDateSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDateSection == null) {
        break missingId;
      }

      id = R.id.tv_transaction_item_name;
      TextView tvTransactionItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionItemName == null) {
        break missingId;
      }

      // Example: when the first four lookups succeed and tv_transaction_item_total is missing, the
      // remaining two are skipped and the message ends in id/tv_transaction_item_total.
      id = R.id.tv_transaction_item_total;
      TextView tvTransactionItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionItemTotal == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so each field of the new binding is
      // non-null.
      return new ItemCardTransactionBinding((LinearLayout) rootView, ivTransactionItem,
          relativeItemTransaction, tvTransactionDateSection, tvTransactionItemName,
          tvTransactionItemTotal, tvTransactionTime, tvTransactionType);
    }
    // Turns the stored id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
