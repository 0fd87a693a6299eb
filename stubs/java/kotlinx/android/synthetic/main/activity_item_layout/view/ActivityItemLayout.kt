/*
 * Stand-in for the Kotlin Android Extensions synthetic accessors (the compiler plugin is gone since
 * Kotlin 1.8): the views of layout activity_item_layout, looked up by id.
 */
@file:JvmName("ActivityItemLayoutViews")

package kotlinx.android.synthetic.main.activity_item_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teltatro.chamka.R

val View.layout_cabbage_item: View get() = findViewById(R.id.layout_cabbage_item)
val View.tv_value: TextView get() = findViewById(R.id.tv_value)
val View.tv_action: TextView get() = findViewById(R.id.tv_action)
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
val View.img_icon: ImageView get() = findViewById(R.id.img_icon)
