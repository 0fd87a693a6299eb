/*
 * Extends the BaseRepo contract for ProductModel and PlantProductRoom with operations that read,
 * write and delete recommended products grouped under a disease id.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.PlantProductRoom
import com.teltatro.chamka.data.network.model.ProductModel

interface PlantRecommendProductRepo : BaseRepo<ProductModel, PlantProductRoom> {
    fun getProductByDiseaseID(diseaseID: Int) : ArrayList<ProductModel>
    fun deleteAll()
    fun insertPlantProduct(list: ArrayList<ProductModel>, diseaseID: Int)
    fun convertToRoomPlantProduct(model: ProductModel, diseaseID: Int): PlantProductRoom
    fun deleteByDiseaseId(diseaseID: Int)
}
