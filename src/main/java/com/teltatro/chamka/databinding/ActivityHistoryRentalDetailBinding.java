/*
 * Gives typed access to the views of the activity_history_rental_detail layout, a LinearLayout
 * root holding many TextViews along with images, a ConstraintLayout, an empty-state layout and an
 * included toolbar. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by ID in a fixed order and wraps the toolbar include in a nested
 * SecondaryToolbarBinding. It takes the main field straight from the root instead of searching for
 * it. The private constructor runs only after every lookup has succeeded, so no public field is
 * ever null; the first view not found ends bind with a NullPointerException naming its ID.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryRentalDetailBinding implements ViewBinding {
  /**
   * Refers to the same object as main, since bind passes the cast root for both arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BronxEmptyLayout bronxEmptyLayout;

  @NonNull
  public final ConstraintLayout cvSupplier;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceDateValue;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final TextView invoiceStatusValue;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceValue;

  /**
   * Typed as the circleimageview library's CircleImageView, so the view with this ID must be of
   * that class or bind fails when assigning it.
   */
  @NonNull
  public final CircleImageView ivSupplier;

  @NonNull
  public final LinearLayout main;

  /**
   * A nested binding for the included toolbar rather than a View; its children are fields of that
   * binding.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarHistoryRentalDetail;

  @NonNull
  public final TextView tvBookingDate;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressValue;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryNameValue;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryPhoneValue;

  @NonNull
  public final TextView tvPriceInRielValue;

  @NonNull
  public final TextView tvPriceInUsdValue;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvServiceLandSize;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierAddressValue;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNameValue;

  @NonNull
  public final TextView tvSupplierPhone;

  @NonNull
  public final TextView tvSupplierPhoneValue;

  @NonNull
  public final TextView tvTotalInRielTitle;

  @NonNull
  public final TextView tvTotalInUsdTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Parameter order must match the single call at the end of bind; most neighbours are TextViews,
   * so swapping two arguments would still compile and bind views to the wrong fields.
   */
  private ActivityHistoryRentalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BronxEmptyLayout bronxEmptyLayout, @NonNull ConstraintLayout cvSupplier,
      @NonNull AppCompatImageView imgProduct, @NonNull TextView invoiceDate,
      @NonNull TextView invoiceDateValue, @NonNull TextView invoiceStatus,
      @NonNull TextView invoiceStatusValue, @NonNull TextView invoiceTitle,
      @NonNull TextView invoiceValue, @NonNull CircleImageView ivSupplier, @NonNull LinearLayout main,
      @NonNull SecondaryToolbarBinding toolbarHistoryRentalDetail,
      @NonNull TextView tvBookingDate, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryAddressValue, @NonNull TextView tvDeliveryName,
      @NonNull TextView tvDeliveryNameValue, @NonNull TextView tvDeliveryPhone,
      @NonNull TextView tvDeliveryPhoneValue, @NonNull TextView tvPriceInRielValue,
      @NonNull TextView tvPriceInUsdValue, @NonNull TextView tvRating,
      @NonNull TextView tvServiceLandSize, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvSupplierAddress, @NonNull TextView tvSupplierAddressValue,
      @NonNull TextView tvSupplierName, @NonNull TextView tvSupplierNameValue,
      @NonNull TextView tvSupplierPhone, @NonNull TextView tvSupplierPhoneValue,
      @NonNull TextView tvTotalInRielTitle, @NonNull TextView tvTotalInUsdTitle,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.bronxEmptyLayout = bronxEmptyLayout;
    this.cvSupplier = cvSupplier;
    this.imgProduct = imgProduct;
    this.invoiceDate = invoiceDate;
    this.invoiceDateValue = invoiceDateValue;
    this.invoiceStatus = invoiceStatus;
    this.invoiceStatusValue = invoiceStatusValue;
    this.invoiceTitle = invoiceTitle;
    this.invoiceValue = invoiceValue;
    this.ivSupplier = ivSupplier;
    this.main = main;
    this.toolbarHistoryRentalDetail = toolbarHistoryRentalDetail;
    this.tvBookingDate = tvBookingDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressValue = tvDeliveryAddressValue;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNameValue = tvDeliveryNameValue;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryPhoneValue = tvDeliveryPhoneValue;
    this.tvPriceInRielValue = tvPriceInRielValue;
    this.tvPriceInUsdValue = tvPriceInUsdValue;
    this.tvRating = tvRating;
    this.tvServiceLandSize = tvServiceLandSize;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierAddressValue = tvSupplierAddressValue;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameValue = tvSupplierNameValue;
    this.tvSupplierPhone = tvSupplierPhone;
    this.tvSupplierPhoneValue = tvSupplierPhoneValue;
    this.tvTotalInRielTitle = tvTotalInRielTitle;
    this.tvTotalInUsdTitle = tvTotalInUsdTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that main holds.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, and a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_history_rental_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryRentalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the first missing view's ID there,
    // in the order the lookups run.
    missingId: {
      id = R.id.bronx_empty_layout;
      // findChildViewById searches only beneath rootView and never returns rootView itself.
      BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronxEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cvSupplier;
      // The generic lookup is assigned to a typed local, so a view with this ID but another class
      // throws ClassCastException here rather than breaking out.
      ConstraintLayout cvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (cvSupplier == null) {
        break missingId;
      }

      id = R.id.img_product;
      AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.invoiceDate;
      TextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoiceDateValue;
      TextView invoiceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateValue == null) {
        break missingId;
      }

      id = R.id.invoiceStatus;
      TextView invoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.invoiceStatusValue;
      TextView invoiceStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusValue == null) {
        break missingId;
      }

      id = R.id.invoiceTitle;
      TextView invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoiceValue;
      TextView invoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      id = R.id.ivSupplier;
      CircleImageView ivSupplier = ViewBindings.findChildViewById(rootView, id);
      if (ivSupplier == null) {
        break missingId;
      }

      // main is the root itself, which findChildViewById would not return, so it is taken by a
      // cast. No lookup happens and id is not changed, so this step cannot cause a break.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbarHistoryRentalDetail;
      // The include's root is found as a plain View; when it is absent, id holds
      // R.id.toolbarHistoryRentalDetail and SecondaryToolbarBinding.bind is never reached.
      View toolbarHistoryRentalDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryRentalDetail == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the remaining TextView lookups, so its children
      // are bound first.
      SecondaryToolbarBinding binding_toolbarHistoryRentalDetail = SecondaryToolbarBinding.bind(toolbarHistoryRentalDetail);

      id = R.id.tvBookingDate;
      TextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressValue;
      TextView tvDeliveryAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryName;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryNameValue;
      TextView tvDeliveryNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNameValue == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPhone;
      TextView tvDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPhoneValue;
      TextView tvDeliveryPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvPriceInRielValue;
      TextView tvPriceInRielValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInRielValue == null) {
        break missingId;
      }

      id = R.id.tvPriceInUsdValue;
      TextView tvPriceInUsdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInUsdValue == null) {
        break missingId;
      }

      // R.id.tv_rating is snake_case while its neighbours are camelCase; the field name tvRating
      // is derived from it, so renaming the XML ID renames both.
      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvServiceLandSize;
      TextView tvServiceLandSize = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLandSize == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tvSupplierAddress;
      TextView tvSupplierAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierAddress == null) {
        break missingId;
      }

      id = R.id.tvSupplierAddressValue;
      TextView tvSupplierAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierAddressValue == null) {
        break missingId;
      }

      id = R.id.tvSupplierName;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tvSupplierNameValue;
      TextView tvSupplierNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNameValue == null) {
        break missingId;
      }

      id = R.id.tvSupplierPhone;
      TextView tvSupplierPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierPhone == null) {
        break missingId;
      }

      id = R.id.tvSupplierPhoneValue;
      TextView tvSupplierPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvTotalInRielTitle;
      TextView tvTotalInRielTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInRielTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalInUsdTitle;
      TextView tvTotalInUsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInUsdTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument, the same object already held in
      // main; the arguments follow the constructor's parameter order exactly.
      return new ActivityHistoryRentalDetailBinding((LinearLayout) rootView, bronxEmptyLayout,
          cvSupplier, imgProduct, invoiceDate, invoiceDateValue, invoiceStatus, invoiceStatusValue,
          invoiceTitle, invoiceValue, ivSupplier, main, binding_toolbarHistoryRentalDetail,
          tvBookingDate, tvDeliveryAddress, tvDeliveryAddressValue, tvDeliveryName,
          tvDeliveryNameValue, tvDeliveryPhone, tvDeliveryPhoneValue, tvPriceInRielValue,
          tvPriceInUsdValue, tvRating, tvServiceLandSize, tvServiceTitle, tvSupplierAddress,
          tvSupplierAddressValue, tvSupplierName, tvSupplierNameValue, tvSupplierPhone,
          tvSupplierPhoneValue, tvTotalInRielTitle, tvTotalInUsdTitle, tvUnitPrice);
    }
    // Builds the missing view's resource name, e.g. "com.teltatro.chamka:id/tvUnitPrice", for the
    // exception message. Only reached via a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view through ivSupplier is found but tvBookingDate is missing, the toolbar
    // has already been bound, id holds R.id.tvBookingDate at the break, and the message names that
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
