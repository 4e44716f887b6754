/*
 * Declares a file-private constant, visible only inside this file.
 */
package com.ralderia.wms.data.net

private const val JSESSION = "JSESSION"
