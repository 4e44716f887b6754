package com.ralderia.wms.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralderia.wms.model.employee.Employee

@Dao
interface EmployeeDao {
    @Query("SELECT * FROM employees")
    fun getAll(): List<Employee>

    @Query("SELECT * FROM employees WHERE id = :id")
    fun getId(id: String): Employee

    /**
     * An employee whose key already exists is replaced, so a repeated login stores it again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(employee: Employee)

    @Delete
    fun delete(employee: Employee)
}
