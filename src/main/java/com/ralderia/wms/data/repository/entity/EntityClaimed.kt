package com.ralderia.wms.data.repository.entity

// 200 — товар успешно взят на обработку.
class EntityClaimed(val entityBarcode: String) : EntityClaimResult
