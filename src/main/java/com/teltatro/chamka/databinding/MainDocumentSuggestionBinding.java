/*
 * Binds a layout whose LinearLayout root contains a RecyclerView and a TextView, and exposes all
 * three as final fields. Inflation and binding are split: inflate builds the tree, and bind
 * resolves both children by id, failing on the first one that is missing. getRoot returns the
 * LinearLayout, which is what a caller adds to a container or passes to setContentView.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class MainDocumentSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDocumentSuggestion;

  @NonNull
  public final TextView tvDocumentSuggestion;

  private MainDocumentSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDocumentSuggestion,
      @NonNull TextView tvDocumentSuggestion) {
    this.rootView = rootView;
    this.recyclerDocumentSuggestion = recyclerDocumentSuggestion;
    this.tvDocumentSuggestion = tvDocumentSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDocumentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDocumentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; when attachToParent is true
    // the root is added to the parent below, and that parent must then be non-null.
    View root = inflater.inflate(R.layout.main_document_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDocumentSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both lookups share this labeled block: a null result breaks out past the return, and id then
    // names the view that was missing. Because the RecyclerView is checked first, it is the one
    // reported when both views are absent.
    missingId: {
      id = R.id.recycler_document_suggestion;
      RecyclerView recyclerDocumentSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDocumentSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_document_suggestion;
      TextView tvDocumentSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSuggestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws a
      // ClassCastException instead of producing a holder.
      return new MainDocumentSuggestionBinding((LinearLayout) rootView, recyclerDocumentSuggestion,
          tvDocumentSuggestion);
    }
    // Reached only through a break; the resource name of the missing id turns the failure into a
    // readable message rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
