/*
 * Holds the root ConstraintLayout of fragment_crop together with its BronxEmptyLayout,
 * BronxLoadLayout and RecyclerView children. Either inflate overload inflates the layout and
 * returns bind applied to its root. bind looks up the three children by id in declaration order
 * and builds the object only when all three are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxEmptyLayout emptyLayout;

  @NonNull
  public final BronxLoadLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerNewsfeedByCate;

  private FragmentCropBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; attaching is done by addView below. So attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the view that was null. For
    // example, with empty_layout found and load_layout absent, the message names load_layout and
    // the RecyclerView is never looked up.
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

      // Requires the root itself to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentCropBinding((ConstraintLayout) rootView, emptyLayout, loadLayout,
          recyclerNewsfeedByCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
