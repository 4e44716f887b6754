/*
 * Callback that passes the chosen gathering place, which may be null.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface GatheringPlacesInterface {

    fun onChoice(gatheringPlace: String?)
}
