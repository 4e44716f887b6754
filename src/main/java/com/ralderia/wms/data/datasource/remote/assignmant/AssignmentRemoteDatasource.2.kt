package com.ralderia.wms.data.datasource.remote.assignmant

/**
 * File-private constant, so a change to it affects only code declared in this file.
 */
private const val PageCount = 4
