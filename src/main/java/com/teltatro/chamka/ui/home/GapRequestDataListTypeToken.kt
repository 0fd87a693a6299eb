/*
 * Captures the generic GapRequestData list type for Gson deserialization.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.network.model.GapRequestData
import com.google.gson.reflect.TypeToken

internal class GapRequestDataListTypeToken : TypeToken<List<GapRequestData?>?>()
