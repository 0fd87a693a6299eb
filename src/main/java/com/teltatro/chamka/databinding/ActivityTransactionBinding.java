/*
 * Gives typed access to the activity_transaction layout, including a loan card, a wallet card, a
 * request-loan button, a ConstraintLayout Group, a transaction list and an included toolbar.
 * inflate inflates the layout and passes its root to bind. bind checks twelve ids one after
 * another, wraps the toolbar include in a SecondaryToolbarBinding, and only then calls the private
 * constructor. All fields are final, so the references fixed at bind time stay for the instance's
 * lifetime.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.LoanCardLayout;
import com.teltatro.chamka.util.layout.WalletCardLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarHead;

  @NonNull
  public final MaterialButton btnRequestLoan;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View gradientView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references together; it does
   * not contain them as children.
   */
  @NonNull
  public final Group groupBtn;

  @NonNull
  public final LoanCardLayout loanCardLayout;

  @NonNull
  public final RecyclerView recyclerTrans;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView21;

  /**
   * Included toolbar, stored as its binding so its children are typed.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarWallet;

  @NonNull
  public final WalletCardLayout walletCardLayout;

  /**
   * Called only from bind, once all twelve references exist.
   */
  private ActivityTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarHead, @NonNull MaterialButton btnRequestLoan,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View gradientView,
      @NonNull Group groupBtn, @NonNull LoanCardLayout loanCardLayout,
      @NonNull RecyclerView recyclerTrans, @NonNull TextView textView16,
      @NonNull TextView textView21, @NonNull SecondaryToolbarBinding toolbarWallet,
      @NonNull WalletCardLayout walletCardLayout) {
    this.rootView = rootView;
    this.appBarHead = appBarHead;
    this.btnRequestLoan = btnRequestLoan;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.gradientView = gradientView;
    this.groupBtn = groupBtn;
    this.loanCardLayout = loanCardLayout;
    this.recyclerTrans = recyclerTrans;
    this.textView16 = textView16;
    this.textView21 = textView21;
    this.toolbarWallet = toolbarWallet;
    this.walletCardLayout = walletCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the attach flag keeps the return value as the inflated layout itself, which
    // bind must receive; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break carries out the id that failed.
    // Example: if every view through group_btn is present but loan_card_Layout is absent, id ends
    // as R.id.loan_card_Layout and the message names it, leaving the last five ids unchecked.
    missingId: {
      id = R.id.app_bar_head;
      AppBarLayout appBarHead = ViewBindings.findChildViewById(rootView, id);
      if (appBarHead == null) {
        break missingId;
      }

      id = R.id.btn_request_loan;
      MaterialButton btnRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestLoan == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // findChildViewById searches only below rootView, so this matches a descendant with the
      // coordinatorLayout id, never the root itself.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.group_btn;
      Group groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.loan_card_Layout;
      LoanCardLayout loanCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanCardLayout == null) {
        break missingId;
      }

      id = R.id.recycler_trans;
      RecyclerView recyclerTrans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrans == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar_wallet;
      View toolbarWallet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWallet == null) {
        break missingId;
      }
      // The nested binding runs before wallet_card_Layout is looked up, so its exceptions precede
      // that check.
      SecondaryToolbarBinding binding_toolbarWallet = SecondaryToolbarBinding.bind(toolbarWallet);

      id = R.id.wallet_card_Layout;
      WalletCardLayout walletCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletCardLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast requires a
      // ConstraintLayout root.
      return new ActivityTransactionBinding((ConstraintLayout) rootView, appBarHead,
          btnRequestLoan, collapseToolbar, coordinatorLayout, gradientView, groupBtn,
          loanCardLayout, recyclerTrans, textView16, textView21, binding_toolbarWallet,
          walletCardLayout);
    }
    // getResourceName yields the package:id/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
