package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.google.gson.reflect.TypeToken

/**
 * Custom TypeToken for Eligibility list parsing.
 */
class EligibilityListTypeToken : TypeToken<ArrayList<Eligibility>>()
