package com.ralderia.wms.data.repository.entity

/** Результат попытки взять товар на обработку. */
sealed interface EntityClaimResult
