/*
 * Callback that FoodSafetyActivity uses to start a delayed category refresh.
 */
package com.teltatro.chamka.ui.food_safety

interface UpdateDataListener {
    fun onAbleToUpdate()
}
