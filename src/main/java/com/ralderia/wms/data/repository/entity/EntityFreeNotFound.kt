package com.ralderia.wms.data.repository.entity

// 404 — товар не найден.
class EntityFreeNotFound(val entityBarcode: String) : EntityFreeResult
