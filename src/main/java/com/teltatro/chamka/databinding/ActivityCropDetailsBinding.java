/*
 * Binds the crop details layout to typed references so callers can reach each child view without
 * doing their own lookups. Both inflate overloads create the view tree from
 * R.layout.activity_crop_details and pass its root to bind. bind looks up every required child by
 * id, in field order, and stops at the first one it cannot find. When all are found, it hands them
 * to the private constructor, which stores them in final fields that are never reassigned, and
 * getRoot returns the top ConstraintLayout. A missing child ends in a NullPointerException that
 * names that id, and no partly filled binding is ever returned.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.CommentEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every view field is checked
 * for null before the constructor runs, so a caller holding an instance can use the view fields
 * without null checks.
 */
public final class ActivityCropDetailsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, whose return type narrows the ViewBinding contract's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BronxLoadLayout bronxLaoding;

  @NonNull
  public final TextView btnCancelInside;

  @NonNull
  public final TextView btnCancelOutSide;

  @NonNull
  public final MaterialButton btnChatSupport;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final MaterialButton btnCreateComment;

  @NonNull
  public final FloatingActionButton btnEmotion;

  @NonNull
  public final MaterialButton btnSaveInside;

  @NonNull
  public final MaterialButton btnSaveOutSide;

  /**
   * Typed as the app's own CommentEditText, so callers get its extra methods directly; the type is
   * enforced when bind assigns the lookup result.
   */
  @NonNull
  public final CommentEditText edtCommentInside;

  @NonNull
  public final CommentEditText edtCommentOutSide;

  @NonNull
  public final LinearLayout emotionLayout;

  @NonNull
  public final CircleImageView imgProfileInside;

  @NonNull
  public final CircleImageView imgProfileOutSide;

  @NonNull
  public final ImageView ivViewEyes;

  @NonNull
  public final LinearLayout layoutCommentButtonInside;

  @NonNull
  public final LinearLayout layoutCommentButtonOutSide;

  @NonNull
  public final LinearLayout layoutEditInSide;

  @NonNull
  public final LinearLayout layoutEditOutSide;

  @NonNull
  public final ConstraintLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutViewAll;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout productBannerIndicator;

  @NonNull
  public final ViewPager productBannerPager;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout relativeChatSupportEmotion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar shareToolbarIde;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding for the included toolbar rather than a View; bind builds it from the
   * view found under R.id.toolbarCropDetails.
   */
  @NonNull
  public final SecondaryToolbarBinding toolbarCropDetails;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFeedView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNameInside;

  @NonNull
  public final TextView tvNameOutSide;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductDescKh;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRelatedProduct;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view6;

  private ActivityCropDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BronxLoadLayout bronxLaoding, @NonNull TextView btnCancelInside,
      @NonNull TextView btnCancelOutSide, @NonNull MaterialButton btnChatSupport,
      @NonNull ImageView btnComment, @NonNull MaterialButton btnCreateComment,
      @NonNull FloatingActionButton btnEmotion, @NonNull MaterialButton btnSaveInside,
      @NonNull MaterialButton btnSaveOutSide, @NonNull CommentEditText edtCommentInside,
      @NonNull CommentEditText edtCommentOutSide, @NonNull LinearLayout emotionLayout,
      @NonNull CircleImageView imgProfileInside, @NonNull CircleImageView imgProfileOutSide,
      @NonNull ImageView ivViewEyes, @NonNull LinearLayout layoutCommentButtonInside,
      @NonNull LinearLayout layoutCommentButtonOutSide, @NonNull LinearLayout layoutEditInSide,
      @NonNull LinearLayout layoutEditOutSide, @NonNull ConstraintLayout layoutGallery,
      @NonNull LinearLayout layoutViewAll, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout productBannerIndicator, @NonNull ViewPager productBannerPager,
      @NonNull RecyclerView recyclerComment, @NonNull RecyclerView recyclerProduct,
      @NonNull RelativeLayout relativeChatSupportEmotion, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar shareToolbarIde, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull SecondaryToolbarBinding toolbarCropDetails, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvFeedView, @NonNull TextView tvLikeCount,
      @NonNull TextView tvNameInside, @NonNull TextView tvNameOutSide,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductDescKh,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRelatedProduct,
      @NonNull TextView tvSubDescription, @NonNull TextView tvViewAll, @NonNull View view2,
      @NonNull View view6) {
    this.rootView = rootView;
    this.bronxLaoding = bronxLaoding;
    this.btnCancelInside = btnCancelInside;
    this.btnCancelOutSide = btnCancelOutSide;
    this.btnChatSupport = btnChatSupport;
    this.btnComment = btnComment;
    this.btnCreateComment = btnCreateComment;
    this.btnEmotion = btnEmotion;
    this.btnSaveInside = btnSaveInside;
    this.btnSaveOutSide = btnSaveOutSide;
    this.edtCommentInside = edtCommentInside;
    this.edtCommentOutSide = edtCommentOutSide;
    this.emotionLayout = emotionLayout;
    this.imgProfileInside = imgProfileInside;
    this.imgProfileOutSide = imgProfileOutSide;
    this.ivViewEyes = ivViewEyes;
    this.layoutCommentButtonInside = layoutCommentButtonInside;
    this.layoutCommentButtonOutSide = layoutCommentButtonOutSide;
    this.layoutEditInSide = layoutEditInSide;
    this.layoutEditOutSide = layoutEditOutSide;
    this.layoutGallery = layoutGallery;
    this.layoutViewAll = layoutViewAll;
    this.linearLayout6 = linearLayout6;
    this.productBannerIndicator = productBannerIndicator;
    this.productBannerPager = productBannerPager;
    this.recyclerComment = recyclerComment;
    this.recyclerProduct = recyclerProduct;
    this.relativeChatSupportEmotion = relativeChatSupportEmotion;
    this.scrollView = scrollView;
    this.shareToolbarIde = shareToolbarIde;
    this.swipeRefresh = swipeRefresh;
    this.toolbarCropDetails = toolbarCropDetails;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvFeedView = tvFeedView;
    this.tvLikeCount = tvLikeCount;
    this.tvNameInside = tvNameInside;
    this.tvNameOutSide = tvNameOutSide;
    this.tvProductDesc = tvProductDesc;
    this.tvProductDescKh = tvProductDescKh;
    this.tvProductTitle = tvProductTitle;
    this.tvRelatedProduct = tvRelatedProduct;
    this.tvSubDescription = tvSubDescription;
    this.tvViewAll = tvViewAll;
    this.view2 = view2;
    this.view6 = view6;
  }

  /**
   * Returns the same instance on every call: the root produced by inflate, or the view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build LayoutParams from and the
   * root's layout_ attributes are dropped. This overload suits a caller that places the root
   * itself.
   */
  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to create LayoutParams for the root even though
   * attaching is done separately. If attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root itself. With
    // true, LayoutInflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_crop_details, parent, false);
    // Attaching after inflation has the same effect as inflating attached, while keeping root as
    // the value later passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, root has already been added to parent above and stays
    // attached.
    return bind(root);
  }

  /**
   * Public so that an already inflated view can be bound. rootView must be the layout's top
   * ConstraintLayout, not a view inside it, because children are searched beneath it and it is
   * cast at the end.
   */
  @NonNull
  public static ActivityCropDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Labeled block: a successful run returns from inside it, so control reaches the code after
    // the block only through a break, that is, only when some lookup has failed.
    missingId: {
      // Each step writes id before its lookup, so that on a break id still holds the view that was
      // not found.
      id = R.id.bronx_laoding;
      // findChildViewById searches the children under rootView and returns an unchecked generic
      // type. The cast to BronxLoadLayout happens at this assignment, so a layout with a different
      // class under this id fails here with a ClassCastException instead of the missing-view
      // error.
      BronxLoadLayout bronxLaoding = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child under rootView carries this id; the remaining lookups are
      // skipped.
      if (bronxLaoding == null) {
        break missingId;
      }

      id = R.id.btnCancelInside;
      TextView btnCancelInside = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInside == null) {
        break missingId;
      }

      id = R.id.btnCancelOutSide;
      TextView btnCancelOutSide = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOutSide == null) {
        break missingId;
      }

      id = R.id.btn_chat_support;
      MaterialButton btnChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSupport == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the message names only the
      // earliest. For example, if both btn_comment and tv_comment were absent, id would hold
      // R.id.btn_comment when the block is left, and tv_comment would never be searched.
      id = R.id.btn_comment;
      ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnCreateComment;
      MaterialButton btnCreateComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateComment == null) {
        break missingId;
      }

      id = R.id.btn_emotion;
      FloatingActionButton btnEmotion = ViewBindings.findChildViewById(rootView, id);
      if (btnEmotion == null) {
        break missingId;
      }

      id = R.id.btnSaveInside;
      MaterialButton btnSaveInside = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInside == null) {
        break missingId;
      }

      id = R.id.btnSaveOutSide;
      MaterialButton btnSaveOutSide = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOutSide == null) {
        break missingId;
      }

      id = R.id.edtCommentInside;
      CommentEditText edtCommentInside = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentInside == null) {
        break missingId;
      }

      id = R.id.edtCommentOutSide;
      CommentEditText edtCommentOutSide = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentOutSide == null) {
        break missingId;
      }

      id = R.id.emotion_layout;
      LinearLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.imgProfileInside;
      CircleImageView imgProfileInside = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileInside == null) {
        break missingId;
      }

      id = R.id.imgProfileOutSide;
      CircleImageView imgProfileOutSide = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileOutSide == null) {
        break missingId;
      }

      id = R.id.iv_view_eyes;
      ImageView ivViewEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivViewEyes == null) {
        break missingId;
      }

      id = R.id.layout_comment_buttonInside;
      LinearLayout layoutCommentButtonInside = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentButtonInside == null) {
        break missingId;
      }

      id = R.id.layout_comment_buttonOutSide;
      LinearLayout layoutCommentButtonOutSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentButtonOutSide == null) {
        break missingId;
      }

      id = R.id.layoutEditInSide;
      LinearLayout layoutEditInSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditInSide == null) {
        break missingId;
      }

      id = R.id.layoutEditOutSide;
      LinearLayout layoutEditOutSide = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditOutSide == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      ConstraintLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutViewAll;
      LinearLayout layoutViewAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAll == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.product_banner_indicator;
      LinearLayout productBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productBannerIndicator == null) {
        break missingId;
      }

      id = R.id.product_banner_pager;
      ViewPager productBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (productBannerPager == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.relative_chat_support_emotion;
      RelativeLayout relativeChatSupportEmotion = ViewBindings.findChildViewById(rootView, id);
      if (relativeChatSupportEmotion == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_toolbar_ide;
      Toolbar shareToolbarIde = ViewBindings.findChildViewById(rootView, id);
      if (shareToolbarIde == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is found first as a plain View and only its
      // presence is checked here.
      id = R.id.toolbarCropDetails;
      View toolbarCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropDetails == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. The constructor stores this object, not the raw
      // view, in toolbarCropDetails.
      SecondaryToolbarBinding binding_toolbarCropDetails = SecondaryToolbarBinding.bind(toolbarCropDetails);

      // Lookups resume after the nested binding is built. If the toolbar was missing, none of the
      // views from here on is checked.
      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_feed_view;
      TextView tvFeedView = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedView == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNameInside;
      TextView tvNameInside = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInside == null) {
        break missingId;
      }

      id = R.id.tvNameOutSide;
      TextView tvNameOutSide = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOutSide == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_desc_kh;
      TextView tvProductDescKh = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescKh == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_product;
      TextView tvRelatedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedProduct == null) {
        break missingId;
      }

      id = R.id.tvSubDescription;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every required lookup succeeded.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout. Any other root type throws a
      // ClassCastException here, after all the children were already found.
      return new ActivityCropDetailsBinding((ConstraintLayout) rootView, bronxLaoding,
          btnCancelInside, btnCancelOutSide, btnChatSupport, btnComment, btnCreateComment,
          btnEmotion, btnSaveInside, btnSaveOutSide, edtCommentInside, edtCommentOutSide,
          emotionLayout, imgProfileInside, imgProfileOutSide, ivViewEyes, layoutCommentButtonInside,
          layoutCommentButtonOutSide, layoutEditInSide, layoutEditOutSide, layoutGallery,
          layoutViewAll, linearLayout6, productBannerIndicator, productBannerPager, recyclerComment,
          recyclerProduct, relativeChatSupportEmotion, scrollView, shareToolbarIde, swipeRefresh,
          binding_toolbarCropDetails, tvComment, tvCommentCount, tvFeedView, tvLikeCount,
          tvNameInside, tvNameOutSide, tvProductDesc, tvProductDescKh, tvProductTitle,
          tvRelatedProduct, tvSubDescription, tvViewAll, view2, view6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch this. No
    // binding is returned for an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
