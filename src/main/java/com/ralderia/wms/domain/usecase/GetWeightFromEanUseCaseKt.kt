/*
 * Two-digit barcode prefixes that mark an article number followed by a weight.
 */
@file:JvmName("GetWeightFromEanUseCaseKt")

package com.ralderia.wms.domain.usecase

internal val BarcodeWithArticlePrefix = listOf("21", "22")
