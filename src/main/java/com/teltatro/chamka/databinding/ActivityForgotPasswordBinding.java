/*
 * Gives typed access to the views of the activity_forgot_password layout. inflate creates the
 * tree, and bind resolves five ids under its root in a fixed order, wrapping include12 in a
 * SecondaryToolbarBinding before the last two lookups. The private constructor only stores what
 * bind found. If any view is absent, bind throws NullPointerException naming that id instead of
 * returning a partial object.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {

	@NonNull
	public final MaterialButton btnContinue;
	@NonNull
	public final TextInputEditText edtPhone;
	@NonNull
	public final SecondaryToolbarBinding include12;
	@NonNull
	public final TextInputLayout layoutPhone;
	@NonNull
	public final TextView textView8;
	/**
	 * Exposed through getRoot. bind casts its argument to ConstraintLayout, so the layout must
	 * have one at the top.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialButton btnContinue,
			@NonNull TextInputEditText edtPhone,
			@NonNull SecondaryToolbarBinding include12,
			@NonNull TextInputLayout layoutPhone,
			@NonNull TextView textView8) {
		this.rootView = rootView;
		this.btnContinue = btnContinue;
		this.edtPhone = edtPhone;
		this.include12 = include12;
		this.layoutPhone = layoutPhone;
		this.textView8 = textView8;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so the returned view is the layout's own root. Attachment to
		// parent, if requested, follows as its own step.
		View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
		int id;
		// id is reassigned before every search so the error path can name the view that was
		// missing. For example, if only textView8 is absent, four lookups succeed and the
		// exception names textView8.
		missingId: {
			id = R.id.btn_continue;
			MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
			if (btnContinue == null) {
				break missingId;
			}

			id = R.id.edt_phone;
			TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
			if (edtPhone == null) {
				break missingId;
			}

			id = R.id.include12;
			View include12 = ViewBindings.findChildViewById(rootView, id);
			if (include12 == null) {
				break missingId;
			}
			// Errors from binding the included toolbar propagate from this call, before
			// layout_phone and textView8 are looked up.
			SecondaryToolbarBinding binding_include12 = SecondaryToolbarBinding.bind(include12);

			id = R.id.layout_phone;
			TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
			if (layoutPhone == null) {
				break missingId;
			}

			id = R.id.textView8;
			TextView textView8 = ViewBindings.findChildViewById(rootView, id);
			if (textView8 == null) {
				break missingId;
			}

			// Reached only after all five lookups passed; include12 is passed as its binding, not
			// the raw view.
			return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnContinue,
					edtPhone, binding_include12, layoutPhone, textView8);
		}
		// Gives the full resource name, for example "com.teltatro.chamka:id/edt_phone".
		String missingId = rootView.getResources().getResourceName(id);
		// A missing view therefore ends in an exception at bind time, never in a null field used
		// later.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
