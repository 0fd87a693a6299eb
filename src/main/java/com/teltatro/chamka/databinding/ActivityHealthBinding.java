/*
 * Gives typed access to the views of the activity_health layout. Either inflate overload builds
 * the view tree from R.layout.activity_health and hands its root to bind. bind finds each required
 * child by ID and wraps the included toolbar in a nested SecondaryToolbarBinding. Only after every
 * lookup succeeds does it call the private constructor, so each public field is non-null once a
 * binding exists; the first absent view ends bind with a NullPointerException instead.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.CustomTabLayout;

public final class ActivityHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  /**
   * Holds a nested binding rather than a View, so the included toolbar's children are reached
   * through include40's own fields.
   */
  @NonNull
  public final SecondaryToolbarBinding include40;

  @NonNull
  public final ViewPager pagerHealth;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTabLayout tabHealthCategory;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull SecondaryToolbarBinding include40, @NonNull ViewPager pagerHealth,
      @NonNull RelativeLayout relativeLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CustomTabLayout tabHealthCategory) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.include40 = include40;
    this.pagerHealth = pagerHealth;
    this.relativeLayout = relativeLayout;
    this.swipeRefresh = swipeRefresh;
    this.tabHealthCategory = tabHealthCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent layout params and is left
    // for the caller to attach, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_health, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves this block, id
    // names the first view not found in the order below.
    missingId: {
      id = R.id.bronx_empty_layout;
      // findChildViewById searches only beneath rootView and never matches rootView itself.
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.include40;
      // The include is found as a plain View, and SecondaryToolbarBinding.bind then binds its
      // children before the remaining lookups run.
      View include40 = ViewBindings.findChildViewById(rootView, id);
      if (include40 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include40 = SecondaryToolbarBinding.bind(include40);

      id = R.id.pager_health;
      ViewPager pagerHealth = ViewBindings.findChildViewById(rootView, id);
      if (pagerHealth == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_health_category;
      CustomTabLayout tabHealthCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabHealthCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not a missing-ID error.
      return new ActivityHealthBinding((ConstraintLayout) rootView, bronxEmptyLayout,
          bronxLoadLayout, binding_include40, pagerHealth, relativeLayout, swipeRefresh,
          tabHealthCategory);
    }
    // Reached only through a break. It turns the failed ID into its resource name, e.g.
    // "com.teltatro.chamka:id/swipe_refresh", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bronx_empty_layout is found but bronx_load_layout is not, id still holds
    // R.id.bronx_load_layout at the break, no later lookups run, and the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
