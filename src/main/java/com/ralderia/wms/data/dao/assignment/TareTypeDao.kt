package com.ralderia.wms.data.dao.assignment

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.assignment.TareType

@Dao
interface TareTypeDao {
    @Insert
    fun insert(tareType: TareType)

    @Insert
    fun insertAll(list: List<TareType>)

    /**
     * Returns null when no tare type has this id.
     */
    @Query("SELECT * FROM TareType WHERE id = :id")
    fun get(id: String): TareType?

    @Query("SELECT * FROM TareType WHERE code = :code")
    fun getByCode(code: String): TareType?

    @Query("SELECT * FROM TareType")
    fun getAll(): List<TareType>

    /**
     * The outer SELECT always yields one row, and an unknown id gives an empty name instead of
     * NULL or an empty result.
     */
    @Query("SELECT IFNULL((SELECT name FROM TareType WHERE id = :tareTypeId), '') as tareTypeName")
    fun getTareTypeName(tareTypeId: String?): String

    /**
     * Same one-row wrapper: an unknown code yields an empty string instead of NULL or no row.
     */
    @Query("SELECT IFNULL((SELECT id FROM TareType WHERE code = :code), '') as tareTypeId")
    fun getTareTypeByCode(code: String): String
}
