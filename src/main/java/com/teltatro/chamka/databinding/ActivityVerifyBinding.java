/*
 * Gives typed access to the views of the activity_verify layout: an included toolbar, a PIN entry
 * field and three text views. inflate builds the view tree and passes its root to bind, and bind
 * can also be called alone on a tree inflated elsewhere. bind checks each required child by id in
 * a fixed order and throws at the first one missing, so the views it stores directly are never
 * null.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.library.pinentry.PinEntryEditText;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar is exposed through its own binding, which bind builds from the view found
   * under include13.
   */
  @NonNull
  public final SecondaryToolbarBinding include13;

  @NonNull
  public final PinEntryEditText pinEntry;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTextSmsDesc;

  private ActivityVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull SecondaryToolbarBinding include13, @NonNull PinEntryEditText pinEntry, @NonNull TextView tvCount, @NonNull TextView tvResend, @NonNull TextView tvTextSmsDesc) {
    this.rootView = rootView;
    this.include13 = include13;
    this.pinEntry = pinEntry;
    this.tvCount = tvCount;
    this.tvResend = tvResend;
    this.tvTextSmsDesc = tvTextSmsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and addView below
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last id tried, so a break leaves it on the first missing view; if tv_count is
    // absent, the message names the tv_count resource.
    missingId: {
      id = R.id.include13;
      View include13 = ViewBindings.findChildViewById(rootView, id);
      if (include13 == null) {
        break missingId;
      }
      SecondaryToolbarBinding binding_include13 = SecondaryToolbarBinding.bind(include13);

      id = R.id.pin_entry;
      PinEntryEditText pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTextSmsDesc;
      TextView tvTextSmsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSmsDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here.
      return new ActivityVerifyBinding((ConstraintLayout) rootView, binding_include13, pinEntry, tvCount, tvResend, tvTextSmsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
