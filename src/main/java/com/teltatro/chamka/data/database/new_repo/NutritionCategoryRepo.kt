/*
 * Declares nutrition-category storage on top of BaseRepo for NutritionCategoryModel and
 * NutritionCategory, adding a full list read and a full delete.
 */
package com.teltatro.chamka.data.database.new_repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.new_entity.NutritionCategory
import com.teltatro.chamka.data.network.model.NutritionCategoryModel

interface NutritionCategoryRepo : BaseRepo<NutritionCategoryModel, NutritionCategory> {

    fun getListNutritionCategory(): ArrayList<NutritionCategoryModel>

    fun deleteAll()
}
