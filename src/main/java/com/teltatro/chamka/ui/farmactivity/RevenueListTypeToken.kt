/*
 * Carries the full generic type ArrayList<Revenue> so Gson can deserialize JSON lists.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.Revenue
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class RevenueListTypeToken : TypeToken<ArrayList<Revenue>>()
