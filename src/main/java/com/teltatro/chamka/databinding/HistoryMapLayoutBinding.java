/*
 * Wraps the history map layout; the binding exposes only its ConstraintLayout root and looks up no
 * child views.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatro.chamka.R;

public final class HistoryMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HistoryMapLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.history_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Despite the non-null annotation, a null rootView is checked at run time and rejected with
   * NullPointerException("rootView"); any other view that is not a ConstraintLayout fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static HistoryMapLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HistoryMapLayoutBinding((ConstraintLayout) rootView);
  }
}
