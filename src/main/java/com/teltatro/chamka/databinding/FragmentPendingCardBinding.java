/*
 * Binds the fragment_pending_card layout: its root LinearLayout and five children, namely a
 * Button, a LinearLayout, a SwipeRefreshLayout and two TextViews. inflate creates the layout and
 * passes the root to bind. bind resolves each child by id in a fixed order and constructs the
 * object only once all five are present. A missing child ends binding with a NullPointerException
 * that names its id, so no instance holds a null field.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class FragmentPendingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestAccount;

  @NonNull
  public final LinearLayout lineaRejectNote;

  /**
   * Declared as a SwipeRefreshLayout, so the view with id refresh_pending_account must be of that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refreshPendingAccount;

  @NonNull
  public final TextView tvRejectNote;

  @NonNull
  public final TextView tvStatusWaitingApprove;

  private FragmentPendingCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestAccount, @NonNull LinearLayout lineaRejectNote,
      @NonNull SwipeRefreshLayout refreshPendingAccount, @NonNull TextView tvRejectNote,
      @NonNull TextView tvStatusWaitingApprove) {
    this.rootView = rootView;
    this.btnRequestAccount = btnRequestAccount;
    this.lineaRejectNote = lineaRejectNote;
    this.refreshPendingAccount = refreshPendingAccount;
    this.tvRejectNote = tvRejectNote;
    this.tvStatusWaitingApprove = tvStatusWaitingApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root even when a parent is given; the parent then
    // only supplies layout parameters. Attaching happens below and throws a NullPointerException
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_pending_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view. For
    // example, with btn_request_account and linea_reject_note found and refresh_pending_account
    // absent, the error names refresh_pending_account and the later two are never searched.
    missingId: {
      id = R.id.btn_request_account;
      Button btnRequestAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestAccount == null) {
        break missingId;
      }

      id = R.id.linea_reject_note;
      LinearLayout lineaRejectNote = ViewBindings.findChildViewById(rootView, id);
      if (lineaRejectNote == null) {
        break missingId;
      }

      id = R.id.refresh_pending_account;
      SwipeRefreshLayout refreshPendingAccount = ViewBindings.findChildViewById(rootView, id);
      if (refreshPendingAccount == null) {
        break missingId;
      }

      id = R.id.tv_reject_note;
      TextView tvRejectNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectNote == null) {
        break missingId;
      }

      id = R.id.tv_status_waiting_approve;
      TextView tvStatusWaitingApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWaitingApprove == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root itself is a LinearLayout.
      return new FragmentPendingCardBinding((LinearLayout) rootView, btnRequestAccount,
          lineaRejectNote, refreshPendingAccount, tvRejectNote, tvStatusWaitingApprove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
