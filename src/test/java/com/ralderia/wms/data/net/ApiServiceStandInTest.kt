package com.ralderia.wms.data.net

import android.content.Context
import com.google.gson.stream.MalformedJsonException
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.data.datasource.remote.EmployeeRemoteDatasource
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.AssignmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.QualityRemoteDatasource
import com.ralderia.wms.data.datasource.remote.entity.EntityRemoteDatasource
import com.ralderia.wms.data.datasource.remote.structure.WarehouseRemoteDatasource
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.LogoutManager
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.server.WmsStubServer

/**
 * The app's network layer, built as NetworkModule builds it (StandInGraph), against the stand-in server (stubs/server/)
 * reached through the app's own base URL.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceStandInTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val g = StandInGraph(context)
    private lateinit var server: WmsStubServer

    @Before
    fun setUp() {
        server = WmsStubServer(File("stubs/server/seed.json")).start()
    }

    @After
    fun tearDown() {
        server.stop()
        LogoutManager.localSettings = null
    }

    @Test
    fun loginByPasswordOrBadgeOpensTheSessionThatLaterCallsCarry() = runBlocking {
        val users = UserInfoRemoteDatasource(g.api, g.cookieStorage)
        assertEquals("error.login.bad_credentials", users.login("ivanov", "wrong").exceptionOrNull()?.message)
        assertNull(g.cookieStorage.findSessionId())

        val byPassword = users.login("ivanov", "secret").getOrThrow()
        assertEquals("emp-1", byPassword.employeeId)
        assertTrue(byPassword.sessionId!!.startsWith("JSESSIONID="))
        val employee = EmployeeRemoteDatasource(g.api, g.cookieStorage, g.errors).getCurrentEmployee("emp-1").getOrThrow()
        assertEquals(listOf("aff-1"), employee.affiliates!!.map { it.id })

        val byBadge = users.loginByEmployeeCode("EMP0002").getOrThrow()
        assertEquals("emp-2", byBadge.employeeId)
        assertNotEquals(byPassword.sessionId, byBadge.sessionId)
        val warehouses = WarehouseRemoteDatasource(g.api, g.cookieStorage, g.errors).getWarehouseListByAffiliate("aff-2").getOrThrow()
        assertEquals(listOf("South branch"), warehouses.map { it.affiliate!!.name })
    }

    @Test
    fun assignmentsComeInPagesOfFour() = runBlocking {
        UserInfoRemoteDatasource(g.api, g.cookieStorage).login("ivanov", "secret").getOrThrow()
        val assignments = AssignmentRemoteDatasource(g.api, g.cookieStorage, g.errors)

        val first = assignments.getAssignmentList("wh-1", AssignmentType.RECEPTION, 0).getOrThrow()
        assertEquals(listOf("rec-1", "rec-2", "rec-3", "rec-4"), first.map { it.id })
        assertEquals(LocalDateTime.of(2026, 12, 1, 8, 0), first[0].createDateTime)
        assertEquals("Milk 1 l", first[0].selections!![0].productName)
        val second = assignments.getAssignmentList("wh-1", AssignmentType.RECEPTION, 4).getOrThrow()
        assertEquals(listOf("rec-5"), second.map { it.id })
    }

    @Test
    fun anEntityIsClaimedOnceThenConflictsUntilFreed() = runBlocking {
        UserInfoRemoteDatasource(g.api, g.cookieStorage).loginByEmployeeCode("EMP0001").getOrThrow()
        val entities = EntityRemoteDatasource(g.api, g.cookieStorage, g.errors)

        assertEquals(200, entities.claimEntity("E0003").getOrThrow().status)
        assertEquals(406, entities.claimEntity("E0003").getOrThrow().status)
        assertEquals(200, entities.freeEntity("E0003").getOrThrow().status)
        assertEquals(404, entities.freeEntity("E0003").getOrThrow().status)
    }

    @Test
    fun urgentReplenishmentRefusalsKeepTheirHttpCode() = runBlocking {
        UserInfoRemoteDatasource(g.api, g.cookieStorage).login("ivanov", "secret").getOrThrow()
        val assignments = AssignmentRemoteDatasource(g.api, g.cookieStorage, g.errors)

        val created = assignments.generateUrgentReplenishment("pl-p1", "prod-milk").getOrThrow()
        assertEquals(AssignmentType.URGENT_REPLENISHMENT, created.single().assignmentType)
        assertEquals(302, (assignments.generateUrgentReplenishment("pl-p1", "prod-milk").exceptionOrNull() as HttpException).code())
        assertEquals(404, (assignments.generateUrgentReplenishment("pl-p1", "no-such").exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aLoginPageInsteadOfJsonLogsTheUserOut() = runBlocking {
        val settings = LocalSettings(context).apply { currentAssignment = "rec-1" }
        LogoutManager.localSettings = settings
        g.cookieStorage.updateSessionId("JSESSIONID=EXPIRED")

        val result = QualityRemoteDatasource(g.api, g.cookieStorage, g.errors).getQualityList()

        assertTrue(result.exceptionOrNull() is MalformedJsonException)
        assertNull(settings.currentAssignment)
    }
}
