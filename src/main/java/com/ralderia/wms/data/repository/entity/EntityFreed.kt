package com.ralderia.wms.data.repository.entity

// 200 — товар успешно освобождён.
class EntityFreed(val entityBarcode: String) : EntityFreeResult
