package com.elconfidencial.bubbleshowcase

/**
 * Stand-in for BubbleShowCase's sequence, not served here: shows its show cases one after another;
 * each starts when the one before is dismissed, finishSequence() drops the rest.
 */
class BubbleShowCaseSequence {
    private val queue = ArrayList<BubbleShowCaseBuilder>()

    fun addShowCase(builder: BubbleShowCaseBuilder): BubbleShowCaseSequence = apply { queue.add(builder) }

    fun addShowCases(builders: List<BubbleShowCaseBuilder>): BubbleShowCaseSequence = apply { queue.addAll(builders) }

    fun show() {
        if (queue.isEmpty()) return
        BubbleShowCase(queue.removeAt(0), this).show()
    }

    internal fun finish() {
        queue.clear()
    }
}
