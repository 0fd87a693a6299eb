/*
 * Binds the rating screen's layout to typed fields so callers can reach its profile header, rating
 * summary, progress indicators, review list and toolbar without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be handed a root that is already inflated. bind
 * resolves every required view by id in a fixed order. It then returns a binding whose fields
 * never change, or throws an exception naming the first id it could not find. The root must be a
 * LinearLayout, because bind casts it to that type for both rootView and main.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRatingBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as main, because bind passes the one root view
   * into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and set once by the constructor, so it stays tied to
   * the same view for the life of the binding.
   */
  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout lineaRatingBox;

  /**
   * Refers to the root itself rather than to a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView one;

  /**
   * All five progress indicator fields are required, and bind throws if any one of them is absent
   * from the layout.
   */
  @NonNull
  public final LinearProgressIndicator progressBarFive;

  @NonNull
  public final LinearProgressIndicator progressBarFour;

  @NonNull
  public final LinearProgressIndicator progressBarOne;

  @NonNull
  public final LinearProgressIndicator progressBarThree;

  @NonNull
  public final LinearProgressIndicator progressBarTwo;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingNumber;

  @NonNull
  public final TextView ratingTotal;

  @NonNull
  public final RecyclerView rcvRatingList;

  @NonNull
  public final TextView three;

  /**
   * Holds a nested binding, not a view. bind finds the included toolbar's root and wraps it, so
   * the toolbar's own children are reached through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbar;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView two;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView five,
      @NonNull TextView four, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout lineaRatingBox, @NonNull LinearLayout main,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView one,
      @NonNull LinearProgressIndicator progressBarFive,
      @NonNull LinearProgressIndicator progressBarFour,
      @NonNull LinearProgressIndicator progressBarOne,
      @NonNull LinearProgressIndicator progressBarThree,
      @NonNull LinearProgressIndicator progressBarTwo, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingNumber, @NonNull TextView ratingTotal,
      @NonNull RecyclerView rcvRatingList, @NonNull TextView three,
      @NonNull SecondaryToolbarBinding toolbar, @NonNull TextView tvUsername,
      @NonNull TextView two) {
    this.rootView = rootView;
    this.five = five;
    this.four = four;
    this.ivProfile = ivProfile;
    this.lineaRatingBox = lineaRatingBox;
    this.main = main;
    this.nestedScroll = nestedScroll;
    this.one = one;
    this.progressBarFive = progressBarFive;
    this.progressBarFour = progressBarFour;
    this.progressBarOne = progressBarOne;
    this.progressBarThree = progressBarThree;
    this.progressBarTwo = progressBarTwo;
    this.ratingBar = ratingBar;
    this.ratingNumber = ratingNumber;
    this.ratingTotal = ratingTotal;
    this.rcvRatingList = rcvRatingList;
    this.three = three;
    this.toolbar = toolbar;
    this.tvUsername = tvUsername;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are resolved against it. Attaching is
    // left to addView below, because inflating with attach set to true would return the parent,
    // and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    // A caller that asks for attachment must supply a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. For example, if five is found but four is absent, id still
    // holds R.id.four when the break jumps out, and the exception names that view.
    missingId: {
      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.lineaRatingBox;
      LinearLayout lineaRatingBox = ViewBindings.findChildViewById(rootView, id);
      if (lineaRatingBox == null) {
        break missingId;
      }

      // main is the root, not a descendant, so it is taken by a cast instead of a lookup. This
      // step never sets id or breaks, but it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.progressBarFive;
      LinearProgressIndicator progressBarFive = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFive == null) {
        break missingId;
      }

      id = R.id.progressBarFour;
      LinearProgressIndicator progressBarFour = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFour == null) {
        break missingId;
      }

      id = R.id.progressBarOne;
      LinearProgressIndicator progressBarOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOne == null) {
        break missingId;
      }

      id = R.id.progressBarThree;
      LinearProgressIndicator progressBarThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThree == null) {
        break missingId;
      }

      id = R.id.progressBarTwo;
      LinearProgressIndicator progressBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingNumber;
      TextView ratingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ratingNumber == null) {
        break missingId;
      }

      id = R.id.ratingTotal;
      TextView ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.rcvRatingList;
      RecyclerView rcvRatingList = ViewBindings.findChildViewById(rootView, id);
      if (rcvRatingList == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View and only then handed to
      // SecondaryToolbarBinding.bind, which resolves the toolbar's inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_toolbar = SecondaryToolbarBinding.bind(toolbar);

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null.
      return new ActivityRatingBinding((LinearLayout) rootView, five, four, ivProfile,
          lineaRatingBox, main, nestedScroll, one, progressBarFive, progressBarFour, progressBarOne,
          progressBarThree, progressBarTwo, ratingBar, ratingNumber, ratingTotal, rcvRatingList,
          three, binding_toolbar, tvUsername, two);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a declared view fails here, when bind runs, instead of later when a null
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
