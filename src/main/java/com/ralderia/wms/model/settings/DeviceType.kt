/*
 * Lists the two device kinds that the settings model distinguishes.
 */
package com.ralderia.wms.model.settings

enum class DeviceType {
    SCALES, PRINT
}
