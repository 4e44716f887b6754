/*
 * Process-wide logout: clears workflow settings, deletes the stored user, then asks the main
 * activity to log out; each holder is assigned externally, and a null one is skipped.
 */
package com.ralderia.wms.util

import com.ralderia.wms.MainActivity
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.settings.LocalSettings

object LogoutManager {
    var mainActivity: MainActivity? = null
    var localSettings: LocalSettings? = null
    var userInfoLocalDatasource: UserInfoLocalDatasource? = null

    fun logout() {
        localSettings?.clearWorkflow()
        userInfoLocalDatasource?.deleteCurrentUser()
        mainActivity?.logout()
    }
}
