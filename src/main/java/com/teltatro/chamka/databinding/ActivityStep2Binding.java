/*
 * Ties the activity_step2 layout to typed fields: two buttons, a linear container, a RecyclerView,
 * three text views and two included layouts, each wrapped in its own binding. Both inflate
 * overloads end in bind, which checks nine ids in order and throws naming the first one missing,
 * so an instance always holds every view.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teltatro.chamka.R;

public final class ActivityStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewInvest;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final SecondaryToolbarBinding include43;

  @NonNull
  public final LinearLayout investLayout;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerInvest;

  @NonNull
  public final TextView tvInvestNote;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUSD;

  /**
   * Wraps the uploadMain include, so its inner views are reached through
   * LayoutProposalImageInvestmentBinding instead of this class.
   */
  @NonNull
  public final LayoutProposalImageInvestmentBinding uploadMain;

  /**
   * Private; bind calls it only after all nine lookups succeed.
   */
  private ActivityStep2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddNewInvest, @NonNull MaterialButton btnNext, @NonNull SecondaryToolbarBinding include43, @NonNull LinearLayout investLayout, @NonNull RecyclerView recyclerInvest, @NonNull TextView tvInvestNote, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceUSD, @NonNull LayoutProposalImageInvestmentBinding uploadMain) {
    this.rootView = rootView;
    this.btnAddNewInvest = btnAddNewInvest;
    this.btnNext = btnNext;
    this.include43 = include43;
    this.investLayout = investLayout;
    this.recyclerInvest = recyclerInvest;
    this.tvInvestNote = tvInvestNote;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUSD = tvTotalPriceUSD;
    this.uploadMain = uploadMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks here to the throw, with id left at the failing id. E.g. if
    // investLayout and uploadMain are both missing, investLayout is reported because it is checked
    // fourth and uploadMain last.
    missingId: {
      id = R.id.btnAddNewInvest;
      MaterialButton btnAddNewInvest = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewInvest == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.include43;
      // Looked up as a plain View, null-checked, then wrapped; the same pattern repeats for
      // uploadMain.
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include43 = SecondaryToolbarBinding.bind(include43);

      id = R.id.investLayout;
      LinearLayout investLayout = ViewBindings.findChildViewById(rootView, id);
      if (investLayout == null) {
        break missingId;
      }

      id = R.id.recyclerInvest;
      RecyclerView recyclerInvest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvest == null) {
        break missingId;
      }

      id = R.id.tvInvestNote;
      TextView tvInvestNote = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestNote == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceUSD;
      TextView tvTotalPriceUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceUSD == null) {
        break missingId;
      }

      id = R.id.uploadMain;
      View uploadMain = ViewBindings.findChildViewById(rootView, id);
      if (uploadMain == null) {
        break missingId;
      }
      // The last lookup, so a missing uploadMain is reported only when the eight earlier ids were
      // all found.
      LayoutProposalImageInvestmentBinding binding_uploadMain = LayoutProposalImageInvestmentBinding.bind(uploadMain);

      // The root cast to ConstraintLayout fails for any other root class, even after all nine
      // views were found.
      return new ActivityStep2Binding((ConstraintLayout) rootView, btnAddNewInvest, btnNext, binding_include43, investLayout, recyclerInvest, tvInvestNote, tvTotalPrice, tvTotalPriceUSD, binding_uploadMain);
    }
    // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
    // <package>:id/recyclerInvest" when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
