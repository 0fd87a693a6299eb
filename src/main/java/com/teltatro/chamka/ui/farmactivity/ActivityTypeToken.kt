/*
 * Carries the Activity type as a TypeToken for Gson serialization and parsing.
 */
package com.teltatro.chamka.ui.farmactivity

import com.teltatro.chamka.data.database.new_entity.Activity
import com.google.gson.reflect.TypeToken

class ActivityTypeToken : TypeToken<Activity>()
