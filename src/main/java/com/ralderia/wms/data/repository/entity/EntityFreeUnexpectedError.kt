package com.ralderia.wms.data.repository.entity

// Any other status: the message is built from the response.
class EntityFreeUnexpectedError(val message: String) : EntityFreeResult
