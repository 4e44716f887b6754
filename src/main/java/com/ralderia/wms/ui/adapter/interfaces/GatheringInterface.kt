/*
 * Click callback for a DocOrderType; the route callback does nothing by default.
 */
package com.ralderia.wms.ui.adapter.interfaces

import com.ralderia.wms.model.assignment.dictionary.DocOrderType

interface GatheringInterface {

    fun onClick(docOrderType: DocOrderType)

    fun onGatheringRouteClick(route: String) { }

}
