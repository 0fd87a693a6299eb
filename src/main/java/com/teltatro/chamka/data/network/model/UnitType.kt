/*
 * Lists sale units, each with a code and two display labels.
 */
package com.teltatro.chamka.data.network.model

enum class UnitType(val code: String, val desc:String, val descEn:String) {
    KG(code = "kg",desc =  "គ.ក្រ", descEn = "kg");

    companion object {
        /**
         * Ignores code and always returns KG's label: desc for language "km", and descEn for any
         * other value, so "en" gives "kg".
         */
        fun getDescByCode(code: String, language:String): String {
            return when(language){
                "km"->{
                    KG.desc
                }
                else->{
                    KG.descEn
                }
            }

        }
    }
}
