/*
 * Binds the views of the activity_eligibility layout into one object of typed final fields, so
 * callers reach each view without their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up 29 child views in a fixed order and hands them with the root to
 * the private constructor only if every one is found. The first missing id instead ends the lookup
 * with a NullPointerException. After that the object only holds these references, and nothing in
 * it changes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind, either directly or through inflate.
 */
public final class ActivityEligibilityBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and appbar are two separate AppBarLayout references, bound from the distinct ids
   * appBarLayout and appbar, and bind requires both to be present.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnCheck;

  /**
   * Two toolbars are bound, each with its own title TextView looked up by a separate id. They are
   * not taken from inside the toolbar objects.
   */
  @NonNull
  public final Toolbar eligibilityEditedToolbar;

  @NonNull
  public final TextView eligibilityEditedToolbarTitle;

  @NonNull
  public final Toolbar eligibilityStartToolbar;

  @NonNull
  public final TextView eligibilityStartToolbarTitle;

  @NonNull
  public final ImageView imgEligibilityNext;

  @NonNull
  public final ImageView imgProposal;

  /**
   * Bound from the id layout_delivery. Field names drop the underscores of their ids, so a search
   * for the field name in the layout file can miss the view.
   */
  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutEligibility;

  @NonNull
  public final RelativeLayout layoutEligible;

  @NonNull
  public final ConstraintLayout layoutNoEligibility;

  @NonNull
  public final ConstraintLayout layoutPoposal;

  @NonNull
  public final LinearLayout layoutRequestDelivery;

  @NonNull
  public final LinearLayout layoutRequestSummary;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvEligibilityStatusDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final TextView tvProposalDate;

  @NonNull
  public final TextView tvRejectNote;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalDeliveryPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUSD;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null. It stores
   * references to the live views.
   */
  private ActivityEligibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton btnBuy, @NonNull MaterialButton btnCheck,
      @NonNull Toolbar eligibilityEditedToolbar, @NonNull TextView eligibilityEditedToolbarTitle,
      @NonNull Toolbar eligibilityStartToolbar, @NonNull TextView eligibilityStartToolbarTitle,
      @NonNull ImageView imgEligibilityNext, @NonNull ImageView imgProposal,
      @NonNull LinearLayout layoutDelivery, @NonNull ConstraintLayout layoutEligibility,
      @NonNull RelativeLayout layoutEligible, @NonNull ConstraintLayout layoutNoEligibility,
      @NonNull ConstraintLayout layoutPoposal, @NonNull LinearLayout layoutRequestDelivery,
      @NonNull LinearLayout layoutRequestSummary, @NonNull RecyclerView recyclerRequest,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView13,
      @NonNull TextView tvEligibilityStatusDate, @NonNull TextView tvInfo, @NonNull TextView tvProposal,
      @NonNull TextView tvProposalDate, @NonNull TextView tvRejectNote, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTotalDeliveryPrice, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceUSD) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.btnCheck = btnCheck;
    this.eligibilityEditedToolbar = eligibilityEditedToolbar;
    this.eligibilityEditedToolbarTitle = eligibilityEditedToolbarTitle;
    this.eligibilityStartToolbar = eligibilityStartToolbar;
    this.eligibilityStartToolbarTitle = eligibilityStartToolbarTitle;
    this.imgEligibilityNext = imgEligibilityNext;
    this.imgProposal = imgProposal;
    this.layoutDelivery = layoutDelivery;
    this.layoutEligibility = layoutEligibility;
    this.layoutEligible = layoutEligible;
    this.layoutNoEligibility = layoutNoEligibility;
    this.layoutPoposal = layoutPoposal;
    this.layoutRequestDelivery = layoutRequestDelivery;
    this.layoutRequestSummary = layoutRequestSummary;
    this.recyclerRequest = recyclerRequest;
    this.swipeRefresh = swipeRefresh;
    this.textView13 = textView13;
    this.tvEligibilityStatusDate = tvEligibilityStatusDate;
    this.tvInfo = tvInfo;
    this.tvProposal = tvProposal;
    this.tvProposalDate = tvProposalDate;
    this.tvRejectNote = tvRejectNote;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalDeliveryPrice = tvTotalDeliveryPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUSD = tvTotalPriceUSD;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params for the root. A
   * caller that adds the root somewhere later must rely on that container's defaults.
   */
  @NonNull
  public static ActivityEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. This makes the
    // returned view the layout's own root rather than the parent, and the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_eligibility, parent, false);
    // Attaching is done by hand after inflation. A caller passing attachToParent true must
    // therefore pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. The ConstraintLayout cast at the end fails
   * with ClassCastException for another root type, but only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityEligibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block's only normal exit is the return at its end, so control reaches the lines after it
    // only through a break.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself. Assigning to a
      // typed local is an unchecked cast, so a view of the wrong type under this id fails with
      // ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.eligibilityEditedToolbar;
      Toolbar eligibilityEditedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityEditedToolbar == null) {
        break missingId;
      }

      id = R.id.eligibilityEditedToolbarTitle;
      TextView eligibilityEditedToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityEditedToolbarTitle == null) {
        break missingId;
      }

      id = R.id.eligibilityStartToolbar;
      Toolbar eligibilityStartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityStartToolbar == null) {
        break missingId;
      }

      id = R.id.eligibilityStartToolbarTitle;
      TextView eligibilityStartToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (eligibilityStartToolbarTitle == null) {
        break missingId;
      }

      id = R.id.imgEligibilityNext;
      ImageView imgEligibilityNext = ViewBindings.findChildViewById(rootView, id);
      if (imgEligibilityNext == null) {
        break missingId;
      }

      id = R.id.imgProposal;
      ImageView imgProposal = ViewBindings.findChildViewById(rootView, id);
      if (imgProposal == null) {
        break missingId;
      }

      id = R.id.layout_delivery;
      LinearLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layoutEligibility;
      ConstraintLayout layoutEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutEligibility == null) {
        break missingId;
      }

      id = R.id.layoutEligible;
      RelativeLayout layoutEligible = ViewBindings.findChildViewById(rootView, id);
      if (layoutEligible == null) {
        break missingId;
      }

      id = R.id.layoutNoEligibility;
      ConstraintLayout layoutNoEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoEligibility == null) {
        break missingId;
      }

      id = R.id.layoutPoposal;
      ConstraintLayout layoutPoposal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoposal == null) {
        break missingId;
      }

      id = R.id.layoutRequestDelivery;
      LinearLayout layoutRequestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestDelivery == null) {
        break missingId;
      }

      id = R.id.layoutRequestSummary;
      LinearLayout layoutRequestSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestSummary == null) {
        break missingId;
      }

      id = R.id.recyclerRequest;
      RecyclerView recyclerRequest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequest == null) {
        break missingId;
      }

      // Bound from the id swipe_refresh. The field is camelCase while the id uses an underscore.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The id and field name textView13 are used as they stand in the layout.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvEligibilityStatusDate;
      TextView tvEligibilityStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibilityStatusDate == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvProposal;
      TextView tvProposal = ViewBindings.findChildViewById(rootView, id);
      if (tvProposal == null) {
        break missingId;
      }

      id = R.id.tvProposalDate;
      TextView tvProposalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProposalDate == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if tvRejectNote and tvSubTotal are both
      // missing, this check breaks first, so only tvRejectNote is reported and tvSubTotal is never
      // looked up.
      id = R.id.tvRejectNote;
      TextView tvRejectNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectNote == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalDeliveryPrice;
      TextView tvTotalDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeliveryPrice == null) {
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

      // Arguments must follow the constructor's parameter order. Twelve of them are TextViews, so
      // swapping two of them still compiles but binds the wrong views to the fields.
      return new ActivityEligibilityBinding((ConstraintLayout) rootView, appBarLayout, appbar,
          btnBuy, btnCheck, eligibilityEditedToolbar, eligibilityEditedToolbarTitle,
          eligibilityStartToolbar, eligibilityStartToolbarTitle, imgEligibilityNext, imgProposal,
          layoutDelivery, layoutEligibility, layoutEligible, layoutNoEligibility, layoutPoposal,
          layoutRequestDelivery, layoutRequestSummary, recyclerRequest, swipeRefresh, textView13,
          tvEligibilityStatusDate, tvInfo, tvProposal, tvProposalDate, tvRejectNote, tvSubTotal,
          tvTotalDeliveryPrice, tvTotalPrice, tvTotalPriceUSD);
    }
    // getResourceName gives "package:type/entry", e.g. "com.teltatro.chamka:id/btnBuy" when btnBuy is
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception, so neither inflate nor bind declares one,
    // and a missing view propagates to the caller unless it catches this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
