/*
 * Binds the 27 child views of the review layout, plus its root, to public final fields, so screen
 * code can fill in text, lists and buttons without id lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks the children up one by one in a fixed order and
 * turns each of the two included layouts into a nested binding as soon as it is found. It calls
 * the private constructor only when every lookup succeeded; otherwise it stops at the first absent
 * view and throws a NullPointerException that names it.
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

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityReviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Nested binding for the included toolbar; its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final SecondaryToolbarBinding include43;

  @NonNull
  public final LinearLayout layoutHasDiscussioon;

  @NonNull
  public final LinearLayout layoutInvestTotal;

  /**
   * Nested binding for an included layout; its id in the layout file is layout_proposal, with an
   * underscore, while the field is camel case.
   */
  @NonNull
  public final LayoutProposalImageInvestmentBinding layoutProposal;

  @NonNull
  public final LinearLayout layoutReferralCode;

  @NonNull
  public final LinearLayout layoutReferralName;

  @NonNull
  public final LinearLayout layoutReferralPhone;

  @NonNull
  public final RecyclerView recyclerInvestment;

  @NonNull
  public final RecyclerView recyclerRequest;

  @NonNull
  public final TextView tvCovid;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscussDate;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertSkill;

  @NonNull
  public final TextView tvNoDiscussion;

  @NonNull
  public final TextView tvNoInvest;

  @NonNull
  public final TextView tvNoReferral;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvReferralName;

  @NonNull
  public final TextView tvReferralPhone;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalInvestRield;

  @NonNull
  public final TextView tvTotalInvestUSD;

  @NonNull
  public final TextView tvTotalRequestRield;

  @NonNull
  public final TextView tvTotalRequestUSD;

  /**
   * Private, so instances come only from bind, after each of the 27 child arguments has passed a
   * null check; the fields are final and set once here.
   */
  private ActivityReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull SecondaryToolbarBinding include43,
      @NonNull LinearLayout layoutHasDiscussioon, @NonNull LinearLayout layoutInvestTotal,
      @NonNull LayoutProposalImageInvestmentBinding layoutProposal,
      @NonNull LinearLayout layoutReferralCode, @NonNull LinearLayout layoutReferralName,
      @NonNull LinearLayout layoutReferralPhone, @NonNull RecyclerView recyclerInvestment,
      @NonNull RecyclerView recyclerRequest, @NonNull TextView tvCovid,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDiscussDate,
      @NonNull TextView tvExpertName, @NonNull TextView tvExpertSkill,
      @NonNull TextView tvNoDiscussion, @NonNull TextView tvNoInvest, @NonNull TextView tvNoReferral,
      @NonNull TextView tvPlan, @NonNull TextView tvReferral, @NonNull TextView tvReferralName,
      @NonNull TextView tvReferralPhone, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTotalInvestRield, @NonNull TextView tvTotalInvestUSD,
      @NonNull TextView tvTotalRequestRield, @NonNull TextView tvTotalRequestUSD) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.include43 = include43;
    this.layoutHasDiscussioon = layoutHasDiscussioon;
    this.layoutInvestTotal = layoutInvestTotal;
    this.layoutProposal = layoutProposal;
    this.layoutReferralCode = layoutReferralCode;
    this.layoutReferralName = layoutReferralName;
    this.layoutReferralPhone = layoutReferralPhone;
    this.recyclerInvestment = recyclerInvestment;
    this.recyclerRequest = recyclerRequest;
    this.tvCovid = tvCovid;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscussDate = tvDiscussDate;
    this.tvExpertName = tvExpertName;
    this.tvExpertSkill = tvExpertSkill;
    this.tvNoDiscussion = tvNoDiscussion;
    this.tvNoInvest = tvNoInvest;
    this.tvNoReferral = tvNoReferral;
    this.tvPlan = tvPlan;
    this.tvReferral = tvReferral;
    this.tvReferralName = tvReferralName;
    this.tvReferralPhone = tvReferralPhone;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalInvestRield = tvTotalInvestRield;
    this.tvTotalInvestUSD = tvTotalInvestUSD;
    this.tvTotalRequestRield = tvTotalRequestRield;
    this.tvTotalRequestUSD = tvTotalRequestUSD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent, while a
    // non-null parent still shapes the root's layout parameters. The manual addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A lookup returns the type declared on the left, so a view of another class under this id
      // throws ClassCastException here instead of reaching the NullPointerException at the end.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.include43;
      // Found as a plain View first; the nested binding is made only after this null check passes.
      View include43 = ViewBindings.findChildViewById(rootView, id);
      if (include43 == null) {
        break missingId;
      }
      // A failure inside SecondaryToolbarBinding.bind surfaces here, before any later view in this
      // method is looked up.
      SecondaryToolbarBinding binding_include43 = SecondaryToolbarBinding.bind(include43);

      id = R.id.layoutHasDiscussioon;
      LinearLayout layoutHasDiscussioon = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasDiscussioon == null) {
        break missingId;
      }

      // If btnSubmit, include43 and layoutHasDiscussioon exist but layoutInvestTotal does not, id
      // holds R.id.layoutInvestTotal at the break and none of the remaining lookups run.
      id = R.id.layoutInvestTotal;
      LinearLayout layoutInvestTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestTotal == null) {
        break missingId;
      }

      id = R.id.layout_proposal;
      View layoutProposal = ViewBindings.findChildViewById(rootView, id);
      if (layoutProposal == null) {
        break missingId;
      }
      // Built right after its view is found, so a problem inside the included proposal layout is
      // reported before any absent referral view.
      LayoutProposalImageInvestmentBinding binding_layoutProposal = LayoutProposalImageInvestmentBinding.bind(layoutProposal);

      id = R.id.layoutReferralCode;
      LinearLayout layoutReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralCode == null) {
        break missingId;
      }

      id = R.id.layoutReferralName;
      LinearLayout layoutReferralName = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralName == null) {
        break missingId;
      }

      id = R.id.layoutReferralPhone;
      LinearLayout layoutReferralPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralPhone == null) {
        break missingId;
      }

      // The two lists are looked up like any other child; only their presence and class are
      // checked, and nothing here sets an adapter or layout manager.
      id = R.id.recyclerInvestment;
      RecyclerView recyclerInvestment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvestment == null) {
        break missingId;
      }

      id = R.id.recyclerRequest;
      RecyclerView recyclerRequest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRequest == null) {
        break missingId;
      }

      id = R.id.tvCovid;
      TextView tvCovid = ViewBindings.findChildViewById(rootView, id);
      if (tvCovid == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDiscussDate;
      TextView tvDiscussDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussDate == null) {
        break missingId;
      }

      id = R.id.tvExpertName;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tvExpertSkill;
      TextView tvExpertSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSkill == null) {
        break missingId;
      }

      id = R.id.tvNoDiscussion;
      TextView tvNoDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDiscussion == null) {
        break missingId;
      }

      id = R.id.tvNoInvest;
      TextView tvNoInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInvest == null) {
        break missingId;
      }

      id = R.id.tvNoReferral;
      TextView tvNoReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferral == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvReferralName;
      TextView tvReferralName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralName == null) {
        break missingId;
      }

      id = R.id.tvReferralPhone;
      TextView tvReferralPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralPhone == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      // The Rield and USD text views for the invest and request totals are each separate required
      // views, so removing any one of them from the layout makes binding fail.
      id = R.id.tvTotalInvestRield;
      TextView tvTotalInvestRield = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestRield == null) {
        break missingId;
      }

      id = R.id.tvTotalInvestUSD;
      TextView tvTotalInvestUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestUSD == null) {
        break missingId;
      }

      id = R.id.tvTotalRequestRield;
      TextView tvTotalRequestRield = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRequestRield == null) {
        break missingId;
      }

      id = R.id.tvTotalRequestUSD;
      TextView tvTotalRequestUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRequestUSD == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root is cast here, and a layout root that
      // is not a ConstraintLayout throws ClassCastException.
      return new ActivityReviewBinding((ConstraintLayout) rootView, btnSubmit, binding_include43,
          layoutHasDiscussioon, layoutInvestTotal, binding_layoutProposal, layoutReferralCode,
          layoutReferralName, layoutReferralPhone, recyclerInvestment, recyclerRequest, tvCovid,
          tvDeliveryFee, tvDiscussDate, tvExpertName, tvExpertSkill, tvNoDiscussion, tvNoInvest,
          tvNoReferral, tvPlan, tvReferral, tvReferralName, tvReferralPhone, tvSubTotal,
          tvTotalInvestRield, tvTotalInvestUSD, tvTotalRequestRield, tvTotalRequestUSD);
    }
    // The message carries the full resource name. For example, if tvSubTotal is the first missing
    // view, the text ends with "com.teltatro.chamka:id/tvSubTotal".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type as an ordinary null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
