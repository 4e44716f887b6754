/*
 * Room access to affiliate rows, read by id or by employee. getByEmployee takes every affiliate
 * whose id appears in employee_affiliate for that employee, so an employee without links gets an
 * empty list.
 */
package com.ralderia.wms.data.dao.structure

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralderia.wms.model.structure.Affiliate

@Dao
interface AffiliateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(affiliate: Affiliate)

    @Query("SELECT * FROM affiliate WHERE affiliateId = :affiliateId")
    fun get(affiliateId: String): Affiliate?

    @Query("SELECT * FROM affiliate WHERE affiliateId IN (SELECT affiliateId FROM employee_affiliate WHERE employeeId = :employeeId)")
    fun getByEmployee(employeeId: String): List<Affiliate>
}
