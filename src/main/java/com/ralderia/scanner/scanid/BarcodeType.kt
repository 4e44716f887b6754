/*
 * Names each barcode symbology with its AIM name and one-character symbol code, and maps either
 * code back to a type, defaulting to NONE.
 */
package com.ralderia.scanner.scanid

enum class BarcodeType(val aimType: String, val symbolType: Char) {
    NONE("-", '-'),
    CODE39("Code39", 'B'),
    TELEPEN("Telepen", '-'),
    CODE128("Code128", 'D'),
    UPC_EAN("UPC/EAN", 'A'),
    EAN13("EAN-13", 'A'),
    EAN8("EAN-8", 'A'),
    CODABAR("Codabar", 'C'),
    CODE93("Code93", 'E'),
    CODE11("Code11", 'H'),
    CODE49("Code 49", '-'),
    D2OF5("D2of5", 'G'),
    I2OF5("I2of5", 'F'),
    S2OF5("Standard 2 of 5", 'S'),
    PDF417("PDF417", '-'),
    MSI_PLESSEY("MSI Plessey", 'J'),
    STANDARD_PLESSEY("Standard Plessey", '-'),
    CODABLOCK_256("Codablock 256", '-'),
    CODABLOCK_F("Codablock F", '-'),
    QR("QR Code", 'U'),
    MAXICODE("Maxicode", '-'),
    TRIOPTIC_CODE_39("Trioptic Code 39", 'M'),
    DATA_MATRIX("Data Matrix", '-'),
    GS1("GS1 DataBar", 'K'),
    AZTEC("Aztec", '-');

    companion object {
        fun byAim(v: String?): BarcodeType {
            // Matching is exact and case-sensitive, and null matches nothing.
            return values().firstOrNull { it.aimType == v } ?: NONE
        }

        fun bySymbol(c: Char?): BarcodeType {
            // Shared symbols resolve to the earliest declared entry: 'A' yields UPC_EAN, never
            // EAN13 or EAN8, and '-' yields NONE.
            return values().firstOrNull { it.symbolType == c } ?: NONE
        }
    }
}
