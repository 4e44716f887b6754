/*
 * Click callback that carries a moving item's place address as non-null text.
 */
package com.ralderia.wms.ui.adapter.interfaces

interface MovingPlaceInterface {

    fun onClick(movingItemPlaceAddress: String)
}
