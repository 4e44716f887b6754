/*
 * Room access to the User_Info table, which is read, inserted and cleared as a whole and never
 * filtered by key.
 */
package com.ralderia.wms.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralderia.wms.model.UserInfo

@Dao
interface UserInfoDao {
    /**
     * No WHERE clause, so if several rows are stored Room returns the first one.
     */
    @Query("SELECT * FROM User_Info")
    fun get(): UserInfo

    @Insert
    fun insert(userInfo: UserInfo)

    @Query("DELETE FROM User_Info")
    fun deleteAll()
}
