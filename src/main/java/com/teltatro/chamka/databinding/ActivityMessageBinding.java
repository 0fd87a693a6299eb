/*
 * Holds typed references into the activity_message layout: a nested binding for an included
 * layout, a RecyclerView and a TextView under a RelativeLayout root. inflate builds the tree and
 * hands it to bind. bind looks up the three children in a fixed order and stops at the first one
 * absent; otherwise it casts the root and calls the private constructor.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

/**
 * A view binding for the layout/activity_message.xml
 */
public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built by ChatToolBarBinding.bind from the found include view.
   */
  @NonNull
  public final ChatToolBarBinding include16;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final TextView text;

  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatToolBarBinding include16, @NonNull RecyclerView recyclerViewMessages,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.include16 = include16;
    this.recyclerViewMessages = recyclerViewMessages;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no parent-derived layout params, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      ChatToolBarBinding binding_include16 = ChatToolBarBinding.bind(include16);

      // Lookup order decides the reported id: if include16 is found but recyclerViewMessages is
      // not, id holds R.id.recyclerViewMessages at the break, and that name ends up in the
      // message.
      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a tree whose root has that type.
      return new ActivityMessageBinding((RelativeLayout) rootView, binding_include16,
          recyclerViewMessages, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
