/*
 * Checks BarcodeParser: a leading D is split off as CODE128 with the rest as the value, while a
 * string with no known prefix keeps its full text and gets type NONE.
 */
package com.ralderia.scanner

import com.ralderia.scanner.scanid.BarcodeParser
import com.ralderia.scanner.scanid.BarcodeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScannerFactoryTest {

    @Test
    fun symbologyPrefixIsSplitFromTheValue() {
        val parsed = BarcodeParser("D4607001234567")
        assertEquals(BarcodeType.CODE128, parsed.type)
        assertEquals("4607001234567", parsed.value)

        val plain = BarcodeParser("-x")
        assertEquals(BarcodeType.NONE, plain.type)
        assertEquals("-x", plain.value)
    }
}
