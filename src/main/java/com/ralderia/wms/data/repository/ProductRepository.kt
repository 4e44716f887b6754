/*
 * Looks up products by barcode in the local store first and falls back to the remote source,
 * saving any remote hit locally. Local queries run on the IO dispatcher and wrap their lists in
 * Result, where an empty list counts as failure. Article lookup is local only and place lookup is
 * remote only, and both return an empty list on failure.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.assignment.ProductLocalDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.ProductRemoteDatasource
import com.ralderia.wms.model.assignment.Product
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRepository @Inject constructor(
    private val productLocalDatasource: ProductLocalDatasource,
    private val productRemoteDatasource: ProductRemoteDatasource
) {
    suspend fun findProductByBarcode(barcode: String): List<Product> {
        val result = localFindProductByBarcode(barcode)
        return if (result.isSuccess) {
            result.getOrThrow()
        } else if (result.exceptionOrNull() != null) {
            // A local miss, such as an empty list for an unknown barcode, triggers the remote
            // lookup, and a remote failure then yields an empty list.
            val remoteResult = remoteFindProductByBarcode(barcode)
            if (remoteResult.isSuccess) {
                remoteResult.getOrThrow()
            } else {
                arrayListOf()
            }
        } else {
            arrayListOf()
        }
    }

    suspend fun localFindProductByBarcode(barcode: String): Result<List<Product>> =
        withContext(Dispatchers.IO) {
            val hasProduct = productLocalDatasource.findByBarcode(barcode)
            if (hasProduct.isEmpty())
                // Turning an empty query result into a failure lets callers branch on isSuccess
                // instead of checking emptiness.
                Result.failure(Exception("Product not found"))
            else
                Result.success(hasProduct)
        }

    suspend fun localFindProductByArticle(article: String): List<Product> {
        val result =withContext(Dispatchers.IO){
            val hasProduct = productLocalDatasource.findByArticle(article)
            if (hasProduct.isEmpty())
                Result.failure(Exception("Product not found"))
            else
                Result.success(hasProduct)
        }
        return if (result.isSuccess) {
            result.getOrThrow()
        } else {
            listOf()
        }

    }

    suspend fun remoteFindProductByBarcode(barcode: String): Result<List<Product>> {
        val result = productRemoteDatasource.findProductByBarcode(barcode)
        if (result.isSuccess) {
            val productList = result.getOrThrow()
            // Remote hits are written to the local store before returning.
            updateProductList(productList)
        }
        // A failure is passed on with the same exception, and a success is returned unchanged.
        result.exceptionOrNull()?.let { return Result.failure(it) }
        return result
    }

    suspend fun updateProductList(list: List<Product>) {
        return withContext(Dispatchers.IO) {
            productLocalDatasource.add(list)
        }
    }

    suspend fun getProductsByPlaceId(placeId: String): List<Product> {
        // There is no local fallback or caching here, so a remote failure gives an empty list.
        val result = productRemoteDatasource.getProductsByPlaceId(placeId)
        return if (result.isSuccess) {
            result.getOrThrow()
        } else {
            listOf()
        }
    }
}
