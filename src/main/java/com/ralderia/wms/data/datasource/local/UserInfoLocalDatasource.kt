/*
 * Keeps the current user locally. updateCurrentUser clears stored user info and inserts the new
 * one, getCurrentUser reads it back, and deleteCurrentUser clears it.
 */
package com.ralderia.wms.data.datasource.local

import com.ralderia.wms.data.dao.UserInfoDao
import com.ralderia.wms.model.UserInfo
import javax.inject.Inject

class UserInfoLocalDatasource @Inject constructor (
        private val dao: UserInfoDao
){
    fun updateCurrentUser(userInfo: UserInfo){
        // Must run before the insert, so that the new row is not removed along with the old ones.
        dao.deleteAll()
        dao.insert(userInfo)
    }

    fun getCurrentUser(): UserInfo? = dao.get()

    fun deleteCurrentUser(){
        dao.deleteAll()
    }
}
