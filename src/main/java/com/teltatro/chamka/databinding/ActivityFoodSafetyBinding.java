/*
 * Ties the activity_food_safety layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind searches for seven ids in a fixed order, turns the include40 view into a
 * SecondaryToolbarBinding, and passes all of them to the private constructor. If any lookup comes
 * back null, bind stops at that id and throws NullPointerException carrying its resource name. A
 * returned instance therefore always has every view present.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltatro.chamka.R;
import com.teltatro.chamka.util.layout.BronxEmptyLayout;
import com.teltatro.chamka.util.layout.BronxLoadLayout;
import com.teltatro.chamka.util.layout.CustomTabLayout;

public final class ActivityFoodSafetyBinding implements ViewBinding {

	@NonNull
	public final BronxEmptyLayout bronxEmptyLayout;
	@NonNull
	public final BronxLoadLayout bronxLoadLayout;
	@NonNull
	public final SecondaryToolbarBinding include40;
	@NonNull
	public final ViewPager pagerFoodSafety;
	/**
	 * An inner RelativeLayout found by id; it is separate from the root, which this layout
	 * requires to be a ConstraintLayout.
	 */
	@NonNull
	public final RelativeLayout relativeLayout;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final CustomTabLayout tabFoodSafetyCategory;
	/**
	 * Returned unchanged by getRoot and cast from the view bind receives, so a root of any other
	 * type fails with ClassCastException after the lookups pass.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityFoodSafetyBinding(@NonNull ConstraintLayout rootView,
			@NonNull BronxEmptyLayout bronxEmptyLayout,
			@NonNull BronxLoadLayout bronxLoadLayout,
			@NonNull SecondaryToolbarBinding include40,
			@NonNull ViewPager pagerFoodSafety,
			@NonNull RelativeLayout relativeLayout,
			@NonNull SwipeRefreshLayout swipeRefresh,
			@NonNull CustomTabLayout tabFoodSafetyCategory) {
		this.rootView = rootView;
		this.bronxEmptyLayout = bronxEmptyLayout;
		this.bronxLoadLayout = bronxLoadLayout;
		this.include40 = include40;
		this.pagerFoodSafety = pagerFoodSafety;
		this.relativeLayout = relativeLayout;
		this.swipeRefresh = swipeRefresh;
		this.tabFoodSafetyCategory = tabFoodSafetyCategory;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityFoodSafetyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityFoodSafetyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is fixed at false so inflate returns the new root. Attaching it to parent,
		// when requested, is a separate step before binding.
		View root = inflater.inflate(R.layout.activity_food_safety, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityFoodSafetyBinding bind(@NonNull View rootView) {
		int id;
		// The block runs top to bottom and leaves at the first null. For example, if
		// pager_food_safety is missing, the two bronx layouts and include40 are resolved first,
		// then id holds pager_food_safety's id and relativeLayout is never searched.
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

			id = R.id.include40;
			View include40 = ViewBindings.findChildViewById(rootView, id);
			if (include40 == null) {
				break missingId;
			}
			// The include is bound here, before the pager, relativeLayout, swipe_refresh and tab
			// lookups. Anything thrown inside that call therefore comes out ahead of those checks.
			SecondaryToolbarBinding binding_include40 = SecondaryToolbarBinding.bind(include40);

			id = R.id.pager_food_safety;
			ViewPager pagerFoodSafety = ViewBindings.findChildViewById(rootView, id);
			if (pagerFoodSafety == null) {
				break missingId;
			}

			id = R.id.relativeLayout;
			RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
			if (relativeLayout == null) {
				break missingId;
			}

			// R.id.swipe_refresh is one app-wide constant, but the search is scoped to rootView,
			// so only the view in this layout can match.
			id = R.id.swipe_refresh;
			SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			id = R.id.tab_food_safety_category;
			CustomTabLayout tabFoodSafetyCategory = ViewBindings.findChildViewById(rootView, id);
			if (tabFoodSafetyCategory == null) {
				break missingId;
			}

			// The argument order mirrors the constructor's parameters, with include40 passed as
			// its binding object.
			return new ActivityFoodSafetyBinding((ConstraintLayout) rootView, bronxEmptyLayout,
					bronxLoadLayout, binding_include40, pagerFoodSafety, relativeLayout,
					swipeRefresh, tabFoodSafetyCategory);
		}
		// Builds a readable id such as "com.teltatro.chamka:id/pager_food_safety" for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		// Missing views are reported one at a time, in lookup order, because the block exits at
		// the first failure.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
