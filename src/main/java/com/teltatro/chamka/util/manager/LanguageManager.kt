package com.teltatro.chamka.util.manager

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.teltatro.chamka.util.manager.preference.PrefKey
import com.teltatro.chamka.util.manager.preference.PrefManager
import java.util.Locale

/**
 * The chosen language ("km" or "en") is kept in the app preferences under PrefKey.LANG; the
 * stored value is applied to a context's resources through setLocale.
 */
object LanguageManager {

    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguagePref(context) ?: "")
    }

    fun setNewLocale(context: Context, language: String): Context {
        PrefManager.instance(context).edit().putString(PrefKey.LANG, language).apply()
        return updateResources(context, language)
    }

    fun getLanguagePref(context: Context): String? {
        return PrefManager.instance(context).getString(PrefKey.LANG, "")
    }

    fun getLocale(resources: Resources): Locale {
        val config = resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) config.locales[0] else config.locale
    }

    private fun updateResources(context: Context, language: String): Context {
        // Without a stored choice the current locale is kept.
        if (language.isEmpty()) return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }
}
