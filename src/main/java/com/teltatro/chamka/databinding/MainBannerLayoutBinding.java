/*
 * Wraps the banner layout, a LinearLayout root with one RecyclerView, and exposes both views as
 * typed fields. The inflate overloads inflate the layout and pass its root to bind, which finds
 * the RecyclerView by id and throws if it is absent.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class MainBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBanner;

  private MainBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBanner) {
    this.rootView = rootView;
    this.recyclerBanner = recyclerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBannerLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_banner;
    RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
    if (recyclerBanner == null) {
      // With a single lookup no labeled block is needed: id is already known here, and its
      // resource name goes straight into the NullPointerException message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
    // thrown.
    return new MainBannerLayoutBinding((LinearLayout) rootView, recyclerBanner);
  }
}
