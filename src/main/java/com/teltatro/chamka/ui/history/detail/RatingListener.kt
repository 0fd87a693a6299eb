/*
 * Callback contract that passes string key/value parameters to create or update a rating.
 */
package com.teltatro.chamka.ui.history.detail

import java.util.HashMap

interface RatingListener {
    fun onCreate(params: HashMap<String, String>)
    fun onUpdate(params: HashMap<String, String>)
}
