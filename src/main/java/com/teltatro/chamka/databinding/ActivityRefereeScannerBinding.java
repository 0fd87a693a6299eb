/*
 * Binds the referee scanner screen, a ConstraintLayout root with an included toolbar and a
 * CodeScannerView, to typed fields. inflate delegates to bind, which looks up the toolbar first
 * and the scanner second. When both are absent, the error therefore names include41.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.budiyev.android.codescanner.CodeScannerView;

public final class ActivityRefereeScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested toolbar binding rather than a view; the include's children are reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding include41;

  @NonNull
  public final CodeScannerView scannerView;

  private ActivityRefereeScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryToolbarBinding include41, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.include41 = include41;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefereeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefereeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referee_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefereeScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include41;
      View include41 = ViewBindings.findChildViewById(rootView, id);
      if (include41 == null) {
        break missingId;
      }
      // Wraps the include's root view so the toolbar's own children are resolved by
      // SecondaryToolbarBinding.
      SecondaryToolbarBinding binding_include41 = SecondaryToolbarBinding.bind(include41);

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast fails with ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new ActivityRefereeScannerBinding((ConstraintLayout) rootView, binding_include41,
          scannerView);
    }
    // Runs only after a break, with id still set to the view that was not found, and turns it into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
