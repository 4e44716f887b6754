/*
 * Callback that receives the product of a tapped ProductAdapter row.
 */
package com.ralderia.wms.ui.adapter.product

import com.ralderia.wms.model.assignment.Product

interface ProductClickListener {
        fun onClick(product: Product)
}
