/*
 * Binds the activity_farm_detail layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required view by id under that root, wraps the include4 subtree in a
 * SecondaryToolbarBinding, and hands everything to the private constructor. After bind returns,
 * the object holds only final references and nothing is looked up again. If any id is absent, bind
 * throws before an instance exists.
 */
package com.teltatro.chamka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltatro.chamka.R;
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionLayout;
import com.teltatro.chamka.ui.farmactivity.layout.FarmInputLayout;
import com.teltatro.chamka.ui.farmactivity.layout.FarmSpinnerLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

/**
 * Every field of an instance is final and marked non-null, because bind never reaches the
 * constructor while any lookup has returned null.
 */
public final class ActivityFarmDetailBinding implements ViewBinding {

	@NonNull
	public final BarChart barChart;
	@NonNull
	public final MaterialButton btnDone;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final EditText edtSquareMeter;
	@NonNull
	public final ImageView imageView7;
	/**
	 * Holds a nested binding rather than a plain view, so the toolbar's own children are reached
	 * through include4's fields.
	 */
	@NonNull
	public final SecondaryToolbarBinding include4;
	@NonNull
	public final LinearLayout layoutBarChart;
	@NonNull
	public final LinearLayout layoutButton;
	@NonNull
	public final FarmActionLayout layoutEndDate;
	@NonNull
	public final FarmInputLayout layoutExpectIncome;
	@NonNull
	public final FarmActionLayout layoutExpense;
	@NonNull
	public final FarmInputLayout layoutHeadCount;
	@NonNull
	public final LinearLayout layoutIncome;
	@NonNull
	public final FarmActionLayout layoutLabor;
	@NonNull
	public final FarmActionLayout layoutNetProfit;
	@NonNull
	public final LinearLayout layoutPieChart;
	@NonNull
	public final LinearLayout layoutPieChartListInfo;
	@NonNull
	public final FarmActionLayout layoutRevenue;
	@NonNull
	public final FarmSpinnerLayout layoutSpinner;
	@NonNull
	public final FarmActionLayout layoutStartDate;
	@NonNull
	public final NestedScrollView nestedScrollView2;
	@NonNull
	public final PieChart pieChart;
	@NonNull
	public final TextView tvSquareInMeter;
	/**
	 * Kept private and exposed through getRoot. bind casts the incoming root to RelativeLayout
	 * after all lookups pass, so a layout with a different top element fails there with
	 * ClassCastException.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Private, so bind is the only way to create an instance, and that is what backs the non-null
	 * promise on every field.
	 */
	private ActivityFarmDetailBinding(@NonNull RelativeLayout rootView,
			@NonNull BarChart barChart,
			@NonNull MaterialButton btnDone,
			@NonNull ConstraintLayout constraintLayout,
			@NonNull EditText edtSquareMeter,
			@NonNull ImageView imageView7,
			@NonNull SecondaryToolbarBinding include4,
			@NonNull LinearLayout layoutBarChart,
			@NonNull LinearLayout layoutButton,
			@NonNull FarmActionLayout layoutEndDate,
			@NonNull FarmInputLayout layoutExpectIncome,
			@NonNull FarmActionLayout layoutExpense,
			@NonNull FarmInputLayout layoutHeadCount,
			@NonNull LinearLayout layoutIncome,
			@NonNull FarmActionLayout layoutLabor,
			@NonNull FarmActionLayout layoutNetProfit,
			@NonNull LinearLayout layoutPieChart,
			@NonNull LinearLayout layoutPieChartListInfo,
			@NonNull FarmActionLayout layoutRevenue,
			@NonNull FarmSpinnerLayout layoutSpinner,
			@NonNull FarmActionLayout layoutStartDate,
			@NonNull NestedScrollView nestedScrollView2,
			@NonNull PieChart pieChart,
			@NonNull TextView tvSquareInMeter) {
		this.rootView = rootView;
		this.barChart = barChart;
		this.btnDone = btnDone;
		this.constraintLayout = constraintLayout;
		this.edtSquareMeter = edtSquareMeter;
		this.imageView7 = imageView7;
		this.include4 = include4;
		this.layoutBarChart = layoutBarChart;
		this.layoutButton = layoutButton;
		this.layoutEndDate = layoutEndDate;
		this.layoutExpectIncome = layoutExpectIncome;
		this.layoutExpense = layoutExpense;
		this.layoutHeadCount = layoutHeadCount;
		this.layoutIncome = layoutIncome;
		this.layoutLabor = layoutLabor;
		this.layoutNetProfit = layoutNetProfit;
		this.layoutPieChart = layoutPieChart;
		this.layoutPieChartListInfo = layoutPieChartListInfo;
		this.layoutRevenue = layoutRevenue;
		this.layoutSpinner = layoutSpinner;
		this.layoutStartDate = layoutStartDate;
		this.nestedScrollView2 = nestedScrollView2;
		this.pieChart = pieChart;
		this.tvSquareInMeter = tvSquareInMeter;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToRoot false. A non-null parent is still used to build
		// matching layout params for the new root. Attachment is done separately below, so bind
		// receives the inflated root rather than the parent that inflate would otherwise return.
		View root = inflater.inflate(R.layout.activity_farm_detail, parent, false);
		// The root is added to parent before bind runs, so if a lookup fails, the view has already
		// been attached.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityFarmDetailBinding bind(@NonNull View rootView) {
		// Declared outside the block so its last assigned value survives the break and identifies
		// which lookup failed.
		int id;
		missingId: {
			id = R.id.bar_chart;
			// findChildViewById searches beneath rootView and returns null rather than throwing
			// when nothing matches. The result type is inferred from the variable, so a view of
			// the wrong class shows up here as ClassCastException, not as a missing id.
			BarChart barChart = ViewBindings.findChildViewById(rootView, id);
			if (barChart == null) {
				break missingId;
			}

			id = R.id.btn_done;
			MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
			if (btnDone == null) {
				break missingId;
			}

			id = R.id.constraintLayout;
			ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout == null) {
				break missingId;
			}

			id = R.id.edt_square_meter;
			EditText edtSquareMeter = ViewBindings.findChildViewById(rootView, id);
			if (edtSquareMeter == null) {
				break missingId;
			}

			id = R.id.imageView7;
			ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
			if (imageView7 == null) {
				break missingId;
			}

			id = R.id.include4;
			// Fetched as a plain View because it is the root of an included layout; its children
			// are bound on the next step by that layout's own binding class.
			View include4 = ViewBindings.findChildViewById(rootView, id);
			if (include4 == null) {
				break missingId;
			}
			// Any exception thrown while binding the included toolbar propagates from here, before
			// the lookups that follow are attempted.
			SecondaryToolbarBinding binding_include4 = SecondaryToolbarBinding.bind(include4);

			id = R.id.layout_bar_chart;
			LinearLayout layoutBarChart = ViewBindings.findChildViewById(rootView, id);
			if (layoutBarChart == null) {
				break missingId;
			}

			id = R.id.layoutButton;
			LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
			if (layoutButton == null) {
				break missingId;
			}

			id = R.id.layoutEndDate;
			FarmActionLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
			if (layoutEndDate == null) {
				break missingId;
			}

			id = R.id.layoutExpectIncome;
			FarmInputLayout layoutExpectIncome = ViewBindings.findChildViewById(rootView, id);
			if (layoutExpectIncome == null) {
				break missingId;
			}

			id = R.id.layoutExpense;
			FarmActionLayout layoutExpense = ViewBindings.findChildViewById(rootView, id);
			if (layoutExpense == null) {
				break missingId;
			}

			id = R.id.layoutHeadCount;
			FarmInputLayout layoutHeadCount = ViewBindings.findChildViewById(rootView, id);
			if (layoutHeadCount == null) {
				break missingId;
			}

			id = R.id.layoutIncome;
			LinearLayout layoutIncome = ViewBindings.findChildViewById(rootView, id);
			if (layoutIncome == null) {
				break missingId;
			}

			id = R.id.layoutLabor;
			FarmActionLayout layoutLabor = ViewBindings.findChildViewById(rootView, id);
			if (layoutLabor == null) {
				break missingId;
			}

			id = R.id.layoutNetProfit;
			FarmActionLayout layoutNetProfit = ViewBindings.findChildViewById(rootView, id);
			if (layoutNetProfit == null) {
				break missingId;
			}

			id = R.id.layout_pie_chart;
			LinearLayout layoutPieChart = ViewBindings.findChildViewById(rootView, id);
			if (layoutPieChart == null) {
				break missingId;
			}

			id = R.id.layout_pie_chart_list_info;
			LinearLayout layoutPieChartListInfo = ViewBindings.findChildViewById(rootView, id);
			if (layoutPieChartListInfo == null) {
				break missingId;
			}

			id = R.id.layoutRevenue;
			FarmActionLayout layoutRevenue = ViewBindings.findChildViewById(rootView, id);
			if (layoutRevenue == null) {
				break missingId;
			}

			id = R.id.layoutSpinner;
			FarmSpinnerLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
			if (layoutSpinner == null) {
				break missingId;
			}

			id = R.id.layoutStartDate;
			FarmActionLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
			if (layoutStartDate == null) {
				break missingId;
			}

			id = R.id.nestedScrollView2;
			NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
			if (nestedScrollView2 == null) {
				break missingId;
			}

			id = R.id.pie_chart;
			PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
			if (pieChart == null) {
				break missingId;
			}

			id = R.id.tv_square_in_meter;
			TextView tvSquareInMeter = ViewBindings.findChildViewById(rootView, id);
			if (tvSquareInMeter == null) {
				break missingId;
			}

			// Reached only when all twenty-three lookups succeeded. The argument order must match
			// the constructor exactly, because six parameters are FarmActionLayout and five are
			// LinearLayout, so a swap would still compile.
			return new ActivityFarmDetailBinding((RelativeLayout) rootView, barChart, btnDone,
					constraintLayout, edtSquareMeter, imageView7, binding_include4, layoutBarChart,
					layoutButton, layoutEndDate, layoutExpectIncome, layoutExpense, layoutHeadCount,
					layoutIncome, layoutLabor, layoutNetProfit, layoutPieChart,
					layoutPieChartListInfo, layoutRevenue, layoutSpinner, layoutStartDate,
					nestedScrollView2, pieChart, tvSquareInMeter);
		}
		// Turns the numeric id into its resource name for the message, for example
		// "com.teltatro.chamka:id/bar_chart".
		String missingId = rootView.getResources().getResourceName(id);
		// Callers see NullPointerException for any absent view. Views after the failing one are
		// never checked, so fixing one missing id can expose the next.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
