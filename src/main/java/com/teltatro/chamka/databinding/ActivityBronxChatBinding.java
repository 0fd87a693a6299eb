/*
 * Binds the activity_bronx_chat layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, holding an included chat toolbar, a LinearLayout main content area and a chat
 * RecyclerView. inflate creates the tree and bind resolves the three children, throwing if any is
 * absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityBronxChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ChatToolBarBinding, the include's own binding, instead of the raw included view.
   */
  @NonNull
  public final ChatToolBarBinding include16;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerChat;

  private ActivityBronxChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatToolBarBinding include16, @NonNull LinearLayout mainContent,
      @NonNull RecyclerView recyclerChat) {
    this.rootView = rootView;
    this.include16 = include16;
    this.mainContent = mainContent;
    this.recyclerChat = recyclerChat;
  }

  /**
   * Returns the RelativeLayout type, narrowing the View return type of the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBronxChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBronxChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached to only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bronx_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBronxChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      // The include is resolved first and wrapped before mainContent is searched, so the toolbar's
      // binding exists before the remaining checks run.
      ChatToolBarBinding binding_include16 = ChatToolBarBinding.bind(include16);

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.recycler_chat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; passing a view of another
      // class to bind throws ClassCastException.
      return new ActivityBronxChatBinding((RelativeLayout) rootView, binding_include16, mainContent,
          recyclerChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
