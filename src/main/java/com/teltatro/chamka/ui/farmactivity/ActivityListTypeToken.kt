/*
 * Carries the full generic type ArrayList<Activity> so Gson can deserialize JSON lists.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.Activity
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ActivityListTypeToken : TypeToken<ArrayList<Activity>>()
