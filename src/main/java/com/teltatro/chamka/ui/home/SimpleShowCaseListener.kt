/*
 * Reacts to taps on a BubbleShowCase tutorial bubble on MainActivity, acting on the itemTag it was
 * built with. Tapping the highlighted target opens the matching screen or calls a MainActivity
 * method. Stopping the showcase dismisses it, first scrolling the list when the tag is health.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.HealthActivity
import com.teltatro.chamka.ui.ProductCategoryActivity
import com.teltatro.chamka.ui.channel.ChannelActivity
import com.teltatro.chamka.util.extension.startActivity
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

internal class SimpleShowCaseListener(private val itemTag: String, private val activity: MainActivity) :
    BubbleShowCaseListener {

    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {}
    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {

        // Tags must match these lowercase strings exactly; any other tag makes a target tap do
        // nothing.
        when (itemTag) {
            "health" -> {activity.startActivity(HealthActivity::class.java, false)}
            "market" -> {activity.startActivity(ProductCategoryActivity::class.java, false)}
            "sale" -> {activity.checkGapStatusApi()}
            "activity" -> {activity.startActivity(FarmerActivityActivity::class.java, false)}
            "support" -> {activity.startActivity(ChannelActivity::class.java, false)}
            "feed" -> {activity.openDocuments()}

        }
    }

    override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
        // Any exception while scrolling, such as a null adapter or recycler view, is swallowed so
        // the dismiss below still runs.
        try {
            if (itemTag == "health") {
                activity.mainAdapter!!.recyclerView!!.scrollToPosition(3)
            }
        }catch (e : Exception){

        }
        bubbleShowCase.dismiss()
    }
}
