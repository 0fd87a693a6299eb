/*
 * Binds the checkout address layout: a Group, several image views and the text views for address,
 * customer name, note, phone and an add-address prompt, under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which looks up each child in a fixed order and constructs
 * the binding only when all are present. One field, layoutAddAddress, is not looked up at all but
 * is the root itself, so it and getRoot() return the same view.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class CheckoutAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so a layout lacking it reports group_seleted_address even if other
   * views are also missing.
   */
  @NonNull
  public final Group groupSeletedAddress;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final AppCompatImageView imgIndicatorAddress;

  @NonNull
  public final ImageView imgNote;

  /**
   * Set to the root view itself by bind, not to a child; changes made through it affect the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout layoutAddAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  private CheckoutAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSeletedAddress, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull AppCompatImageView imgIndicatorAddress,
      @NonNull ImageView imgNote, @NonNull ConstraintLayout layoutAddAddress,
      @NonNull TextView tvAddAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerName, @NonNull TextView tvNote, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.groupSeletedAddress = groupSeletedAddress;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imgIndicatorAddress = imgIndicatorAddress;
    this.imgNote = imgNote;
    this.layoutAddAddress = layoutAddAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout parameters from that
    // parent; attaching then happens only via addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.checkout_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its ID can be reported.
    int id;
    // The ten lookups run in field order, and the first missing ID stops the rest: with imageView
    // present but imageView1 absent, id is R.id.imageView1 when the block exits and later children
    // are never searched.
    missingId: {
      id = R.id.group_seleted_address;
      Group groupSeletedAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupSeletedAddress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_indicator_address;
      AppCompatImageView imgIndicatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicatorAddress == null) {
        break missingId;
      }

      id = R.id.img_note;
      ImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused as the add-address container, and this
      // cast throws ClassCastException if the root is not a ConstraintLayout, before the remaining
      // text views are searched.
      ConstraintLayout layoutAddAddress = (ConstraintLayout) rootView;

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutAddAddress.
      return new CheckoutAddressLayoutBinding((ConstraintLayout) rootView, groupSeletedAddress,
          imageView, imageView1, imgIndicatorAddress, imgNote, layoutAddAddress, tvAddAddress,
          tvAddress, tvCustomerName, tvNote, tvPhone);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
