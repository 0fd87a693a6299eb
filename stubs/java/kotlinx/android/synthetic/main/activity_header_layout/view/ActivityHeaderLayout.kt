/*
 * Stand-in for the Kotlin Android Extensions synthetic accessors (the compiler plugin is gone since
 * Kotlin 1.8): the views of layout activity_header_layout, looked up by id.
 */
@file:JvmName("ActivityHeaderLayoutViews")

package kotlinx.android.synthetic.main.activity_header_layout.view

import android.view.View
import android.widget.EditText
import com.teltatro.chamka.R

val View.edt_square_meter: EditText get() = findViewById(R.id.edt_square_meter)
