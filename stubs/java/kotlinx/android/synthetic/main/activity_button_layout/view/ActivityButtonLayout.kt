/*
 * Stand-in for the Kotlin Android Extensions synthetic accessors (the compiler plugin is gone since
 * Kotlin 1.8): the views of layout activity_button_layout, looked up by id.
 */
@file:JvmName("ActivityButtonLayoutViews")

package kotlinx.android.synthetic.main.activity_button_layout.view

import android.view.View
import com.teltatro.chamka.R

val View.btn_done: View get() = findViewById(R.id.btn_done)
