package com.ralderia.scanner.vision

import com.ralderia.scanner.scanid.BarcodeType

/**
 * Maps ML Kit single-bit format flags to BarcodeType.
 */
object VisionType {

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_CODE_128].  */
    const val FORMAT_CODE_128 = 1

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_CODE_39].  */
    const val FORMAT_CODE_39 = 1 shl 1

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_CODE_93].  */
    const val FORMAT_CODE_93 = 1 shl 2

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_CODABAR].  */
    const val FORMAT_CODABAR = 1 shl 3

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_DATA_MATRIX]. */
    const val FORMAT_DATA_MATRIX = 1 shl 4

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_EAN_13].  */
    const val FORMAT_EAN_13 = 1 shl 5

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_EAN_8].  */
    const val FORMAT_EAN_8 = 1 shl 6

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_ITF].  */
    const val FORMAT_ITF = 1 shl 7

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_QR_CODE].  */
    const val FORMAT_QR_CODE = 1 shl 8

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_UPC_A].  */
    const val FORMAT_UPC_A = 1 shl 9

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_UPC_E].  */
    const val FORMAT_UPC_E = 1 shl 10

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_PDF417]. */
    const val FORMAT_PDF417 = 1 shl 11

    /** Barcode value corresponding to [com.google.mlkit.vision.barcode.Barcode.FORMAT_AZTEC].  */
    const val FORMAT_AZTEC = 1 shl 12

    /**
     * Keys are single bits. A combined mask has no entry, for example FORMAT_EAN_13 or
     * FORMAT_QR_CODE (32 or 256 gives 288).
     */
    private val mutableConverterMap: MutableMap<Int, BarcodeType> = mutableMapOf()
    /**
     * This is a read-only view of the same map, not a copy.
     */
    val converterMap: Map<Int, BarcodeType>
        get() = mutableConverterMap

    /**
     * Runs once, on first access to the object.
     */
    init {
        mutableConverterMap[FORMAT_CODE_128] = BarcodeType.CODE128
        mutableConverterMap[FORMAT_CODE_39] = BarcodeType.CODE39
        mutableConverterMap[FORMAT_CODE_93] = BarcodeType.CODE93
        mutableConverterMap[FORMAT_CODABAR] = BarcodeType.CODABAR
        mutableConverterMap[FORMAT_DATA_MATRIX] = BarcodeType.DATA_MATRIX
        mutableConverterMap[FORMAT_EAN_13] = BarcodeType.EAN13
        mutableConverterMap[FORMAT_EAN_8] = BarcodeType.EAN8
        mutableConverterMap[FORMAT_ITF] = BarcodeType.I2OF5
        mutableConverterMap[FORMAT_QR_CODE] = BarcodeType.QR
        // UPC_A and UPC_E both become UPC_EAN, so the mapping cannot be reversed.
        mutableConverterMap[FORMAT_UPC_A] = BarcodeType.UPC_EAN
        mutableConverterMap[FORMAT_UPC_E] = BarcodeType.UPC_EAN
        mutableConverterMap[FORMAT_PDF417] = BarcodeType.PDF417
        mutableConverterMap[FORMAT_AZTEC] = BarcodeType.AZTEC
    }

    /**
     * Unknown or combined flags return NONE, never null. For example, 1 shl 9 = 512 returns
     * UPC_EAN, and 288 returns NONE.
     */
    fun get(visionType: Int): BarcodeType {
        return converterMap[visionType] ?: BarcodeType.NONE
    }

}
