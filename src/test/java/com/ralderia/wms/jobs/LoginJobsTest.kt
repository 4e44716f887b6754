package com.ralderia.wms.jobs

import com.ralderia.wms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J1 log in, J2 choose a warehouse, J16 log out: run from the app's start through its screens. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : FrontDoorRun() {

    @Test
    fun j1LogInByPasswordAfterAWrongOneAndChooseAWarehouseJ2() {
        start()
        assertEquals(R.id.nav_login, screen)
        type(R.id.user_login, "ivanov")
        type(R.id.user_password, "wrong")
        click(R.id.login_button)
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.login_error) + "error.login.bad_credentials", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nav_login, screen)

        type(R.id.user_password, "secret")
        click(R.id.login_button)
        awaitScreen(R.id.nav_home)
        val user = query { userInfoDao().get() }
        assertEquals("emp-1", user.employeeId)
        assert(user.sessionId!!.startsWith("JSESSIONID="))
        assertEquals(listOf("wh-1", "wh-2"), query { warehouseDao().getByAffiliate("aff-1").map { it.id } })
        await { activity.titleSecondaryText == "Ivanov Ivan" }

        // J2: the list shows the employee's warehouses; a tap stores the choice and opens the assignment list
        tapRow(R.id.warehouse_recycler_view, 1)
        awaitScreen(R.id.nav_assignment_list)
        assertEquals("wh-2", settings.currentWarehouse)
    }

    @Test
    fun j1LogInByAScannedBadgeThenJ16LogOutFromTheMenu() {
        start()
        scan("EMP0002")
        assertEquals("EMP0002", view<android.widget.TextView>(R.id.scan_code).text.toString())
        click(R.id.login_button)
        awaitScreen(R.id.nav_home)
        assertEquals("emp-2", query { userInfoDao().get() }.employeeId)

        menu(R.id.action_logout)
        awaitScreen(R.id.nav_login)
        // Logging out from the menu only leaves the screen: the session stays stored
        assertEquals("emp-2", query { userInfoDao().get() }.employeeId)
        assertNull(settings.currentWarehouse)
    }
}
