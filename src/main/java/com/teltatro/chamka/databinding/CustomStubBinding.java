/*
 * Wraps the custom_stub layout, whose root is itself a RecyclerView, so bind does no child lookup:
 * it checks for null, casts the root, and stores the same object both as the root and as
 * recyclerRating.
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

public final class CustomStubBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerRating;

  private CustomStubBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerRating) {
    this.rootView = rootView;
    this.recyclerRating = recyclerRating;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStubBinding bind(@NonNull View rootView) {
    // Kept even though the parameter is annotated NonNull, since the annotation alone does not
    // stop a null from arriving at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; afterwards recyclerRating and
    // getRoot return the same instance.
    RecyclerView recyclerRating = (RecyclerView) rootView;

    return new CustomStubBinding((RecyclerView) rootView, recyclerRating);
  }
}
