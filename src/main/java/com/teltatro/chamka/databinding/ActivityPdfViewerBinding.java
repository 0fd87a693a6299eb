/*
 * Holds typed references to the views of the activity_pdf_viewer layout: a ConstraintLayout root,
 * an included toolbar wrapped in SecondaryToolbarBinding, and a PDFView. inflate builds the tree
 * and passes it to bind. bind returns an instance only when both views exist and otherwise throws
 * NullPointerException naming the missing id.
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
import com.pdfview.PDFView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding over the view with id include39, so the toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final SecondaryToolbarBinding include39;

  @NonNull
  public final PDFView pdfView;

  private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryToolbarBinding include39, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.include39 = include39;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.include39;
      View include39 = ViewBindings.findChildViewById(rootView, id);
      if (include39 == null) {
        break missingId;
      }
      // This runs before pdfView is checked, so a layout missing pdfView still has its toolbar
      // bound before the exception.
      SecondaryToolbarBinding binding_include39 = SecondaryToolbarBinding.bind(include39);

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, binding_include39, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
