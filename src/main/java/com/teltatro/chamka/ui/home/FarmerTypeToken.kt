/*
 * Captures the Farmer type as a Gson TypeToken for deserialization.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.database.new_entity.Farmer
import com.google.gson.reflect.TypeToken

internal class FarmerTypeToken : TypeToken<Farmer>()
