/*
 * Groups disease, pest and disorder data as raw JSON under one id.
 */
package com.example.example

import com.google.gson.JsonElement

class PlantDiseases {
    var primId: Int? = null
    var disease: JsonElement? = null
    var pest: JsonElement? = null
    var disorder: JsonElement? = null
}
