/*
 * Saves affiliates through the DAO with one insert per item, and reads them back as a list for an
 * employee id or as one nullable record by affiliate id.
 */
package com.ralderia.wms.data.datasource.local.structure

import com.ralderia.wms.data.dao.structure.AffiliateDao
import com.ralderia.wms.model.structure.Affiliate
import javax.inject.Inject

class AffiliateLocalDatasource @Inject constructor(
    private val dao: AffiliateDao
) {
    fun updateByEmployee(affiliates: List<Affiliate>?) {
        // A null list writes nothing.
        affiliates?.forEach { dao.insert(it) }
    }

    fun getByEmployee(employeeId: String): List<Affiliate> =
        dao.getByEmployee(employeeId)

    fun get(affiliateId: String): Affiliate? =
        dao.get(affiliateId)
}
