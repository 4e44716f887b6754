package com.ralderia.scanner

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.ralderia.scanner.scanid.BarcodeParser
import com.ralderia.scanner.scanid.BarcodeType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScannerConfigTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedScannerTypePicksTheManager() {
        context.getSharedPreferences(ScannerPrefs.sharedPreferencesName, Context.MODE_PRIVATE)
            .edit().putInt(ScannerPrefs.scannerType, ScannerType.ZEBRA.index).commit()

        assertEquals(ScannerType.ZEBRA.index, ScannerConfig(context).scannerTypeIndex)
    }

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
