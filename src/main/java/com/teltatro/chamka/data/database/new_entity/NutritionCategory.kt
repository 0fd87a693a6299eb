/*
 * A nutrition category with a nullable id and name, extending BaseRoom.
 */
package com.teltatro.chamka.data.database.new_entity

import com.teltatro.chamka.data.database.base.BaseRoom

class NutritionCategory : BaseRoom() {
    var id: Int? = null
    var name: String? = null
}
