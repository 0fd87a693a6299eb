/*
 * Gives typed access to the views of the activity_proposal_product layout: a title, save controls,
 * a search field, a chip row, plus and minus images with a quantity text, a product list and an
 * empty-state layout. Either inflate overload creates the tree and hands it to bind. bind can also
 * wrap a tree inflated elsewhere. It checks fifteen child ids in a fixed order and returns an
 * instance only when every one is found, so no field is ever null. getRoot returns the
 * ConstraintLayout that holds them all.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.google.android.material.chip.ChipGroup;

public final class ActivityProposalProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  /**
   * Typed as plain View, so only View methods are available through it without a cast; bind
   * accepts any widget carrying this id.
   */
  @NonNull
  public final View btnSave;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final BronxEmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Also a plain View, for the same reason as btnSave.
   */
  @NonNull
  public final View layoutAdjust;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final HorizontalScrollView scrollChip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so callers get instances only through bind, which supplies every argument already
   * checked as non-null.
   */
  private ActivityProposalProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull View btnSave, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout constraintLayout3, @NonNull EditText edtSearch,
      @NonNull BronxEmptyLayout emptyLayout, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull View layoutAdjust, @NonNull LinearLayout linearLayout9,
      @NonNull RecyclerView recyclerProduct, @NonNull HorizontalScrollView scrollChip,
      @NonNull Toolbar toolbar, @NonNull TextView tvQuantity, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.btnSave = btnSave;
    this.chipGroup = chipGroup;
    this.constraintLayout3 = constraintLayout3;
    this.edtSearch = edtSearch;
    this.emptyLayout = emptyLayout;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layoutAdjust = layoutAdjust;
    this.linearLayout9 = linearLayout9;
    this.recyclerProduct = recyclerProduct;
    this.scrollChip = scrollChip;
    this.toolbar = toolbar;
    this.tvQuantity = tvQuantity;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProposalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProposalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the layout's root take layout parameters suited to the
    // parent, while this method still returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_proposal_product, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProposalProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before searching, so a break always leaves id naming the
    // view that failed.
    missingId: {
      id = R.id.actionbar_title;
      // findChildViewById takes its return type from this variable. A view with this id but a
      // different class therefore fails here with ClassCastException, not through the missing-id
      // path.
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.btnSave;
      View btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      BronxEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if both imgMinus and tvSave are absent, only
      // imgMinus is reported, because the tvSave check is never reached.
      id = R.id.layoutAdjust;
      View layoutAdjust = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjust == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.recyclerProduct;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.scrollChip;
      HorizontalScrollView scrollChip = ViewBindings.findChildViewById(rootView, id);
      if (scrollChip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityProposalProductBinding((ConstraintLayout) rootView, actionbarTitle,
          btnSave, chipGroup, constraintLayout3, edtSearch, emptyLayout, imgMinus, imgPlus,
          layoutAdjust, linearLayout9, recyclerProduct, scrollChip, toolbar, tvQuantity, tvSave);
    }
    // getResourceName turns the failing integer id into its full resource name, so the message
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
