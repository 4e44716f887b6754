/*
 * Base type for models that expose an identifier, which may be null.
 */
package com.ralderia.wms.model

abstract class AbstractModel {
    abstract val modelId: String?
}
