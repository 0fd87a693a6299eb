/*
 * Wraps SharedPreferences with typed access so callers write prefs[key] = value and read
 * prefs.get<T>(key). instance opens the private "pref_chamak" file; set picks the Editor put
 * method from the value's runtime type, while get picks the getter from the reified type T.
 */
package com.teltatro.chamka.util.manager.preference

import android.content.Context
import android.content.SharedPreferences

object PrefManager {
    inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Each call applies its own edit; null goes through putString, which removes the key, and
     * other types such as Double throw.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        when (value) {
            is String, null -> edit { it.putString(key, value as String?) }
            is Int -> edit { it.putInt(key, value) }
            is Boolean -> edit { it.putBoolean(key, value) }
            is Float -> edit { it.putFloat(key, value) }
            is Long -> edit { it.putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Missing keys read as the default or, without one, -1 for numbers and false for Boolean.
     */
    inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, (defaultValue as? Int) ?: -1) as T?
            Boolean::class -> getBoolean(key, (defaultValue as? Boolean) ?: false) as T?
            Float::class -> getFloat(key, (defaultValue as? Float) ?: -1f) as T?
            Long::class -> getLong(key, (defaultValue as? Long) ?: -1L) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    // The form part of the app calls the two extensions above in: the preferences passed in.
    @JvmName("setPref") operator fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)
    inline fun <reified T> get(key: String, prefs: SharedPreferences): T? = prefs.get<T>(key)

    fun instance(context: Context): SharedPreferences {
        return context.getSharedPreferences("pref_chamak", Context.MODE_PRIVATE)
    }
}
