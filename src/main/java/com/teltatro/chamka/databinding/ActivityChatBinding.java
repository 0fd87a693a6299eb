/*
 * Gives typed access to the activity_chat layout under a ConstraintLayout root: a message input,
 * seven image views, a list, a time label, several containers and an included chat toolbar.
 * inflate creates the tree and calls bind, which looks up sixteen children in a fixed order. bind
 * wraps the toolbar include in a ChatToolBarBinding and passes everything to the private
 * constructor. The root is exposed twice, through getRoot and the mainLayout field. Any absent
 * required child makes bind throw, naming the first one missing.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageViewAttachment;

  @NonNull
  public final ImageView imageViewAudio;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLockArrow;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSend;

  @NonNull
  public final ImageView imageViewStop;

  /**
   * Holds the binding built from the included toolbar's root view rather than that view.
   */
  @NonNull
  public final ChatToolBarBinding include16;

  @NonNull
  public final CardView layoutLock;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutSlideCancel;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Same object as rootView and getRoot(); bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private, so instances exist only after bind has found every required child; the constructor
   * itself only stores the references.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextMessage, @NonNull ImageView imageViewAttachment,
      @NonNull ImageView imageViewAudio, @NonNull ImageView imageViewLock,
      @NonNull ImageView imageViewLockArrow, @NonNull ImageView imageViewMic,
      @NonNull ImageView imageViewSend, @NonNull ImageView imageViewStop,
      @NonNull ChatToolBarBinding include16, @NonNull CardView layoutLock,
      @NonNull ConstraintLayout layoutMessage, @NonNull ConstraintLayout layoutRecord,
      @NonNull LinearLayout layoutSlideCancel, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerChat,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.imageViewAttachment = imageViewAttachment;
    this.imageViewAudio = imageViewAudio;
    this.imageViewLock = imageViewLock;
    this.imageViewLockArrow = imageViewLockArrow;
    this.imageViewMic = imageViewMic;
    this.imageViewSend = imageViewSend;
    this.imageViewStop = imageViewStop;
    this.include16 = include16;
    this.layoutLock = layoutLock;
    this.layoutMessage = layoutMessage;
    this.layoutRecord = layoutRecord;
    this.layoutSlideCancel = layoutSlideCancel;
    this.linearLayout2 = linearLayout2;
    this.mainLayout = mainLayout;
    this.recyclerChat = recyclerChat;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout
    // parameters. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its lookup, so a break leaves id at the first missing view. For
    // example, if layoutLock is absent, the lookups after it never run, and the exception names
    // com.teltatro.chamka:id/layoutLock even if later views are also absent.
    missingId: {
      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewAttachment;
      ImageView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.imageViewAudio;
      ImageView imageViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAudio == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewLockArrow;
      ImageView imageViewLockArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockArrow == null) {
        break missingId;
      }

      id = R.id.imageViewMic;
      ImageView imageViewMic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMic == null) {
        break missingId;
      }

      id = R.id.imageViewSend;
      ImageView imageViewSend = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSend == null) {
        break missingId;
      }

      id = R.id.imageViewStop;
      ImageView imageViewStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStop == null) {
        break missingId;
      }

      // Looked up as a plain View and then passed to ChatToolBarBinding.bind, whose result becomes
      // include16; no field of this class points at the include's root directly.
      id = R.id.include16;
      View include16 = ViewBindings.findChildViewById(rootView, id);
      if (include16 == null) {
        break missingId;
      }
      ChatToolBarBinding binding_include16 = ChatToolBarBinding.bind(include16);

      // The generic lookup takes its return type from the variable, here CardView. If the view
      // with this id had another type, the implicit cast would throw ClassCastException rather
      // than break.
      id = R.id.layoutLock;
      CardView layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_record;
      ConstraintLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layoutSlideCancel;
      LinearLayout layoutSlideCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it is taken by a cast rather than a lookup. A root of
      // any other type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_chat;
      RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChat == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ActivityChatBinding((ConstraintLayout) rootView, editTextMessage,
          imageViewAttachment, imageViewAudio, imageViewLock, imageViewLockArrow, imageViewMic,
          imageViewSend, imageViewStop, binding_include16, layoutLock, layoutMessage, layoutRecord,
          layoutSlideCancel, linearLayout2, mainLayout, recyclerChat, textViewTime);
    }
    // Only reached through a break; getResourceName turns the stored id into a full name like
    // com.teltatro.chamka:id/recycler_chat for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
