/*
 * Binds card_transaction_list, a LinearLayout whose only required child is the RecyclerView found
 * by rv_card_transaction. inflate builds the tree and passes it to bind, which fails with the
 * view's resource name if the list is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CardTransactionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere below the root, not only as a direct child, because each child's subtree is
   * searched with findViewById.
   */
  @NonNull
  public final RecyclerView rvCardTransaction;

  private CardTransactionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCardTransaction) {
    this.rootView = rootView;
    this.rvCardTransaction = rvCardTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The conditional addView
    // handles attaching, and it fails on a null parent.
    View root = inflater.inflate(R.layout.card_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTransactionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // This is the only lookup, so a failed bind always reports rv_card_transaction.
      id = R.id.rv_card_transaction;
      RecyclerView rvCardTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvCardTransaction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CardTransactionListBinding((LinearLayout) rootView, rvCardTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
