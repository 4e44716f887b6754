package com.ralderia.wms.data.net

import android.content.Context
import com.google.gson.stream.MalformedJsonException
import com.ralderia.wms.data.datasource.remote.EmployeeRemoteDatasource
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.AssignmentRemoteDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.QualityRemoteDatasource
import com.ralderia.wms.data.datasource.remote.entity.EntityRemoteDatasource
import com.ralderia.wms.data.datasource.remote.structure.WarehouseRemoteDatasource
import com.ralderia.wms.di.NetworkModule
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.util.ErrorHandler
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
 * The app's network layer, built as NetworkModule builds it, against the stand-in server (stubs/server/)
 * reached through the app's own base URL.
 */
@RunWith(RobolectricTestRunner::class)
class ApiServiceStandInTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val cookieStorage = NetworkModule.provideCookieStorage()
    private val errorHandler = ErrorHandler(context)
    private lateinit var server: WmsStubServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = WmsStubServer(File("stubs/server/seed.json")).start()
        api = NetworkModule.provideApiService(
            NetworkModule.provideRetrofit(
                NetworkModule.provideCookieInteceptor(cookieStorage),
                NetworkModule.provideTrustManager(),
                NetworkModule.provideHostnameVerifier(),
                errorHandler
            )
        )
    }

    @After
    fun tearDown() {
        server.stop()
        LogoutManager.localSettings = null
    }

    @Test
    fun loginByPasswordOrBadgeOpensTheSessionThatLaterCallsCarry() = runBlocking {
        val users = UserInfoRemoteDatasource(api, cookieStorage)
        assertEquals("error.login.bad_credentials", users.login("ivanov", "wrong").exceptionOrNull()?.message)
        assertNull(cookieStorage.findSessionId())

        val byPassword = users.login("ivanov", "secret").getOrThrow()
        assertEquals("emp-1", byPassword.employeeId)
        assertTrue(byPassword.sessionId!!.startsWith("JSESSIONID="))
        val employee = EmployeeRemoteDatasource(api, cookieStorage, errorHandler).getCurrentEmployee("emp-1").getOrThrow()
        assertEquals(listOf("aff-1"), employee.affiliates!!.map { it.id })

        val byBadge = users.loginByEmployeeCode("EMP0002").getOrThrow()
        assertEquals("emp-2", byBadge.employeeId)
        assertNotEquals(byPassword.sessionId, byBadge.sessionId)
        val warehouses = WarehouseRemoteDatasource(api, cookieStorage, errorHandler).getWarehouseListByAffiliate("aff-2").getOrThrow()
        assertEquals(listOf("South branch"), warehouses.map { it.affiliate!!.name })
    }

    @Test
    fun assignmentsComeInPagesOfFour() = runBlocking {
        UserInfoRemoteDatasource(api, cookieStorage).login("ivanov", "secret").getOrThrow()
        val assignments = AssignmentRemoteDatasource(api, cookieStorage, errorHandler)

        val first = assignments.getAssignmentList("wh-1", AssignmentType.RECEPTION, 0).getOrThrow()
        assertEquals(listOf("rec-1", "rec-2", "rec-3", "rec-4"), first.map { it.id })
        assertEquals(LocalDateTime.of(2026, 12, 1, 8, 0), first[0].createDateTime)
        assertEquals("Milk 1 l", first[0].selections!![0].productName)
        val second = assignments.getAssignmentList("wh-1", AssignmentType.RECEPTION, 1).getOrThrow()
        assertEquals(listOf("rec-5"), second.map { it.id })
    }

    @Test
    fun anEntityIsClaimedOnceThenConflictsUntilFreed() = runBlocking {
        UserInfoRemoteDatasource(api, cookieStorage).loginByEmployeeCode("EMP0001").getOrThrow()
        val entities = EntityRemoteDatasource(api, cookieStorage, errorHandler)

        assertEquals(200, entities.claimEntity("E0003").getOrThrow().status)
        assertEquals(406, entities.claimEntity("E0003").getOrThrow().status)
        assertEquals(200, entities.freeEntity("E0003").getOrThrow().status)
        assertEquals(404, entities.freeEntity("E0003").getOrThrow().status)
    }

    @Test
    fun urgentReplenishmentRefusalsKeepTheirHttpCode() = runBlocking {
        UserInfoRemoteDatasource(api, cookieStorage).login("ivanov", "secret").getOrThrow()
        val assignments = AssignmentRemoteDatasource(api, cookieStorage, errorHandler)

        val created = assignments.generateUrgentReplenishment("pl-p1", "prod-milk").getOrThrow()
        assertEquals(AssignmentType.URGENT_REPLENISHMENT, created.single().assignmentType)
        assertEquals(302, (assignments.generateUrgentReplenishment("pl-p1", "prod-milk").exceptionOrNull() as HttpException).code())
        assertEquals(404, (assignments.generateUrgentReplenishment("pl-p1", "no-such").exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aLoginPageInsteadOfJsonLogsTheUserOut() = runBlocking {
        val settings = LocalSettings(context).apply { currentAssignment = "rec-1" }
        LogoutManager.localSettings = settings
        cookieStorage.updateSessionId("JSESSIONID=EXPIRED")

        val result = QualityRemoteDatasource(api, cookieStorage, errorHandler).getQualityList()

        assertTrue(result.exceptionOrNull() is MalformedJsonException)
        assertNull(settings.currentAssignment)
    }
}
