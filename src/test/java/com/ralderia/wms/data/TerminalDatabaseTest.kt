/*
 * Exercises the local data layer on Robolectric against a real database, with no mocks in between.
 * Datasources and repositories are built by a small reflective factory that resolves their
 * constructor parameters from the database's DAO getters, the network pieces or the factory
 * itself. Assignment lists are decoded from JSON text by the Retrofit instance, stored through
 * AssignmentRepository, and checked by reading rows back through the datasources. JUnit makes a
 * new instance of the class for each test, so each test opens its own database and network objects
 * in the field initializers and closes the database afterwards.
 */
package com.ralderia.wms.data

import com.google.gson.reflect.TypeToken
import com.ralderia.wms.data.datasource.local.EmployeeLocalDatasource
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.AssignmentEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.AssignmentTareLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.SelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlSelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlTareLocalDataSource
import com.ralderia.wms.data.datasource.local.structure.AffiliateLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.WarehouseLocalDatasource
import com.ralderia.wms.data.db.TerminalDatabase
import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.EmployeeRepository
import com.ralderia.wms.data.repository.WarehouseRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlEntityRepository
import com.ralderia.wms.di.DataModule
import com.ralderia.wms.di.NetworkModule
import com.ralderia.wms.model.UserInfo
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlTare
import com.ralderia.wms.model.employee.Employee
import com.ralderia.wms.model.structure.Affiliate
import com.ralderia.wms.model.structure.Warehouse
import com.ralderia.wms.util.ErrorHandler
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * The data layer as the app joins it: the database built as DataModule builds it (so the committed
 * schema is created and validated on open) and the repositories over it. Assignments come in
 * through the app's own Retrofit converter, in the server's wire format.
 */
@RunWith(RobolectricTestRunner::class)
class TerminalDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = DataModule().provideTerminalDatabase(context)
    private val cookies = NetworkModule.provideCookieStorage()
    private val errorHandler = ErrorHandler(context)
    private val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideCookieInterceptor(cookies),
        NetworkModule.provideTrustManager(), NetworkModule.provideHostnameVerifier(), errorHandler)
    /**
     * Seeds the cache so that make returns these exact objects; the cookie storage and error
     * handler are the same ones the Retrofit instance was built with.
     */
    private val provided = mutableMapOf<Class<*>, Any>(CookieStorage::class.java to cookies,
        ErrorHandler::class.java to errorHandler, ApiService::class.java to NetworkModule.provideApiService(retrofit))

    /** What Hilt hands out: DAOs from the database, everything else through its constructor. */
    private fun <T> make(type: Class<T>): T = type.cast(provided.getOrPut(type) {
        // A method of TerminalDatabase whose return type equals the requested class is taken as a
        // DAO getter and invoked on db; otherwise the single non-synthetic constructor is called
        // with each parameter resolved by make. Because the results are cached, each type is built
        // once per test and shared by everything that needs it. single() throws if a class has
        // more than one such constructor.
        TerminalDatabase::class.java.methods.firstOrNull { it.returnType == type }?.invoke(db)
            ?: type.constructors.single { !it.isSynthetic }.let { c -> c.newInstance(*c.parameterTypes.map { make(it) }.toTypedArray()) }
    })

    /**
     * Joins the objects into a JSON array, for example two objects give "[a,b]" and none give
     * "[]". Decoding goes through the app's own converter, so field names and dates are read as
     * they would be from a server response; the !! fails the test if the converter returns null.
     */
    private fun page(vararg json: String): List<Assignment> = retrofit.responseBodyConverter<List<Assignment>>(
        object : TypeToken<List<Assignment>>() {}.type, arrayOf()).convert(json.joinToString(",", "[", "]").toResponseBody())!!

    /**
     * Items and entity are pasted in raw, so the empty defaults yield empty arrays.
     */
    private fun assignment(id: String, type: String, items: String = "", entity: String = "") =
        """{"id":"$id","type":"$type","create_date":"2026-12-01 08:00:00","items":[$items],"entities":[$entity]}"""

    /**
     * The entity argument is a raw JSON fragment that must start with a comma, such as
     * ,"manufacture_date":"1998-05-03".
     */
    private fun item(id: String, entity: String = "") =
        """{"id":"$id","quantity":6,"product_id":"p","product_code":"1","product_name":"Milk","product_unit_id":"u",""" +
            """"product_article_number":"A1"$entity}"""

    @After
    fun close() = db.close()

    @Test
    fun loginRowsAreReadBackForTheWarehouseScreen() = runBlocking(Dispatchers.IO) {
        val users = make(UserInfoLocalDatasource::class.java)
        val employees = make(EmployeeLocalDatasource::class.java)
        // User e2 is written first, so the later assertion shows that the current user is the last
        // one written, not the first.
        users.updateCurrentUser(UserInfo("e2", "petrova", true, false, 0, "S0"))
        // A second login stores the user and the same employee again
        for (login in 1..2) {
            users.updateCurrentUser(UserInfo("e1", "ivanov", false, false, 0, "S$login"))
            // The last flag is true only on the second pass, so reading it back as true shows that
            // the second write overwrote the first.
            employees.update(Employee("e1", "7", "Ivan", "Ivanov", null, null, null, login == 2))
            make(AffiliateLocalDatasource::class.java).updateByEmployee(
                listOf(Affiliate("e1", "a1", "A1", "North", "addr"), Affiliate("e2", "a2", "A2", "South", "addr")))
            make(WarehouseLocalDatasource::class.java).updateByAffiliate(listOf(Warehouse("w1", "01", "Main").apply { affiliateId = "a1" },
                Warehouse("w2", "02", "Cold").apply { affiliateId = "a1" }, Warehouse("w3", "03", "South").apply { affiliateId = "a2" }))
        }

        // The loop ends with login 2, so the expected session is S2.
        assertEquals("S2", users.getCurrentUser()?.sessionId)
        assertEquals(true, make(EmployeeRepository::class.java).getCurrentEmployee()?.isAllowEditWeightBarcodes)
        // Only w1 and w2 belong to affiliate a1 of employee e1, and both were stored twice, so
        // exactly two names show that no duplicate rows were kept.
        val warehouses = make(WarehouseRepository::class.java).getByEmployee("e1")
        assertEquals(listOf("Main", "Cold"), warehouses.map { it.name })
        assertEquals("North", warehouses[0].affiliate?.name)
        assertEquals("a2", make(WarehouseRepository::class.java).getWithAffiliate("w3")?.affiliate?.id)
    }

    @Test
    fun firstPageReplacesTheStoredAssignmentListWithItsEntitiesAndSelections() = runBlocking(Dispatchers.IO) {
        val assignments = make(AssignmentRepository::class.java)
        val local = make(AssignmentLocalDatasource::class.java)
        val selections = make(SelectionLocalDatasource::class.java)
        // As loadAssignmentList stores a page: page 0 replaces, later pages add
        assignments.updateAssignmentList("wh-1", page(assignment("rec-5", "RECEPTION", item("sel-5"))), false)
        val rec1 = assignment("rec-1", "RECEPTION", item("sel-1") + "," + item("sel-2", ""","manufacture_date":"1998-05-03""""),
            """{"id":"ent-1","code":"E0001","temporary":false,"scan_all_products":true}""")
        // The true flag replaces the stored list, dropping rec-5 together with its selection; the
        // next call replaces it again with rec-1 alone, dropping rec-2.
        assignments.updateAssignmentList("wh-1", page(rec1, assignment("rec-2", "RECEPTION")), true)
        assignments.updateAssignmentList("wh-1", page(rec1), true)
        assertEquals(listOf("rec-1"), local.getByWarehouse("wh-1").map { it.id })
        // rec-1 was stored twice, yet it has only two selections, so reloading does not duplicate
        // them.
        assertEquals(listOf("sel-1", "sel-2"), selections.getByAssignment("rec-1").map { it.id })
        // The manufacture_date string is parsed by the converter into a LocalDate.
        assertEquals(LocalDate.of(1998, 5, 3), selections.getByAssignment("rec-1")[1].manufactureDate)
        assertEquals(0, selections.getCountForAssignment("rec-5"))
        assertEquals(listOf("E0001"), make(AssignmentEntityLocalDatasource::class.java).getByAssignment("rec-1").map { it.code })

        // Selections already bound to an entity seed its counts once, not again on reload
        val control = page(assignment("ctl-1", "CONTROL", item("sel-7", ""","entity_id":"ent-4","entity_code":"E0002""""),
            """{"id":"ent-4","code":"E0002","temporary":false,"scan_all_products":true,"start_total_weight":20.0}"""))
        assignments.updateAssignmentList("wh-1", control, true)
        // The same page is stored a second time; the counts must still come out once.
        assignments.updateAssignmentList("wh-1", control, true)
        val counts = make(ControlSelectionLocalDatasource::class.java).getListByEntity("ctl-1", "E0002")
        // The 6.0 is the item's quantity of 6. A single row shows that the second store did not
        // add a second row or raise the count to 12.
        assertEquals(listOf("sel-7" to 6.0), counts.map { it.selectionId to it.count })
        // start_total_weight from the entity JSON is carried onto the shipment control entity.
        assertEquals(20.0, make(ShipmentControlEntityRepository::class.java).getShipmentControlByEntity("ctl-1", "E0002")?.startTotalWeight)

        // A tare type dropped from one assignment's entity stays on the other assignment
        fun shipment(id: String, tares: String) = assignment(id, "SHIPMENT",
            entity = """{"id":"ent-$id","code":"E-$id","temporary":false,"tare_types":[$tares]}""")
        val box = """{"tare_type_id":"tare-box","tare_count":2}"""
        assignments.updateAssignmentList("wh-2", page(shipment("shp-1", box), shipment("shp-2", box)), true)
        // shp-1 is sent again with an entity that has no tare types, with the flag set to false;
        // shp-2 is not in this page.
        assignments.updateAssignmentList("wh-2", page(shipment("shp-1", "")), false)
        val tares = make(AssignmentTareLocalDatasource::class.java)
        // Pairing the two lists checks both sides in one assertion: shp-1 has lost the box, while
        // shp-2 keeps it.
        assertEquals(listOf<String>() to listOf("tare-box"), tares.getByAssignment("shp-1").map { it.tareTypeId } to
            tares.getByAssignment("shp-2").map { it.tareTypeId })
    }

    @Test
    fun claimedEntityIsFreedWithItsCounts() = runBlocking(Dispatchers.IO) {
        val counts = make(CountRepository::class.java)
        val entity = ControlEntity("rec-1", "E0003", startTime = LocalDateTime.now())
        counts.addEntity(entity)
        // The same barcode is claimed under a second assignment, so the checks at the end show
        // that deletion is keyed by assignment and barcode together.
        counts.addEntity(ControlEntity("rec-2", "E0003", startTime = LocalDateTime.now()))
        counts.updateControlTare(ControlTare(0, "rec-1", "E0003", "tare-pallet", 2, "q-good"))
        // A count row for sel-1 is created by id and then given the count 3.0, making one
        // selection counted for rec-1.
        counts.createCountSelection(3.0, counts.createCountSelectionById("rec-1", "E0003", "sel-1"))
        assertEquals(1, counts.countSelections("rec-1"))

        assertTrue(counts.deleteEntity(entity))
        // A second delete of the same entity finds nothing and returns false.
        assertFalse(counts.deleteEntity(entity))
        assertEquals(null, counts.getEntity("rec-1", "E0003"))
        // The entity's count rows and tare rows are removed together with the entity.
        assertEquals(0, make(ControlSelectionLocalDatasource::class.java).count("rec-1", "E0003"))
        assertEquals(0, make(ControlTareLocalDataSource::class.java).getCountByEntity("rec-1", "E0003"))
        // The rec-2 claim on E0003 survives the rec-1 delete.
        assertEquals("E0003", counts.getEntity("rec-2", "E0003")?.barcode)
    }
}
