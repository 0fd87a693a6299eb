/*
 * Callback receiving a click's intent string and the tapped BaseTrans model.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.BaseTrans

interface TransClickListener {
    fun onClick(intentStr: String, model: BaseTrans)
}
