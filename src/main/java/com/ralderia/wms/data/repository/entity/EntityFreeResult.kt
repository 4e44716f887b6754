package com.ralderia.wms.data.repository.entity

/** Результат попытки освободить товар. */
sealed interface EntityFreeResult
