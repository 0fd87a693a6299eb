/*
 * Carries the full generic type ArrayList<SubCommodity> so Gson can deserialize JSON lists.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.SubCommodity
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SubCommodityListTypeToken : TypeToken<ArrayList<SubCommodity>>()
