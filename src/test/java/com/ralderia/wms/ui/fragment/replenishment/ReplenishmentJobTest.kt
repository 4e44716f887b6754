package com.ralderia.wms.ui.fragment.replenishment

import com.ralderia.scanner.mock.MockScannerManager
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.StandInGraph
import com.ralderia.wms.await
import com.ralderia.wms.awaitUntil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WmsStubServer

@RunWith(RobolectricTestRunner::class)
class ReplenishmentJobTest {

    private val g = StandInGraph(RuntimeEnvironment.getApplication())
    private val server = WmsStubServer(File("stubs/server/seed.json")).start()

    @After
    fun close() {
        server.stop()
        g.db.close()
    }

    @Test
    fun aRowIsStartedOnTheServerThenSentAndRemoved() {
        // The seed's replenishment rpl-1: 12 units of milk to the pick place P0001
        val item = PickItem(assignmentId = "rpl-1", pickId = "pick-2", fullEntity = false, placeId = "pl-p1",
            placeAddress = "Pick P-1", placeBarcode = "P0001", entityId = "ent-2", entityBarcode = "E0003",
            productId = "prod-milk", productCode = "1001", productArticleNumber = "ART-1001", productName = "Milk 1 l",
            productUnitId = "unit-pc", qualityId = null, qualityName = null, series = null, batch = null, unitWeight = null,
            startQuantity = 12.0, startWeight = null, startVolume = null, manufactureDate = null, expirationDate = null)
        runBlocking(Dispatchers.IO) {
            UserInfoRemoteDatasource(g.api, g.cookieStorage).loginByEmployeeCode("EMP0001").getOrThrow()
            g.pickItems.insert(item)
            g.replenishmentRepository.addReplenishment(item)
        }
        val settings = LocalSettings(g.context).apply {
            currentAssignment = "rpl-1"
            currentPickId = "pick-2"
        }

        // Start marks the row busy on the server and stamps its start time
        val start = ReplenishmentStartViewModel(settings, g.replenishmentRepository)
        start.startReplenishment().await()
        assertEquals(true, start.replenishmentStart.value)

        val work = ReplenishmentWorkViewModel(g.replenishmentRepository, settings, MockScannerManager())
        work.loadCurrentReplenishment().await()
        val row = work.currentReplenishment.value!!
        assertNotNull(row.createTime)

        // The place and entity the user confirmed go to the server; the local row is removed
        row.finishQuantity = row.pickItem?.startQuantity
        work.finishReplenishmentWork(row).await()
        assertEquals(true, work.finishReplenishment.value)
        awaitUntil { runBlocking(Dispatchers.IO) { g.replenishmentRepository.getReplenishment("rpl-1", "pick-2") } == null }
        assertNull(runBlocking(Dispatchers.IO) { g.replenishmentRepository.getReplenishment("rpl-1", "pick-2") })
    }
}
