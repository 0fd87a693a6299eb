/*
 * Defers inflating a subclass layout into a ViewStub until the fragment is visible to the user or
 * shared.isFromApi is set. onCreateView sets the stub's layout from getViewStubLayoutResource and
 * keeps the saved state. init inflates the stub, hands the view to
 * onCreateViewAfterViewStubInflated and hides the progress bar. mHasInflated stops a second
 * inflation and is reset in onDetach and onDestroyView, so a new view inflates again.
 */
package com.teltatro.chamka.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FragmentViewStubBinding

import timber.log.Timber

/**
 * Abstracted class to deal with view stub on further implementations
 */
abstract class BaseViewStubFragment : BaseFragment() {

    private var mViewStub: ViewStub? = null
    private var mHasInflated: Boolean = false
    /**
     * Kept so that an inflation deferred to setUserVisibleHint still gets the state passed to
     * onCreateView.
     */
    private var mSavedInstanceState: Bundle? = null

    protected abstract fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?)

    protected abstract fun getViewStubLayoutResource(): Int

    protected abstract fun onViewVisible()

    private var _binding: FragmentViewStubBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentViewStubBinding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentViewStubBinding.inflate(inflater, container, false)
        mViewStub = binding.root.findViewById(R.id.fragmentViewStub)
        mViewStub?.layoutResource = getViewStubLayoutResource()
        mSavedInstanceState = savedInstanceState
        // Inflates right away when already visible or when shared.isFromApi. Otherwise inflation
        // waits for setUserVisibleHint.
        if (userVisibleHint && !mHasInflated) {
            init()
        } else if (shared.isFromApi) {
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Failures here are logged through Timber rather than thrown.
            binding.progressBar?.visibility = View.GONE
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    private fun afterViewStubInflated() {
        mHasInflated = true
    }

    /**
     * May run before onCreateView, when mViewStub is null, and then onCreateView does the
     * inflation instead. Once a stub exists, onViewVisible runs on every visible hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && mViewStub != null && !mHasInflated) {
            init()
        }
        if (isVisibleToUser && mViewStub != null) {
            onViewVisible()
        }
    }

    private fun init() {
        // ViewStub.inflate removes the stub from its parent, so a second call throws, and the
        // mHasInflated checks guard against that.
        mViewStub?.inflate()?.apply {
            onCreateViewAfterViewStubInflated(this, mSavedInstanceState)
            afterViewStubInflated()
            //hide progress bar once the stub content is inflated
            binding.progressBar?.visibility = View.GONE
        }
    }

    override fun onDetach() {
        super.onDetach()
        mHasInflated = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewStub = null
        mHasInflated = false
        _binding = null
    }
}
