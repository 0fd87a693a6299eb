/*
 * Holds typed references to the views of the activity_new_card_password layout, so a caller can
 * reach the PIN entry, progress bar, two text views, containers and toolbar without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by id in a fixed order and fails on the first one that is absent. The fields are
 * final and set once in the constructor.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.library.pinentry.PinEntryEditText;

public final class ActivityNewCardPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object as the public rootView field too, so
   * both always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout layoutPassCodeContainer;

  @NonNull
  public final LinearLayout layoutPin;

  @NonNull
  public final SecondaryToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final PinEntryEditText pinEntry;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvForgetPasscode;

  private ActivityNewCardPasswordBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout layoutPassCodeContainer, @NonNull LinearLayout layoutPin,
      @NonNull SecondaryToolbarBinding layoutToolbar, @NonNull ProgressBar loadingBar,
      @NonNull PinEntryEditText pinEntry, @NonNull LinearLayout rootView, @NonNull TextView tvDsc,
      @NonNull TextView tvForgetPasscode) {
    this.rootView_ = rootView_;
    this.layoutPassCodeContainer = layoutPassCodeContainer;
    this.layoutPin = layoutPin;
    this.layoutToolbar = layoutToolbar;
    this.loadingBar = loadingBar;
    this.pinEntry = pinEntry;
    this.rootView = rootView;
    this.tvDsc = tvDsc;
    this.tvForgetPasscode = tvForgetPasscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewCardPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCardPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with a non-null parent it still supplies that
    // parent's layout params. A true attachToParent flag with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_card_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCardPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, with id still
    // naming that view; only a complete set of views reaches the return.
    missingId: {
      id = R.id.layoutPassCodeContainer;
      LinearLayout layoutPassCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassCodeContainer == null) {
        break missingId;
      }

      id = R.id.layout_pin;
      LinearLayout layoutPin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPin == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar child is kept as its own binding: the found view is passed to
      // SecondaryToolbarBinding.bind and that result is stored instead of the raw view.
      SecondaryToolbarBinding binding_layoutToolbar = SecondaryToolbarBinding.bind(layoutToolbar);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryEditText pinEntry = ViewBindings.findChildViewById(rootView, id);
      if (pinEntry == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, before tvDsc is ever searched.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tvDsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tvForgetPasscode;
      TextView tvForgetPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasscode == null) {
        break missingId;
      }

      return new ActivityNewCardPasswordBinding((LinearLayout) rootView,
          layoutPassCodeContainer, layoutPin, binding_layoutToolbar, loadingBar, pinEntry,
          rootView_, tvDsc, tvForgetPasscode);
    }
    // Example: if every view but tvForgetPasscode is found, id still holds R.id.tvForgetPasscode
    // and the message is Missing required view with ID: followed by a resource name ending in
    // :id/tvForgetPasscode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
