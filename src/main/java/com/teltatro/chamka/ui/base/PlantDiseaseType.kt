/*
 * Plant disease categories, each tied to the integer code in its constructor.
 */
package com.teltatro.chamka.ui.base

enum class PlantDiseaseType(val code: Int) {

    ALL(1),
    PEST(2),
    DISEASE(3),
    DISORDER(4)


}
