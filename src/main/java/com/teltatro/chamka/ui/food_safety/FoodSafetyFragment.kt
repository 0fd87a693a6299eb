/*
 * Inflates R.layout.fragment_feed through BaseViewStubFragment's view stub and keeps the inflated
 * view in contentView. On inflation it logs the "type" argument; onViewVisible only logs.
 */
package com.teltatro.chamka.ui.food_safety

import android.os.Bundle
import android.util.Log
import android.view.View

import com.teltatro.chamka.R
import com.teltatro.chamka.ui.base.BaseViewStubFragment

import timber.log.Timber

class FoodSafetyFragment : BaseViewStubFragment() {

    private var contentView: View? = null
    private val viewStubLayoutResource: Int = R.layout.fragment_feed

    override fun getViewStubLayoutResource(): Int {
        return viewStubLayoutResource
    }

    override fun setPresenter() {

    }

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        contentView = inflatedView
        // Bundle.getInt returns 0 when "type" is absent, and the template prints null when
        // arguments is null.
        Log.e("APP_LOG", "onCreateViewAfterViewStubInflated: ${arguments?.getInt("type")}")
    }

    override fun onViewVisible() {
        Timber.e("x")
    }

    override fun onCompleted() {
        TODO("Not yet implemented")
    }
}
