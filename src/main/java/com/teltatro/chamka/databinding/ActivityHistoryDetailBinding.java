/*
 * Gives typed access to the views of the activity_history_detail layout. The inflate overloads
 * build the tree and pass its root to bind, which requires the included toolbar, the RecyclerView
 * and the SwipeRefreshLayout. The constructor runs only after all three are found, so a binding
 * never holds a null field.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryToolbarBinding include32;

  @NonNull
  public final RecyclerView recyclerHistoryDetail;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryToolbarBinding include32,
      @NonNull RecyclerView recyclerHistoryDetail,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.include32 = include32;
    this.recyclerHistoryDetail = recyclerHistoryDetail;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; when attaching, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the first missing ID in it.
    missingId: {
      id = R.id.include32;
      View include32 = ViewBindings.findChildViewById(rootView, id);
      if (include32 == null) {
        break missingId;
      }
      // The toolbar is bound as a nested SecondaryToolbarBinding before the later lookups run.
      SecondaryToolbarBinding binding_include32 = SecondaryToolbarBinding.bind(include32);

      id = R.id.recycler_history_detail;
      RecyclerView recyclerHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryDetail == null) {
        break missingId;
      }

      // The lookup uses R.id.swipeRefresh, while the health screen's layout uses
      // R.id.swipe_refresh for a field of the same name.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException here.
      return new ActivityHistoryDetailBinding((ConstraintLayout) rootView, binding_include32,
          recyclerHistoryDetail, swipeRefresh);
    }
    // Reached only through a break; for example, a missing recycler_history_detail yields
    // "com.teltatro.chamka:id/recycler_history_detail" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
