package com.ralderia.wms.data.repository.entity

// 406 — товар уже взят на обработку.
class EntityAlreadyClaimed(val entityBarcode: String) : EntityClaimResult
