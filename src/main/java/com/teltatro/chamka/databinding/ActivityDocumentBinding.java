/*
 * Wraps the activity_document layout: inflate builds the view tree, bind looks up twelve required
 * descendants by id, and the private constructor stores them in public final fields so callers
 * reach each view without their own lookups. Both inflate overloads end in bind, so every path
 * checks the same views in the same order. bind either returns a complete object or throws, which
 * is why every field can be marked non-null. The include field is itself a
 * SecondaryToolbarBinding, built from the view found under R.id.include.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.CustomTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The constructor is private and every field is final, so bind is the only way to get an instance
 * and its references never change afterwards.
 */
public final class ActivityDocumentBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the return type from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarHead;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout documentLayout;

  @NonNull
  public final BronxEmptyLayout emptyDocument;

  @NonNull
  public final ImageView imgWeather;

  /**
   * Unlike the other fields this holds a nested binding, so the included views are reached through
   * its own fields rather than by looking them up here.
   */
  @NonNull
  public final SecondaryToolbarBinding include;

  @NonNull
  public final ViewPager pagerNewsFeed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTabLayout tabNewsfeed;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvLocation;

  /**
   * Takes the root first, then the children in alphabetical field order, the same order bind
   * passes them in; tvDegree and tvLocation share a type, so swapping them would compile and
   * silently exchange the two views.
   */
  private ActivityDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarHead, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull CoordinatorLayout documentLayout,
      @NonNull BronxEmptyLayout emptyDocument, @NonNull ImageView imgWeather,
      @NonNull SecondaryToolbarBinding include, @NonNull ViewPager pagerNewsFeed,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CustomTabLayout tabNewsfeed,
      @NonNull TextView tvDegree, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.appBarHead = appBarHead;
    this.bronxLoadLayout = bronxLoadLayout;
    this.collapseToolbar = collapseToolbar;
    this.documentLayout = documentLayout;
    this.emptyDocument = emptyDocument;
    this.imgWeather = imgWeather;
    this.include = include;
    this.pagerNewsFeed = pagerNewsFeed;
    this.swipeRefresh = swipeRefresh;
    this.tabNewsfeed = tabNewsfeed;
    this.tvDegree = tvDegree;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to produce layout params
    // from, so the returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root; a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_document, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest one in the sequence is reported.
      id = R.id.app_bar_head;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment; a
      // view with this id but another class throws ClassCastException instead of the missing-view
      // error.
      AppBarLayout appBarHead = ViewBindings.findChildViewById(rootView, id);
      if (appBarHead == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.document_layout;
      CoordinatorLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.empty_document;
      BronxEmptyLayout emptyDocument = ViewBindings.findChildViewById(rootView, id);
      if (emptyDocument == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it is handed straight to SecondaryToolbarBinding.bind,
      // which builds the nested binding stored in include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include = SecondaryToolbarBinding.bind(include);

      id = R.id.pager_news_feed;
      ViewPager pagerNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (pagerNewsFeed == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_newsfeed;
      CustomTabLayout tabNewsfeed = ViewBindings.findChildViewById(rootView, id);
      if (tabNewsfeed == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds; a root that isn't a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityDocumentBinding((ConstraintLayout) rootView, appBarHead, bronxLoadLayout,
          collapseToolbar, documentLayout, emptyDocument, imgWeather, binding_include, pagerNewsFeed,
          swipeRefresh, tabNewsfeed, tvDegree, tvLocation);
    }
    // Here id always holds the failing lookup's id, so the message carries its full name, such as
    // "com.teltatro.chamka:id/tv_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
