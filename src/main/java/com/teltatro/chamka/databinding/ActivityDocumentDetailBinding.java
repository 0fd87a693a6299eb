/*
 * Wraps the activity_document_detail layout, whose root is a CoordinatorLayout, in an object
 * holding 42 required descendant views. inflate creates the tree and always hands it to bind; bind
 * finds each view by id in a fixed order, stops at the first one absent, and otherwise passes root
 * and views to the private constructor. Because bind throws rather than returning a partial
 * result, every public field is non-null once an instance exists. The fields are final and set
 * only in the constructor, so a binding keeps pointing at the views of the one tree it was built
 * from.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.CommentEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field here is a direct view reference; no nested binding is built during bind.
 */
public final class ActivityDocumentDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed TextView despite the btn prefix, as is btnCancelOutSide, while the save and comment
   * buttons are MaterialButton; code using these fields gets only the declared type's methods
   * without a cast.
   */
  @NonNull
  public final TextView btnCancelInside;

  @NonNull
  public final TextView btnCancelOutSide;

  @NonNull
  public final MaterialButton btnChatSupport;

  @NonNull
  public final MaterialButton btnCreateComment;

  @NonNull
  public final FloatingActionButton btnEmotion;

  @NonNull
  public final MaterialButton btnSaveInside;

  @NonNull
  public final MaterialButton btnSaveOutSide;

  /**
   * CircularProgressButton comes from the imported loadingbutton library, so that class's API, not
   * a plain Button's, applies to this field.
   */
  @NonNull
  public final CircularProgressButton btnViewDownload;

  /**
   * Both comment inputs use the project's CommentEditText class from util.layout rather than a
   * framework EditText.
   */
  @NonNull
  public final CommentEditText edtCommentInside;

  @NonNull
  public final CommentEditText edtCommentOutSide;

  @NonNull
  public final ImageView imgFeedDetailHead;

  /**
   * CircleImageView comes from the imported circleimageview library; the Inside and OutSide
   * profile images share that type.
   */
  @NonNull
  public final CircleImageView imgProfileInside;

  @NonNull
  public final CircleImageView imgProfileOutSide;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ImageView ivEyeView;

  @NonNull
  public final LinearLayout layoutCommentButtonInside;

  @NonNull
  public final LinearLayout layoutCommentButtonOutSide;

  /**
   * layoutDownload and youtubeLayout are ConstraintLayout instances, distinct from the
   * CoordinatorLayout root held in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutEditInSide;

  @NonNull
  public final LinearLayout layoutEditOutSide;

  /**
   * layoutViewAll is a LinearLayout and tvViewAll a TextView under separate ids, so each must
   * exist on its own for bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutViewAll;

  /**
   * The field name follows the id with underscores removed and the next letter raised, so
   * linearLayout6 maps to R.id.linearLayout6 and newsFeedScroll to R.id.news_feed_scroll.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView newsFeedScroll;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RelativeLayout relativeChatSupportEmotion;

  /**
   * shareToolbar and toolbar are both androidx.appcompat Toolbar instances with distinct ids,
   * share_toolbar and toolbar, so mixing them up in code compiles without complaint.
   */
  @NonNull
  public final Toolbar shareToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvNameInside;

  @NonNull
  public final TextView tvNameOutSide;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Only View methods are reachable through this field.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout youtubeLayout;

  /**
   * Parameters follow alphabetical field order after the root, the same order bind passes them in;
   * many adjacent ones share a type, so a reordering mistake between two TextViews would compile
   * and silently swap views.
   */
  private ActivityDocumentDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnCancelInside,
      @NonNull TextView btnCancelOutSide, @NonNull MaterialButton btnChatSupport,
      @NonNull MaterialButton btnCreateComment, @NonNull FloatingActionButton btnEmotion,
      @NonNull MaterialButton btnSaveInside, @NonNull MaterialButton btnSaveOutSide,
      @NonNull CircularProgressButton btnViewDownload, @NonNull CommentEditText edtCommentInside,
      @NonNull CommentEditText edtCommentOutSide, @NonNull ImageView imgFeedDetailHead,
      @NonNull CircleImageView imgProfileInside, @NonNull CircleImageView imgProfileOutSide,
      @NonNull ImageView imgThumbnail, @NonNull ImageView ivEyeView,
      @NonNull LinearLayout layoutCommentButtonInside,
      @NonNull LinearLayout layoutCommentButtonOutSide, @NonNull ConstraintLayout layoutDownload,
      @NonNull LinearLayout layoutEditInSide, @NonNull LinearLayout layoutEditOutSide,
      @NonNull LinearLayout layoutViewAll, @NonNull LinearLayout linearLayout6,
      @NonNull NestedScrollView newsFeedScroll, @NonNull RelativeLayout nonVideoLayout,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerComment,
      @NonNull RelativeLayout relativeChatSupportEmotion, @NonNull Toolbar shareToolbar,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvComment, @NonNull TextView tvDocument, @NonNull TextView tvNameInside,
      @NonNull TextView tvNameOutSide, @NonNull TextView tvNewsDate, @NonNull TextView tvNewsView,
      @NonNull TextView tvTitle, @NonNull TextView tvViewAll, @NonNull View view2,
      @NonNull WebView webView, @NonNull ConstraintLayout youtubeLayout) {
    // Each argument is stored as given; no null check is needed here because bind has already
    // rejected every null before calling.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancelInside = btnCancelInside;
    this.btnCancelOutSide = btnCancelOutSide;
    this.btnChatSupport = btnChatSupport;
    this.btnCreateComment = btnCreateComment;
    this.btnEmotion = btnEmotion;
    this.btnSaveInside = btnSaveInside;
    this.btnSaveOutSide = btnSaveOutSide;
    this.btnViewDownload = btnViewDownload;
    this.edtCommentInside = edtCommentInside;
    this.edtCommentOutSide = edtCommentOutSide;
    this.imgFeedDetailHead = imgFeedDetailHead;
    this.imgProfileInside = imgProfileInside;
    this.imgProfileOutSide = imgProfileOutSide;
    this.imgThumbnail = imgThumbnail;
    this.ivEyeView = ivEyeView;
    this.layoutCommentButtonInside = layoutCommentButtonInside;
    this.layoutCommentButtonOutSide = layoutCommentButtonOutSide;
    this.layoutDownload = layoutDownload;
    this.layoutEditInSide = layoutEditInSide;
    this.layoutEditOutSide = layoutEditOutSide;
    this.layoutViewAll = layoutViewAll;
    this.linearLayout6 = linearLayout6;
    this.newsFeedScroll = newsFeedScroll;
    this.nonVideoLayout = nonVideoLayout;
    this.progressbar = progressbar;
    this.recyclerComment = recyclerComment;
    this.relativeChatSupportEmotion = relativeChatSupportEmotion;
    this.shareToolbar = shareToolbar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvComment = tvComment;
    this.tvDocument = tvDocument;
    this.tvNameInside = tvNameInside;
    this.tvNameOutSide = tvNameOutSide;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsView = tvNewsView;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.view2 = view2;
    this.webView = webView;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without layout params until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_document_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and a NullPointerException is thrown before any view is bound.
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing the exception is thrown while the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, so it can also wrap a tree created elsewhere, provided the
   * root is a CoordinatorLayout holding all 42 ids.
   */
  @NonNull
  public static ActivityDocumentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The 42 lookups run in the same order as the constructor parameters; if several ids are
      // absent, only the first in this order appears in the exception.
      id = R.id.app_bar;
      // findChildViewById searches below the root and returns a value typed by the assignment
      // target, so a view found under this id with a different class throws ClassCastException
      // here rather than the missing-view exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.btn_view_download;
      CircularProgressButton btnViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDownload == null) {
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

      id = R.id.img_feed_detail_head;
      ImageView imgFeedDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedDetailHead == null) {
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

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_eye_view;
      ImageView ivEyeView = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeView == null) {
        break missingId;
      }

      // Resource ids mix naming styles; this one joins snake_case and camelCase, and the field
      // layoutCommentButtonInside is derived from it, so a manual lookup must use
      // R.id.layout_comment_buttonInside.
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

      id = R.id.layoutDownload;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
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

      id = R.id.news_feed_scroll;
      NestedScrollView newsFeedScroll = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedScroll == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      // progressbar keeps its all-lowercase id as the field name, since there is no underscore to
      // turn into a capital.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.relative_chat_support_emotion;
      RelativeLayout relativeChatSupportEmotion = ViewBindings.findChildViewById(rootView, id);
      if (relativeChatSupportEmotion == null) {
        break missingId;
      }

      id = R.id.share_toolbar;
      Toolbar shareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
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

      id = R.id.tvNewsDate;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsView;
      TextView tvNewsView = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view2;
      // Assigned to View, so any class in the layout satisfies this lookup; only a missing id can
      // fail it.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.youtubeLayout;
      // youtubeLayout is the last lookup, so a tree missing only this view still runs all 41
      // earlier searches before failing.
      ConstraintLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all 42 views were found; a root of another
      // class fails here with ClassCastException, even though every lookup succeeded.
      return new ActivityDocumentDetailBinding((CoordinatorLayout) rootView, appBar,
          btnCancelInside, btnCancelOutSide, btnChatSupport, btnCreateComment, btnEmotion,
          btnSaveInside, btnSaveOutSide, btnViewDownload, edtCommentInside, edtCommentOutSide,
          imgFeedDetailHead, imgProfileInside, imgProfileOutSide, imgThumbnail, ivEyeView,
          layoutCommentButtonInside, layoutCommentButtonOutSide, layoutDownload, layoutEditInSide,
          layoutEditOutSide, layoutViewAll, linearLayout6, newsFeedScroll, nonVideoLayout,
          progressbar, recyclerComment, relativeChatSupportEmotion, shareToolbar, toolbar,
          toolbarLayout, tvComment, tvDocument, tvNameInside, tvNameOutSide, tvNewsDate, tvNewsView,
          tvTitle, tvViewAll, view2, webView, youtubeLayout);
    }
    // Here id always holds the failing lookup's id, so the message carries its full name, such as
    // "com.teltatro.chamka:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
