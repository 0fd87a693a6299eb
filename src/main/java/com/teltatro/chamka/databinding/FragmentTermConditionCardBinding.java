/*
 * Binds the fragment_term_condition_card layout, with an app bar, a collapsing toolbar, a checkbox
 * and a button, to typed fields. The inflate overloads create the view tree and hand its root to
 * bind, which finds the four children by id and throws at the first one it cannot find. The fields
 * are final and public, so callers wire up the checkbox and button directly on the returned
 * binding.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentTermConditionCardBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnTermConditionCard;

  @NonNull
  public final CheckBox cbTermCondition;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  private FragmentTermConditionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnTermConditionCard,
      @NonNull CheckBox cbTermCondition, @NonNull CollapsingToolbarLayout collapsingToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnTermConditionCard = btnTermConditionCard;
    this.cbTermCondition = cbTermCondition;
    this.collapsingToolbar = collapsingToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermConditionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermConditionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the layout root, not parent, reaches bind; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_term_condition_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermConditionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it holding the absent view; with appbar
    // present but btn_term_condition_card absent, the button's id is reported and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_term_condition_card;
      Button btnTermConditionCard = ViewBindings.findChildViewById(rootView, id);
      if (btnTermConditionCard == null) {
        break missingId;
      }

      id = R.id.cb_term_condition;
      CheckBox cbTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermCondition == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      return new FragmentTermConditionCardBinding((RelativeLayout) rootView, appbar,
          btnTermConditionCard, cbTermCondition, collapsingToolbar);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
