/*
 * Holds typed references to the transaction_header layout: a RelativeLayout root holding a header
 * TextView and a time TextView. inflate builds the tree and passes its root to bind. bind finds
 * tv_header, then tv_time, by id and throws naming the first one missing. Only the two text views
 * are looked up, since the root itself fills the relativeHeader field.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class TransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView; bind sets both from the root.
   */
  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTime;

  private TransactionHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relativeHeader, @NonNull TextView tvHeader, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.relativeHeader = relativeHeader;
    this.tvHeader = tvHeader;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is used directly, with no lookup, so this field can never be the missing view; a
      // root that is not a RelativeLayout fails on this cast.
      RelativeLayout relativeHeader = (RelativeLayout) rootView;

      // id is first assigned here, so any break below reports tv_header or tv_time.
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TransactionHeaderBinding((RelativeLayout) rootView, relativeHeader, tvHeader, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
