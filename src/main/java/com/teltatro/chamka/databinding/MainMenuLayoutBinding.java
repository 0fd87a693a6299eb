/*
 * Binds a layout whose root view is itself the RecyclerView, so bind makes no child lookups and
 * the root and recyclerMenu refer to the same object. inflate creates the view and bind wraps it.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatro.chamka.R;

public final class MainMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerMenu;

  private MainMenuLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerMenu) {
    this.rootView = rootView;
    this.recyclerMenu = recyclerMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check replaces the id lookups used by the other bindings, so a null root
    // fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException unless the view is a RecyclerView, so bind accepts only
    // the root of this layout.
    RecyclerView recyclerMenu = (RecyclerView) rootView;

    // The same view is passed twice, so getRoot and recyclerMenu can be used interchangeably.
    return new MainMenuLayoutBinding((RecyclerView) rootView, recyclerMenu);
  }
}
