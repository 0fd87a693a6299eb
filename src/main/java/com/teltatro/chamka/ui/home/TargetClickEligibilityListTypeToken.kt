/*
 * Captures the generic Eligibility list type so Gson can deserialize it.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.google.gson.reflect.TypeToken

class TargetClickEligibilityListTypeToken : TypeToken<ArrayList<Eligibility?>?>()
