/*
 * Binds the menu item layout: a LinearLayout root holding a FrameLayout, an ImageView and two
 * TextViews, each exposed as a final field. Either inflate overload inflates the layout and calls
 * bind, which resolves the four children by id in field order and throws on the first one missing.
 * The holder keeps no other state, so a new binding is made for each inflated item.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerImgMenuIcon;

  @NonNull
  public final ImageView imgMenuIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMenuTitle;

  private MenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerImgMenuIcon, @NonNull ImageView imgMenuIcon,
      @NonNull TextView tvBadge, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.containerImgMenuIcon = containerImgMenuIcon;
    this.imgMenuIcon = imgMenuIcon;
    this.tvBadge = tvBadge;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; a true attachToParent then
    // adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming that view. With the lookups in field order,
    // a missing container is reported before a missing image, badge or title.
    missingId: {
      id = R.id.container_img_menu_icon;
      FrameLayout containerImgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerImgMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_menu_icon;
      ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws a ClassCastException.
      return new MenuItemBinding((LinearLayout) rootView, containerImgMenuIcon, imgMenuIcon,
          tvBadge, tvMenuTitle);
    }
    // The resource name of the missing id makes the NullPointerException message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
