/*
 * Gives typed access to the views of the search_toolbar layout: a back button, a remove button and
 * a search text field inside a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind resolves the three children by ID and throws NullPointerException naming the first
 * one missing.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final EditText edtSearch;

  /**
   * Not a separate child view; bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout searchTopBar;

  private SearchToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRemove, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout searchTopBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRemove = btnRemove;
    this.edtSearch = edtSearch;
    this.searchTopBar = searchTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the toolbar root and not the parent. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Only the three children are searched; if several are missing, btn_back is reported before
    // btn_remove and btn_remove before edt_search.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // findChildViewById looks below the root, not at the root itself, so the top bar is taken by
      // casting the root. As a result, searchTopBar and getRoot() return the same object.
      ConstraintLayout searchTopBar = (ConstraintLayout) rootView;

      return new SearchToolbarBinding((ConstraintLayout) rootView, btnBack, btnRemove, edtSearch,
          searchTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
