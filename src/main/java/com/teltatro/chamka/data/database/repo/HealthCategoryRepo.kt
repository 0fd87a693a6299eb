/*
 * Declares the health-category repository over HealthCategoryModel and HealthCategoryRoom, adding
 * a read of the category list and a table wipe.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.HealthCategoryRoom
import com.teltatro.chamka.data.network.model.HealthCategoryModel

import java.util.ArrayList

interface HealthCategoryRepo : BaseRepo<HealthCategoryModel, HealthCategoryRoom> {
    fun getListCategory(): ArrayList<HealthCategoryModel>
    fun deleteAll()
}
