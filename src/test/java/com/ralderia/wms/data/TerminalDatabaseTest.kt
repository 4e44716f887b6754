package com.ralderia.wms.data

import com.ralderia.wms.data.datasource.local.EmployeeLocalDatasource
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlSelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlTareLocalDataSource
import com.ralderia.wms.data.datasource.local.assignment.SelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.AffiliateLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.WarehouseLocalDatasource
import com.ralderia.wms.data.repository.EmployeeRepository
import com.ralderia.wms.data.repository.control.ControlReviewRepository
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.model.UserInfo
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.model.control.ControlTare
import com.ralderia.wms.model.employee.Employee
import com.ralderia.wms.model.structure.Affiliate
import com.ralderia.wms.model.structure.Warehouse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class TerminalDatabaseTest {

    // Built as DataModule builds it, so the committed schema is created and validated on open.
    private val db = DataModule().provideTerminalDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun loginRowsAreReadBackForTheWarehouseScreen() = runBlocking(Dispatchers.IO) {
        val users = UserInfoLocalDatasource(db.userInfoDao())
        val employees = EmployeeLocalDatasource(db.employeeDao())
        users.updateCurrentUser(UserInfo("e0", "old", false, false, 0, "S0"))
        users.updateCurrentUser(UserInfo("e1", "ivan", false, false, 0, "S1"))
        employees.update(Employee("e1", "7", "Ivan", null, null, null, null, false))
        // A second login stores the same employee again
        employees.update(Employee("e1", "7", "Ivan", "Petrov", null, null, null, true))
        AffiliateLocalDatasource(db.affiliateDao()).updateByEmployee(
            listOf(Affiliate("e1", "a1", "01", "North", "addr"), Affiliate("e2", "a2", "02", "South", "addr"))
        )
        val warehouses = WarehouseLocalDatasource(db.warehouseDao())
        warehouses.updateByAffiliate(listOf(Warehouse("w1", "W1", "Main").apply { affiliateId = "a1" },
            Warehouse("w2", "W2", "Cold").apply { affiliateId = "a2" }))

        assertEquals("S1", users.getCurrentUser()?.sessionId)
        val employee = EmployeeRepository(users, employees).getCurrentEmployee()!!
        assertEquals("Petrov" to true, employee.lastName to employee.isAllowEditWeightBarcodes)
        val affiliates = AffiliateLocalDatasource(db.affiliateDao()).getByEmployee(employee.id)
        assertEquals(listOf("a1"), affiliates.map { it.id })
        assertEquals(listOf("Main"), warehouses.getByAffiliate("a1").map { it.name })
        assertEquals("a2", warehouses.get("w2")?.affiliateId)

        users.deleteCurrentUser()
        assertNull(users.getCurrentUser())
    }

    @Test
    fun claimedEntityIsReviewedAndFreedWithItsCounts() = runBlocking(Dispatchers.IO) {
        val selections = ControlSelectionLocalDatasource(db.controlSelectionDao(), SelectionLocalDatasource(db.selectionDao()))
        val entities = ControlEntityLocalDatasource(db.controlEntityDao(), selections)
        val tares = ControlTareLocalDataSource(db.controlTareDao())
        val now = LocalDateTime.now().withNano(0)
        entities.insert(ControlEntity("A1", "E1", startTime = now))
        entities.insert(ControlEntity("A1", "E2", "p2", "P2", now))
        entities.insert(ControlEntity("A2", "E1", startTime = now))
        selections.add(ControlSelection(assignmentId = "A1", entityBarcode = "E1", selectionId = "s1", count = 2.0,
            controlExpirationDate = false, storagePeriod = null, operationTime = now))
        tares.updateEntityControlTare(ControlTare(0, "A1", "E1", "t1", 3, "q1"))

        val review = ControlReviewRepository(entities, selections, tares).getEntityReviewList("A1")
        assertEquals(listOf(Triple("E1", 1, 3), Triple("E2", 0, 0)), review.map { Triple(it.entityBarcode, it.selectionCount, it.taraCount) })
        assertEquals("P2", review[1].placedBarcode)

        entities.close("A1", "E1")
        assertEquals(now.toLocalDate(), entities.get("A1", "E1")?.finishTime?.toLocalDate())
        assertNull(entities.get("A2", "E1")?.finishTime)

        assertEquals(1, entities.delete(ControlEntity("A1", "E1", startTime = now)))
        selections.deleteByEntity("A1", "E1")
        assertNull(entities.get("A1", "E1"))
        assertEquals(0, selections.count("A1", "E1"))
        assertEquals(listOf("E1"), entities.getListByAssignment("A2").map { it.barcode })
        assertEquals(1, entities.countSelections("A1"))
    }
}
