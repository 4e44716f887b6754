package com.ralderia.wms.ui.fragment.login

import com.ralderia.wms.StandInGraph
import com.ralderia.wms.awaitValue
import com.ralderia.wms.ui.fragment.home.HomeViewModel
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

/** Log in (J1) against the stand-in server, then the warehouse choice (J2) reads what the login stored. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val server = WmsStubServer(File("stubs/server/seed.json")).start()
    private val app = StandInGraph(RuntimeEnvironment.getApplication())
    private val viewModel = LoginViewModel(app.scanner, app.userInfoRepository)

    @After
    fun tearDown() {
        app.db.close()
        server.stop()
    }

    @Test
    fun passwordLoginStoresTheUserAndTheWarehousesToChooseFrom() {
        viewModel.login("ivanov", "secret")

        val user = viewModel.userInfo.awaitValue()
        assertEquals(user.sessionId, runBlocking(Dispatchers.IO) { app.users.getCurrentUser()?.sessionId })
        val home = HomeViewModel(app.employeeRepository, app.warehouseRepository)
        home.loadWarehouseList()
        assertEquals(listOf("Main warehouse", "Cold store"), home.data.awaitValue().map { it.name })
        assertEquals("Ivanov", home.employee.value?.lastName)
    }

    @Test
    fun aWrongPasswordGivesTheServersMessageAndStoresNobody() {
        viewModel.login("ivanov", "wrong")

        assertEquals("error.login.bad_credentials", viewModel.errorMessage.awaitValue())
        assertNull(viewModel.userInfo.value)
        assertNull(runBlocking(Dispatchers.IO) { app.users.getCurrentUser() })
    }
}
