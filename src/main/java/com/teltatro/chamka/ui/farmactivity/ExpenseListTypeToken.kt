/*
 * Carries the full generic type ArrayList<Expense> so Gson can deserialize JSON lists.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.Expense
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ExpenseListTypeToken : TypeToken<ArrayList<Expense>>()
