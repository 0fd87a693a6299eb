/*
 * Binds one shopping cart row. inflate builds it from R.layout.shopping_cart_item, and bind
 * resolves twelve child views by id: the add and minus buttons, the checkbox, the delete and
 * product images, the quantity container, the price, title and two quantity texts, and two plain
 * views. The fields keep the concrete widget types the lookups request, so callers can use
 * ImageButton, TextView or AppCompatCheckBox methods without casting. Every field is filled or
 * bind throws, so a constructed binding never holds a null child.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ShoppingCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final AppCompatCheckBox checkboxShopCart;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final LinearLayout lineaUpdateQuantity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * tvQuantity and tvQuantityX are distinct views with ids tv_quantity and tv_quantity_x; code
   * that updates one does not update the other.
   */
  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityX;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewSelected;

  private ShoppingCartItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnMinus, @NonNull AppCompatCheckBox checkboxShopCart,
      @NonNull ImageView imgDelete, @NonNull AppCompatImageView imgProduct,
      @NonNull LinearLayout lineaUpdateQuantity, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityX, @NonNull View view10, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.checkboxShopCart = checkboxShopCart;
    this.imgDelete = imgDelete;
    this.imgProduct = imgProduct;
    this.lineaUpdateQuantity = lineaUpdateQuantity;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvQuantityX = tvQuantityX;
    this.view10 = view10;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no layout params from a container; callers that will place the
    // row in a ViewGroup should use the three-argument form with that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root is what bind receives; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shopping_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twelve lookups run in the order the fields are declared. The first one returning null breaks
    // out with its id, so the error names a single view even when several are missing.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById returns whatever type the variable declares, so an id that exists but
      // belongs to another widget type throws ClassCastException at this assignment, not the
      // missing-view error.
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.checkbox_shop_cart;
      AppCompatCheckBox checkboxShopCart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShopCart == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.linea_update_quantity;
      LinearLayout lineaUpdateQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lineaUpdateQuantity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_x;
      TextView tvQuantityX = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityX == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children resolve; a root of
      // another type throws ClassCastException here.
      return new ShoppingCartItemBinding((ConstraintLayout) rootView, btnAdd, btnMinus,
          checkboxShopCart, imgDelete, imgProduct, lineaUpdateQuantity, tvPrice, tvProductTitle,
          tvQuantity, tvQuantityX, view10, viewSelected);
    }
    // For example, a missing view_selected gives a message ending in id/view_selected, the last id
    // tried before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
