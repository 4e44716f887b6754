/*
 * Declares the barcode symbologies that can be named when printing, each carrying a display
 * string. That string is both the Gson JSON name and the key that getFromCode matches. getFromCode
 * scans the entries in declaration order and falls back to CODE_128 when nothing matches.
 */
package com.ralderia.print

import com.google.gson.annotations.SerializedName

/**
 * code repeats each SerializedName text, so JSON names and getFromCode lookups only agree while
 * the two strings are edited together.
 */
enum class BarcodeType(val code: String) {
    @SerializedName("Interleaved 2 of 5")
    INTERLEAVED_2_OF_5("Interleaved 2 of 5"),
    @SerializedName("ITF-14")
    ITF_14("ITF-14"),
    @SerializedName("Codabar")
    CODABAR("Codabar"),
    @SerializedName("Code 39")
    CODE_39("Code 39"),
    @SerializedName("Code 128")
    CODE_128("Code 128"),
    @SerializedName("UPC-A")
    UPC_A("UPC-A"),
    @SerializedName("UPC-E")
    UPC_E("UPC-E"),
    @SerializedName("EAN-13")
    EAN_13("EAN-13"),
    @SerializedName("EAN-8")
    EAN_8("EAN-8"),
    @SerializedName("EAN-128")
    EAN_128("EAN-128"),
    @SerializedName("POSTNET")
    POSTNET("POSTNET"),
    @SerializedName("Royal Mail CBC")
    ROYAL_MAIL_CBC("Royal Mail CBC"),
    @SerializedName("USPS Intelligent Mail")
    USPS_INTELLIGENT_MAIL("USPS Intelligent Mail"),
    @SerializedName("PDF417")
    PDF417("PDF417"),
    @SerializedName("DataMatrix")
    DATAMATRIX("DataMatrix"),
    @SerializedName("QR Code")
    QR_CODE("QR Code");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "qr code" does not match "QR Code" and yields
         * CODE_128 instead of null.
         */
        fun getFromCode(code: String): BarcodeType {
            values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return CODE_128
        }
    }
}
