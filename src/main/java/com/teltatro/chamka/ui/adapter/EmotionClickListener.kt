/*
 * Callback carrying an outer position, an inner position and the clicked item.
 */
package com.teltatro.chamka.ui.adapter

import android.view.View

interface EmotionClickListener {
   fun < T: Any?> onItemClicked(view: View, mainPos : Int,childPos:Int, item: T?)
}
