/*
 * Binds the fragment_feed layout: a root ConstraintLayout holding a BronxEmptyLayout, a
 * BronxLoadLayout and a RecyclerView. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the three children by id and constructs the object only after all are
 * present. A missing child ends binding with a NullPointerException carrying that child's resource
 * name.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout emptyLayout;

  @NonNull
  public final BronxLoadLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerNewsfeedByCate;

  private FragmentFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout emptyLayout, @NonNull BronxLoadLayout loadLayout,
      @NonNull RecyclerView recyclerNewsfeedByCate) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadLayout = loadLayout;
    this.recyclerNewsfeedByCate = recyclerNewsfeedByCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout parameters are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the result is the layout root. The addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first null, leaving id set to that view's id. If only
    // recycler_newsfeed_by_cate is missing, both layouts are found first and the message names
    // recycler_newsfeed_by_cate.
    missingId: {
      id = R.id.empty_layout;
      BronxEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.load_layout;
      BronxLoadLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.recycler_newsfeed_by_cate;
      RecyclerView recyclerNewsfeedByCate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewsfeedByCate == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFeedBinding((ConstraintLayout) rootView, emptyLayout, loadLayout,
          recyclerNewsfeedByCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
