/*
 * Connects the activity_farmer_activity layout's views to typed fields. inflate builds the tree,
 * bind resolves six ids under the root in a fixed order and wraps include2 in a
 * SecondaryToolbarBinding, and the private constructor stores the results. bind throws
 * NullPointerException naming the first id it cannot find, so a returned instance always has every
 * field set.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFarmerActivityBinding implements ViewBinding {

	@NonNull
	public final BronxEmptyLayout bronxEmptyLayout;
	@NonNull
	public final BronxLoadLayout bronxLoadLayout;
	@NonNull
	public final FloatingActionButton btnAddActivity;
	@NonNull
	public final SecondaryToolbarBinding include2;
	@NonNull
	public final RecyclerView recyclerActivity;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	/**
	 * Returned by getRoot. bind's cast requires the layout's top element to be a ConstraintLayout.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityFarmerActivityBinding(@NonNull ConstraintLayout rootView,
			@NonNull BronxEmptyLayout bronxEmptyLayout,
			@NonNull BronxLoadLayout bronxLoadLayout,
			@NonNull FloatingActionButton btnAddActivity,
			@NonNull SecondaryToolbarBinding include2,
			@NonNull RecyclerView recyclerActivity,
			@NonNull SwipeRefreshLayout swipeRefresh) {
		this.rootView = rootView;
		this.bronxEmptyLayout = bronxEmptyLayout;
		this.bronxLoadLayout = bronxLoadLayout;
		this.btnAddActivity = btnAddActivity;
		this.include2 = include2;
		this.recyclerActivity = recyclerActivity;
		this.swipeRefresh = swipeRefresh;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityFarmerActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityFarmerActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// A given parent only shapes the root's layout params here. Attachment happens on the next
		// lines, so bind gets the inflated root rather than the parent.
		View root = inflater.inflate(R.layout.activity_farmer_activity, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityFarmerActivityBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.bronx_empty_layout;
			BronxEmptyLayout bronxEmptyLayout = ViewBindings.findChildViewById(rootView, id);
			if (bronxEmptyLayout == null) {
				break missingId;
			}

			id = R.id.bronx_load_layout;
			BronxLoadLayout bronxLoadLayout = ViewBindings.findChildViewById(rootView, id);
			if (bronxLoadLayout == null) {
				break missingId;
			}

			id = R.id.btn_add_activity;
			FloatingActionButton btnAddActivity = ViewBindings.findChildViewById(rootView, id);
			if (btnAddActivity == null) {
				break missingId;
			}

			id = R.id.include2;
			View include2 = ViewBindings.findChildViewById(rootView, id);
			if (include2 == null) {
				break missingId;
			}
			// Binds the toolbar include before recycler_activity and swipe_refresh are searched,
			// so exceptions from that call surface first.
			SecondaryToolbarBinding binding_include2 = SecondaryToolbarBinding.bind(include2);

			id = R.id.recycler_activity;
			RecyclerView recyclerActivity = ViewBindings.findChildViewById(rootView, id);
			if (recyclerActivity == null) {
				break missingId;
			}

			id = R.id.swipe_refresh;
			SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			// include2 is passed as its binding object, not as the raw view found above.
			return new ActivityFarmerActivityBinding((ConstraintLayout) rootView, bronxEmptyLayout,
					bronxLoadLayout, btnAddActivity, binding_include2, recyclerActivity,
					swipeRefresh);
		}
		// Reports the resource name rather than the number, for example
		// "com.teltatro.chamka:id/swipe_refresh".
		String missingId = rootView.getResources().getResourceName(id);
		// The caller gets an exception instead of a partial binding, so no field of a returned
		// instance needs a null check.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
