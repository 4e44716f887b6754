package com.ralderia.wms.jobs

import com.ralderia.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** J1 log in, J2 choose a warehouse, J16 log out: run from the app's start through its screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobsTest : JobRun() {

    @Test
    fun j1LogInByPasswordAfterAWrongOneAndChooseAWarehouseJ2() {
        start()
        assertEquals(R.id.nav_login, destination)
        type(R.id.user_login, "ivanov")
        type(R.id.user_password, "wrong")
        click(R.id.login_button)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.login_error) + "error.login.bad_credentials", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_login, destination)
        assertNull(query<Any?> { userInfoDao().get() })

        type(R.id.user_password, "secret")
        click(R.id.login_button)
        at(R.id.nav_home)
        val user = query { userInfoDao().get() }
        assertEquals("emp-1", user.employeeId)
        assert(user.sessionId!!.startsWith("JSESSIONID="))
        assertEquals(listOf("wh-1", "wh-2"), query { warehouseDao().getByAffiliate("aff-1").map { it.id } })
        until { activity.titleSecondaryText == "Ivanov Ivan" }

        // J2: the list shows the employee's warehouses; a tap stores the choice and opens the assignment list
        val warehouses = view<androidx.recyclerview.widget.RecyclerView>(R.id.warehouse_recycler_view)
        until { warehouses.adapter!!.itemCount == 2 }
        tapRowWith(R.id.warehouse_recycler_view, "Cold store")
        at(R.id.nav_assignment_list)
        assertEquals("wh-2", settings.currentWarehouse)
    }

    @Test
    fun j1LogInByAScannedBadgeThenJ16LogOutFromTheMenu() {
        start()
        scan("EMP0002")
        assertEquals("EMP0002", view<android.widget.TextView>(R.id.scan_code).text.toString())
        click(R.id.login_button)
        at(R.id.nav_home)
        assertEquals("emp-2", query { userInfoDao().get() }.employeeId)

        menu(R.id.action_logout)
        at(R.id.nav_login)
        // Logging out from the menu only leaves the destination: the session stays stored
        assertEquals("emp-2", query { userInfoDao().get() }.employeeId)
        assertNull(settings.currentWarehouse)
    }
}
