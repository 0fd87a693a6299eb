/*
 * Gson type token that keeps the generic type ArrayList<ImageAll?>?, which erasure would otherwise
 * hide.
 */
package com.teltatro.chamka.ui.health_plant

import com.teltatro.chamka.data.network.model.ImageAll
import com.google.gson.reflect.TypeToken

class InitImageListTypeToken : TypeToken<java.util.ArrayList<ImageAll?>?>() {
        //Not need anything
}
