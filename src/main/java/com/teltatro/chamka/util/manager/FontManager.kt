/*
 * Loads font files from the assets "fonts" folder and can replace one of Typeface's static fields
 * by reflection, so code that reads that field afterwards gets the asset font. SERIF, NORMAL,
 * MONOSPACE and SANS_SERIF are strings meant for staticTypefaceFieldName.
 */
package com.teltatro.chamka.util.manager

import android.content.Context
import android.graphics.Typeface

import timber.log.Timber

object FontManager {
    private const val TYPEFACE_FOLDER = "fonts"
    const val ROBOTO = "roboto.ttf"
    const val KANTUMRUY = "kantumruy.ttf"

    const val SERIF: String = "SERIF"
    const val NORMAL: String = "NORMAL"
    const val MONOSPACE: String = "MONOSPACE"
    const val SANS_SERIF: String = "SANS_SERIF"

    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, fontAssetName: String) {
        // An empty asset name leaves the field untouched.
        if (fontAssetName.isEmpty()) return
        val regular = getTypeFace(context, fontAssetName)
        replaceFont(staticTypefaceFieldName, regular)
    }

    fun getTypeFace(context: Context, fontAssetName: String): Typeface {
        // For ROBOTO the path is "fonts/roboto.ttf".
        return Typeface.createFromAsset(context.assets, "$TYPEFACE_FOLDER/$fontAssetName")
    }

    // Overwrites a static Typeface field through reflection.
    private fun replaceFont(staticTypefaceFieldName: String, newTypeface: Typeface) {
        try {
            // A missing field or refused access is only logged, and the existing typeface stays in
            // place.
            val staticField = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            with(staticField) {
                isAccessible = true
                set(null, newTypeface)
            }

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }

    }
}
