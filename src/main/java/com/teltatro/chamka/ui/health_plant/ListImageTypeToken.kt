/*
 * Captures ArrayList<ImageAll?>? as a Gson type, so image lists can be deserialized at runtime.
 */
package com.teltatro.chamka.ui.health_plant

import com.teltatro.chamka.data.network.model.ImageAll
import com.google.gson.reflect.TypeToken

class ListImageTypeToken : TypeToken<java.util.ArrayList<ImageAll?>?>() {
    //Not need anything
}
