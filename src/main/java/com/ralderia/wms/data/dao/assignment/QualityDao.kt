/*
 * Room access to the Quality table, read by id or as the defect subset.
 */
package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.Quality

@Dao
interface QualityDao {
    @Query("SELECT * FROM Quality WHERE id = :id")
    fun get(id: String): Quality

    /**
     * Only rows whose defect column equals 1.
     */
    @Query("SELECT * FROM Quality WHERE defect = 1")
    fun getDefectList(): List<Quality>

    /**
     * Default abort strategy applies.
     */
    @Insert
    fun insert(quality: Quality)

    @Insert
    fun insertAll(list: List<Quality>)
}
