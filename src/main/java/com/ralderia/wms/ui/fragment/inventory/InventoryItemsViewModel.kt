/*
 * Holds the screen state for inventorying the current assignment, whose id is read from
 * LocalSettings on each call and whose loaded Assignment is cached in currentAssignment.
 * Operations launch coroutines in viewModelScope, call the repositories and publish their outcomes
 * through read-only LiveData backed by private mutable fields. Scanned barcodes arrive through a
 * listener that is registered by openScanner and removed by closeScanner, and each scan is posted
 * to barcode. The barcode lookups build new items from currentAssignment.value, so
 * loadCurrentAssignment must have finished before them. sendResultInventory groups the stored
 * items by entity barcode and sends them as one result.
 */
package com.ralderia.wms.ui.fragment.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.ProductRepository
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.model.inventory.InventoryResult
import com.ralderia.wms.model.inventory.InventoryResultEntity
import com.ralderia.wms.model.inventory.InventoryResultItem
import com.ralderia.wms.settings.LocalSettings
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class InventoryItemsViewModel @Inject constructor(
    private val inventoryItemRepository: InventoryItemRepository,
    private val assignmentRepository: AssignmentRepository,
    private val unitRepository: ProductUnitRepository,
    private val productRepository: ProductRepository,
    private val localSettings: LocalSettings,
    private val scannerManager: ScannerManager
) : ViewModel() {

    /**
     * Filled only by loadInventoryItems, including the reload that follows each delete.
     */
    private val _inventoryItems = MutableLiveData<List<InventoryItem>>()
    val inventoryItems: LiveData<List<InventoryItem>> get() = _inventoryItems

    private val _currentAssignment = MutableLiveData<Assignment>()
    val currentAssignment: LiveData<Assignment> get() = _currentAssignment

    // Загрузка списка единиц измерения
    private val _isUnitListLoaded = MutableLiveData<Boolean>()
    val isUnitListLoaded: LiveData<Boolean> get() = _isUnitListLoaded

    // Флаг, что продукт не найден
    private val _errorProductNotFound = MutableLiveData<Boolean>()
    val errorProductNotFound: LiveData<Boolean> get() = _errorProductNotFound

    /**
     * Holds the Boolean returned by the repository when a result is sent.
     */
    private val _isInventoryConfirmed = MutableLiveData<Boolean>()
    val isInventoryConfirmed: LiveData<Boolean> get() = _isInventoryConfirmed

    // Текущий штрихкод
    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> get() = _barcode

    /**
     * A failed load posts false rather than leaving the value unset.
     */
    fun loadUnitListLoaded() = viewModelScope.launch {
        val result = unitRepository.loadProductUnitList()
       _isUnitListLoaded.value = result.isSuccess
    }

    /**
     * If no assignment id is stored in settings, nothing is posted and currentAssignment keeps its
     * previous value.
     */
    fun loadCurrentAssignment() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignmentId ->
            val assignment = assignmentRepository.getAssignment(assignmentId)
            _currentAssignment.value = assignment
        }
    }

    /**
     * Deletion runs before the reload is launched, so the refreshed list no longer holds the
     * removed item.
     */
    fun deleteInventoryItemById(id: String) {
        viewModelScope.launch {
            localSettings.currentAssignment?.let {
                inventoryItemRepository.get(it, id)?.let { inventoryItem ->
                    inventoryItemRepository.delete(inventoryItem)
                }
            }

            // This reload also runs when there is no stored assignment or no item with this id.
            loadInventoryItems() // перезапуск обновления списка элементов инвентаризации
        }
    }

    // Поиск продукта по штрихкоду и добавление его в элемент инвентаризации
    fun getProductByBarcode(barcode: String) = viewModelScope.launch {
        // Only the first catalogue match is used when several products share the barcode.
        val product: Product? = productRepository.findProductByBarcode(barcode).firstOrNull()
        // если продукт не найден нет строки артикула у поставки, то выход из функции.
        // вывод сообщения об ошибке
        product ?: run {
            _errorProductNotFound.value = true
            return@launch
        }
        // If the assignment has not been loaded yet, nothing is created and errorProductNotFound
        // keeps its old value.
        currentAssignment.value?.let { assignment ->
            InventoryItem(
                assignmentId = assignment.id,
                id = UUID.randomUUID().toString(), // создание нового уникального идентификатора
                productId = product.id,
                productName = product.name,
                productArticleNumber = product.articleNumber,
                productUnitId = product.unitId,
                entityBarcode = assignment.startEntityBarcode.toString(),
                placeAddress = assignment.startPlaceAddress,
                placeId = assignment.startPlaceId,
                placeBarcode = assignment.startPlaceBarcode,
                startQuantity = null,
                startWeight = null,
                startVolume = null,
                manufactureDate = null,
                expirationDate = null,
                quantity = null,
                finishQuantity = null,
                finishWeight = null,
                finishVolume = null,
                storagePeriod = product.storagePeriod
            ).let {
                inventoryItemRepository.addByArticleNumber(it)
                // Records the id of the item just created in settings.
                localSettings.currentInventoryItemId = it.id
                _errorProductNotFound.value = false
            }
        }
    }

    /**
     * An item is created here only when the barcode matches both a catalogue product and an EAN of
     * an existing item in the given assignment. In every other case the lookup is handed to
     * getProductByBarcode. The new item itself is built from currentAssignment.value, not from the
     * assignment parameter.
     */
    fun getInventoryItemProductByBarcodeInAssignment(barcode: String, assignment: Assignment) = viewModelScope.launch {
        val product: Product? = productRepository.findProductByBarcode(barcode).firstOrNull()
        val inventoryItemsList = inventoryItemRepository.getInventoryItemList(assignment.id)
        // Items whose eans is null never match.
        val product2: InventoryItem? = inventoryItemsList.firstOrNull { it.eans?.contains(barcode) ?: false }
        // если продукт не найден нет строки артикула у поставки, то выход из функции.
        // вывод сообщения об ошибке
        if (product == null || product2 ==null) {
            // This runs in its own coroutine and queries the catalogue again, so a catalogue
            // product still becomes an item even when no existing item matched.
            getProductByBarcode(barcode) // пробуем найти в списке номенклатуры
            return@launch
        }
        currentAssignment.value?.let { assignment ->
            InventoryItem(
                assignmentId = assignment.id,
                id = UUID.randomUUID().toString(), // создание нового уникального идентификатора
                productId = product.id,
                productName = product.name,
                productArticleNumber = product.articleNumber,
                productUnitId = product.unitId,
                entityBarcode = assignment.startEntityBarcode.toString(),
                placeAddress = assignment.startPlaceAddress,
                placeId = assignment.startPlaceId,
                placeBarcode = assignment.startPlaceBarcode,
                startQuantity = null,
                startWeight = null,
                startVolume = null,
                manufactureDate = null,
                expirationDate = null,
                quantity = null,
                finishQuantity = null,
                finishWeight = null,
                finishVolume = null,
                storagePeriod = product.storagePeriod
            ).let {
                inventoryItemRepository.addByArticleNumber(it)
                localSettings.currentInventoryItemId = it.id
                _errorProductNotFound.value = false
            }
        }
    }

    /**
     * The list is not reloaded here, so inventoryItems keeps showing the deleted items until
     * loadInventoryItems runs.
     */
    fun deleteByAssignment() = viewModelScope.launch {
        localSettings.currentAssignment?.let {
            inventoryItemRepository.deleteByAssignment(it)
        }
    }

    // Отправка результата инвентаризации
    fun sendResultInventory() = viewModelScope.launch {
        // Without a stored assignment nothing is sent and isInventoryConfirmed keeps its previous
        // value.
        val assignmentId: String = localSettings.currentAssignment ?: return@launch
        val inventoryItems = inventoryItemRepository.getInventoryItemList(assignmentId)
        val entityList : MutableList<InventoryResultEntity> = mutableListOf()
        // groupBy keeps the order in which barcodes first appear and never yields an empty group,
        // so first() below always succeeds. Items whose barcode is null share one group, which is
        // sent with an empty barcode. For example, barcodes A, null, A give a group A with two
        // items and a null group with one item.
        val groupedEntities = inventoryItems.groupBy { it.entityBarcode }
        groupedEntities.forEach { (entityBarcode, inventoryItems) ->
            // Create an empty list to store the InventoryResultItems
            val inventoryResultItems = mutableListOf<InventoryResultItem>()
            inventoryResultItems.clear()

            // Items without an article number or quantity are skipped
            inventoryItems.forEach { inventoryItem ->
                inventoryResultItems.add(
                    InventoryResultItem(
                        controlItemId = inventoryItem.id,
                        articleNumber = inventoryItem.productArticleNumber ?: return@forEach,
                        count = inventoryItem.quantity ?: return@forEach,
                        expirationDate = inventoryItem.expirationDate,
                        manufactureDate = inventoryItem.manufactureDate
                    )
                )
            }

            // Create the InventoryResultEntity and add it to the list; groups without a place are skipped
            entityList.add(
                InventoryResultEntity(
                    barcode = entityBarcode ?: "",
                    placeBarcode = inventoryItems.first().placeBarcode ?: return@forEach, // Assuming barcode is the same for all items in the group
                    placeId = inventoryItems.first().placeId ?: return@forEach, // Assuming startPlaceId is the same for all items in the group
                    items = inventoryResultItems
                )
            )
        }


        // The result carries the assignment id as its own id.
        val inventoryResult = InventoryResult(
            id = assignmentId,
            entities = entityList
        )
        val isInventoryConfirmed = inventoryItemRepository.sendResultInventory(inventoryResult)
        _isInventoryConfirmed.value = isInventoryConfirmed
    }

    // Загрузка данных инвентаризационных данных поставки
    fun loadInventoryItems() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignmentId ->
            _inventoryItems.value = inventoryItemRepository.getInventoryItemList(assignmentId)
        }
    }

    // Сканирование кода
    fun scan() = viewModelScope.launch {
        // Results only reach barcode while the listener registered by openScanner is set.
        scannerManager.scan()
    }

    // Сканнер инвентаризационного списка
    private var scannerListener: ScannerListener = object : ScannerListener {

        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {
        }

        // Posting through viewModelScope sets the LiveData value on the main dispatcher, which
        // setValue requires.
        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    // Открытие сканнера
    fun openScanner() {
        // Replaces whatever listener the scanner manager held before.
        scannerManager.setListener(scannerListener)
    }

    // Закрытие сканнера
    fun closeScanner() {
        // After this call, scan results are no longer delivered to barcode.
        scannerManager.setListener(null)
    }
}
