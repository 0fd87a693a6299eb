/*
 * Binds the activity_farm layout into final fields: views of the custom classes BronxEmptyLayout
 * and BronxLoadLayout, an included layout wrapped in a SecondaryToolbarBinding, and a
 * RecyclerView, all under a ConstraintLayout root. Both inflate methods inflate without attaching,
 * add the root to the parent on request, then call bind. bind checks the four ids in order and
 * builds the object only if all are present; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityFarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both of these fields are typed as custom classes, so the layout must declare these ids with
   * exactly those classes. Another view type under the same id fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final BronxLoadLayout bronxLoadLayout;

  /**
   * A nested binding for the included layout, whose inner views are reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding include3;

  @NonNull
  public final RecyclerView recyclerFarm;

  private ActivityFarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull BronxLoadLayout bronxLoadLayout,
      @NonNull SecondaryToolbarBinding include3, @NonNull RecyclerView recyclerFarm) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.bronxLoadLayout = bronxLoadLayout;
    this.include3 = include3;
    this.recyclerFarm = recyclerFarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Attaching happens afterwards by hand, so attaching to a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bronx_empty_layout;
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bronx_load_layout;
      BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxLoadLayout == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found. It is built before
      // recycler_farm is looked up, so it is created even if that lookup then fails.
      SecondaryToolbarBinding binding_include3 = SecondaryToolbarBinding.bind(include3);

      id = R.id.recycler_farm;
      RecyclerView recyclerFarm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFarm == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has succeeded.
      return new ActivityFarmBinding((ConstraintLayout) rootView, bronxEmptyLayout, bronxLoadLayout,
          binding_include3, recyclerFarm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
