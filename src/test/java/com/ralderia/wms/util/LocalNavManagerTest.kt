package com.ralderia.wms.util

import com.ralderia.wms.R
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.model.UserInfo
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlCurrentState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WmsStubServer

/** The start decision (what the splash screen opens) from the stored session, warehouse and assignment. */
@RunWith(RobolectricTestRunner::class)
class LocalNavManagerTest {

    private val server = WmsStubServer(File("stubs/server/seed.json")).start()
    private val app = StandInGraph(RuntimeEnvironment.getApplication())
    private val nav = LocalNavManager(app.settings, app.cookieStorage, app.userInfoRepository, app.assignmentRepository)

    @After
    fun tearDown() {
        app.db.close()
        server.stop()
    }

    @Test
    fun aStoredSessionWithoutAWarehouseOpensTheWarehouseChoice() = runBlocking(Dispatchers.IO) {
        app.users.updateCurrentUser(UserInfo("emp-1", "ivanov", false, false, 0, "JSESSIONID=S1"))
        assertEquals(R.id.nav_home, nav.navigateToFragment())
        // The stored session is handed to the cookie store for the next requests
        assertEquals("JSESSIONID=S1", app.cookieStorage.findSessionId())
    }

    @Test
    fun aStoredAssignmentResumesItsScreen() = runBlocking(Dispatchers.IO) {
        app.userInfoRepository.login("ivanov", "secret").getOrThrow()
        app.settings.currentWarehouse = "wh-1"
        val repository = app.assignmentRepository
        repository.loadAssignmentList("wh-1", AssignmentType.RECEPTION, 0).getOrThrow()

        app.settings.currentAssignment = "rec-1"
        assertEquals(R.id.nav_start_assignment, nav.navigateToFragment())
        // Once started, the stored assignment resumes past the start screen
        repository.startAssignment("rec-1").getOrThrow()
        assertEquals(R.id.nav_scan_entity, nav.navigateToFragment())
        app.settings.currentAssignmentEntity = "E0001"
        assertEquals(R.id.nav_control_selection_list, nav.navigateToFragment())

        // A first page of another type replaces the stored ones; a stored id no longer there sends the user to login
        repository.loadAssignmentByArea("wh-1", AssignmentType.CONTROL, null, "area-1", 0).getOrThrow()
        assertEquals(R.id.nav_login, nav.navigateToFragment())
        app.settings.currentAssignment = "ctl-1"
        repository.startAssignment("ctl-1").getOrThrow()
        assertEquals(R.id.nav_shipment_control_entity, nav.navigateToFragment())
        app.settings.currentShipmentControlState = ShipmentControlCurrentState.REVIEW_LIST.toString()
        assertEquals(R.id.nav_shipment_control_review_list, nav.navigateToFragment())
        app.settings.currentShipmentControlState = "SOMETHING_ELSE"
        assertEquals(R.id.nav_home, nav.navigateToFragment())
    }

    @Test
    fun aLoginPageForAnAnswerLogsOutSoTheNextStartIsLogin() = runBlocking(Dispatchers.IO) {
        app.userInfoRepository.login("ivanov", "secret").getOrThrow()
        app.settings.currentWarehouse = "wh-1"
        app.settings.currentAssignment = "rec-1"
        LogoutManager.localSettings = app.settings
        LogoutManager.userInfoLocalDatasource = app.users
        try {
            // The server dropped the session: it answers with its HTML login page
            app.cookieStorage.updateSessionId("JSESSIONID=EXPIRED")
            app.qualityRepository.loadQualityList()
            assertEquals(R.id.nav_login, nav.navigateToFragment())
            // the stored workflow goes with the session
            assertNull(app.settings.currentAssignment)
        } finally {
            LogoutManager.localSettings = null
            LogoutManager.userInfoLocalDatasource = null
        }
    }
}
