/*
 * Wraps the dialog_card_transaction_detail layout, whose root must be a CardView, and exposes
 * twenty-three descendant views as final fields: two image views, three RelativeLayouts and
 * eighteen TextViews. Construction goes only through the static methods: inflate creates the view
 * tree and passes it to bind, and bind resolves each id in a fixed order before handing every view
 * to the private constructor. The first id that cannot be found ends binding with a
 * NullPointerException carrying that id's resource name, so a returned binding holds no null
 * fields and a partly bound dialog is never produced.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCardTransactionDetailBinding implements ViewBinding {
  /**
   * Root of the dialog card, returned by getRoot; obtained in bind by casting the given view, so
   * any other root class throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView in the layout; its field type must stay compatible with the widget there, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ImageView ivDialogTransactionClose;

  /**
   * Typed as the library's CircleImageView, so the layout element with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final CircleImageView ivTransactionDetail;

  /**
   * The three RelativeLayout fields are bound as containers in their own right, separately from
   * the TextViews inside them, so callers can act on a whole group at once; each is still required
   * and its absence makes bind throw.
   */
  @NonNull
  public final RelativeLayout relativeTransactionDetailLocation;

  @NonNull
  public final RelativeLayout relativeTransactionDetailTotal;

  @NonNull
  public final RelativeLayout relativeTransactionName;

  /**
   * The seven fields prefixed tvLabel are bound the same way as the others and are just as
   * required; a layout that drops one of them can no longer be bound.
   */
  @NonNull
  public final TextView tvLabelTransactionDetailDate;

  @NonNull
  public final TextView tvLabelTransactionDetailId;

  @NonNull
  public final TextView tvLabelTransactionDetailLocation;

  @NonNull
  public final TextView tvLabelTransactionDetailTime;

  @NonNull
  public final TextView tvLabelTransactionDetailTotal;

  @NonNull
  public final TextView tvLabelTransactionDetailType;

  @NonNull
  public final TextView tvLabelTransactionName;

  /**
   * tvTransAccNumb and tvTransTitle use shorter prefixes than the fields around them but are
   * looked up by their own ids, tv_trans_acc_numb and tv_trans_title.
   */
  @NonNull
  public final TextView tvTransAccNumb;

  @NonNull
  public final TextView tvTransTitle;

  @NonNull
  public final TextView tvTransactionAccountName;

  /**
   * Required like every other field; bind looks it up after tvTransactionAccountName and before
   * tvTransactionDetailDate.
   */
  @NonNull
  public final TextView tvTransactionAmountDetail;

  /**
   * The seven tvTransactionDetail fields from here on are the last lookups in bind, so one of them
   * is named in the exception only when every earlier view was found.
   */
  @NonNull
  public final TextView tvTransactionDetailDate;

  @NonNull
  public final TextView tvTransactionDetailId;

  @NonNull
  public final TextView tvTransactionDetailLocation;

  @NonNull
  public final TextView tvTransactionDetailName;

  @NonNull
  public final TextView tvTransactionDetailNote;

  @NonNull
  public final TextView tvTransactionDetailTime;

  @NonNull
  public final TextView tvTransactionDetailType;

  /**
   * Private; reached only from bind with twenty-three non-null views in a fixed order that matches
   * the parameter list, so adding a view means changing the fields, this signature and the call in
   * bind together.
   */
  private DialogCardTransactionDetailBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogTransactionClose, @NonNull CircleImageView ivTransactionDetail,
      @NonNull RelativeLayout relativeTransactionDetailLocation,
      @NonNull RelativeLayout relativeTransactionDetailTotal,
      @NonNull RelativeLayout relativeTransactionName,
      @NonNull TextView tvLabelTransactionDetailDate, @NonNull TextView tvLabelTransactionDetailId,
      @NonNull TextView tvLabelTransactionDetailLocation,
      @NonNull TextView tvLabelTransactionDetailTime,
      @NonNull TextView tvLabelTransactionDetailTotal,
      @NonNull TextView tvLabelTransactionDetailType, @NonNull TextView tvLabelTransactionName,
      @NonNull TextView tvTransAccNumb, @NonNull TextView tvTransTitle,
      @NonNull TextView tvTransactionAccountName, @NonNull TextView tvTransactionAmountDetail,
      @NonNull TextView tvTransactionDetailDate, @NonNull TextView tvTransactionDetailId,
      @NonNull TextView tvTransactionDetailLocation, @NonNull TextView tvTransactionDetailName,
      @NonNull TextView tvTransactionDetailNote, @NonNull TextView tvTransactionDetailTime,
      @NonNull TextView tvTransactionDetailType) {
    this.rootView = rootView;
    this.ivDialogTransactionClose = ivDialogTransactionClose;
    this.ivTransactionDetail = ivTransactionDetail;
    this.relativeTransactionDetailLocation = relativeTransactionDetailLocation;
    this.relativeTransactionDetailTotal = relativeTransactionDetailTotal;
    this.relativeTransactionName = relativeTransactionName;
    this.tvLabelTransactionDetailDate = tvLabelTransactionDetailDate;
    this.tvLabelTransactionDetailId = tvLabelTransactionDetailId;
    this.tvLabelTransactionDetailLocation = tvLabelTransactionDetailLocation;
    this.tvLabelTransactionDetailTime = tvLabelTransactionDetailTime;
    this.tvLabelTransactionDetailTotal = tvLabelTransactionDetailTotal;
    this.tvLabelTransactionDetailType = tvLabelTransactionDetailType;
    this.tvLabelTransactionName = tvLabelTransactionName;
    this.tvTransAccNumb = tvTransAccNumb;
    this.tvTransTitle = tvTransTitle;
    this.tvTransactionAccountName = tvTransactionAccountName;
    this.tvTransactionAmountDetail = tvTransactionAmountDetail;
    this.tvTransactionDetailDate = tvTransactionDetailDate;
    this.tvTransactionDetailId = tvTransactionDetailId;
    this.tvTransactionDetailLocation = tvTransactionDetailLocation;
    this.tvTransactionDetailName = tvTransactionDetailName;
    this.tvTransactionDetailNote = tvTransactionDetailNote;
    this.tvTransactionDetailTime = tvTransactionDetailTime;
    this.tvTransactionDetailType = tvTransactionDetailType;
  }

  /**
   * Returns the CardView root; callers add this view to a dialog or container, while the fields
   * point at views inside it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters while the
    // attach decision stays with attachToParent.
    View root = inflater.inflate(R.layout.dialog_card_transaction_detail, parent, false);
    if (attachToParent) {
      // Only runs when requested; the caller must then pass a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break the variable names the view that
      // failed; the checks run in constructor-argument order.
      id = R.id.iv_dialog_transaction_close;
      ImageView ivDialogTransactionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTransactionClose == null) {
        break missingId;
      }

      id = R.id.iv_transaction_detail;
      CircleImageView ivTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionDetail == null) {
        break missingId;
      }

      // The RelativeLayout containers are checked before any of the TextViews, so a missing
      // container is reported ahead of a missing text field.
      id = R.id.relative_transaction_detail_location;
      RelativeLayout relativeTransactionDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransactionDetailLocation == null) {
        break missingId;
      }

      id = R.id.relative_transaction_detail_total;
      RelativeLayout relativeTransactionDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransactionDetailTotal == null) {
        break missingId;
      }

      id = R.id.relative_transaction_name;
      RelativeLayout relativeTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (relativeTransactionName == null) {
        break missingId;
      }

      // The label lookups run in field order, so a layout missing both
      // tv_label_transaction_detail_date and tv_label_transaction_name reports the date label
      // first.
      id = R.id.tv_label_transaction_detail_date;
      TextView tvLabelTransactionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_detail_id;
      TextView tvLabelTransactionDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionDetailId == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_detail_location;
      TextView tvLabelTransactionDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_detail_time;
      TextView tvLabelTransactionDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_detail_total;
      TextView tvLabelTransactionDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionDetailTotal == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_detail_type;
      TextView tvLabelTransactionDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionDetailType == null) {
        break missingId;
      }

      id = R.id.tv_label_transaction_name;
      TextView tvLabelTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransactionName == null) {
        break missingId;
      }

      // From here on the lookups cover the eleven non-label TextViews, again in the order the
      // constructor takes them.
      id = R.id.tv_trans_acc_numb;
      TextView tvTransAccNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAccNumb == null) {
        break missingId;
      }

      id = R.id.tv_trans_title;
      TextView tvTransTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_account_name;
      TextView tvTransactionAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAccountName == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this id must sit on a descendant of the
      // card, not on the card itself.
      id = R.id.tv_transaction_amount_detail;
      TextView tvTransactionAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_date;
      TextView tvTransactionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_id;
      TextView tvTransactionDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_location;
      TextView tvTransactionDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailLocation == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_name;
      TextView tvTransactionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_note;
      TextView tvTransactionDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_transaction_detail_time;
      TextView tvTransactionDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailTime == null) {
        break missingId;
      }

      // Last of the twenty-three lookups; passing it means every required view was found.
      id = R.id.tv_transaction_detail_type;
      TextView tvTransactionDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailType == null) {
        break missingId;
      }

      // The cast on rootView happens only here, after all lookups, so a root that is not a
      // CardView throws ClassCastException only once every child was found.
      return new DialogCardTransactionDetailBinding((CardView) rootView, ivDialogTransactionClose,
          ivTransactionDetail, relativeTransactionDetailLocation, relativeTransactionDetailTotal,
          relativeTransactionName, tvLabelTransactionDetailDate, tvLabelTransactionDetailId,
          tvLabelTransactionDetailLocation, tvLabelTransactionDetailTime,
          tvLabelTransactionDetailTotal, tvLabelTransactionDetailType, tvLabelTransactionName,
          tvTransAccNumb, tvTransTitle, tvTransactionAccountName, tvTransactionAmountDetail,
          tvTransactionDetailDate, tvTransactionDetailId, tvTransactionDetailLocation,
          tvTransactionDetailName, tvTransactionDetailNote, tvTransactionDetailTime,
          tvTransactionDetailType);
    }
    // Converts the numeric id left in id into its full resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is the only failure bind signals for a missing
    // view; callers get either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
