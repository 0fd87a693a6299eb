/*
 * Declares the product store over BaseRepo, mapping ProductModel to ProductRoom, with lookups by
 * category, page, supplier and product ID, plus bulk deletes.
 */
package com.teltatro.chamka.data.database.repo

import com.teltatro.chamka.data.database.base.BaseRepo
import com.teltatro.chamka.data.database.entity.ProductRoom
import com.teltatro.chamka.data.network.model.ProductModel

interface ProductRepo : BaseRepo<ProductModel, ProductRoom> {
    fun getProductByCategory(category : Int) : ArrayList<ProductModel>
    fun getProductByCategoryIdPage(page : Int, categoryId : Int) : ArrayList<ProductModel>
    fun getProductBySupplierAndCategory(id : Int?, categoryId: Int) : ArrayList<ProductModel>
    fun deleteAll()
    /**
     * Gives null when no stored row matches the product ID.
     */
    fun getByProductID(productID: Int): ProductModel?
    fun deleteByCateId(cateId: Int): Boolean
    fun getAllList(): ArrayList<ProductModel>
}
