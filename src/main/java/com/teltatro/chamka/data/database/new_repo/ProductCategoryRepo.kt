/*
 * Stores product categories in tb_product_category and reads them back through raw queries.
 * saveAll writes a whole list in one DAO insert. searchByText filters active categories by name.
 * getListByPage walks the whole table newest id first, 100 rows at a time. deleteAll clears the
 * table before it is repopulated.
 */
package com.teltatro.chamka.data.database.new_repo

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teltatro.chamka.data.database.dao.ProductCategoryDao
import com.teltatro.chamka.data.database.new_entity.ProductCategory

class ProductCategoryRepo constructor(private val dao: ProductCategoryDao) {


    fun saveAll(list: ArrayList<ProductCategory>) {
        dao.insert(list)
    }

    /**
     * Only status 1 rows are searched. For example, the text rice binds %rice% and matches names
     * containing rice anywhere, while empty text returns every active category.
     */
    fun searchByText(text: String): ArrayList<ProductCategory> {
        val queryString =
                if (text.isNotEmpty())
                    "SELECT * FROM tb_product_category WHERE status = 1 AND name like ?"
                else
                    "SELECT * FROM tb_product_category WHERE status = 1"
        // The search text is bound as an argument rather than concatenated into the SQL
        val query =
                if (text.isNotEmpty())
                    SimpleSQLiteQuery(queryString, arrayOf<Any>("%$text%"))
                else
                    SimpleSQLiteQuery(queryString)
        return dao.getListByRawQuery(query) as ArrayList<ProductCategory>
    }

    fun getListByPage(page: Int): ArrayList<ProductCategory> {
        // Pages start at 1 and hold 100 rows each. Page 3 gives an OFFSET of 200, returning rows
        // 201 to 300 in descending id order.
        val pageSize = 100
        val queryString = "SELECT * FROM tb_product_category ORDER BY id DESC LIMIT $pageSize OFFSET ${pageSize * (page - 1)}"
        val query = SimpleSQLiteQuery(queryString)
        return dao.getListByRawQuery(query) as ArrayList<ProductCategory>
    }

    fun deleteAll() {
        dao.deleteByRawQuery(SimpleSQLiteQuery("DELETE FROM tb_product_category"))
    }
}
