/*
 * Product lookups over ProductDao, with an EAN search that falls back to the article.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.ProductDao
import com.ralderia.wms.model.assignment.Product
import javax.inject.Inject

class ProductLocalDatasource @Inject constructor(
        private val dao: ProductDao
) {
    fun add(list: List<Product>): Unit = dao.insert(list)

    /**
     * The barcode is wrapped in % wildcards for findByEan, so 4601 becomes %4601%. The raw value
     * is searched as an article only when that gives an empty list, so an EAN hit always wins over
     * an article hit.
     */
    fun findByBarcode(barcode: String): List<Product> {
        val list = dao.findByEan("%$barcode%")
        if (list.isEmpty()) return dao.findByArticle(barcode)
        return list
    }

    fun findByArticle(article: String): List<Product> = dao.findByArticle(article)
}
