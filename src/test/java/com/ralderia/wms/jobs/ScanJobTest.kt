package com.ralderia.wms.jobs

import android.widget.TextView
import com.ralderia.scanner.ScannerType
import com.ralderia.wms.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J17 on a Sunmi terminal (the job runs scan on a Zebra one): its broadcast reaches the login screen's field. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScanJobTest : JobRun(ScannerType.SUNMI_AIN) {

    @Test
    fun aSunmiScanFillsTheScreensFieldWithTheCodeBehindItsAimId() {
        start()
        scan("EMP0002")
        assertEquals("EMP0002", view<TextView>(R.id.scan_code).text.toString())
        click(R.id.login_button)
        at(R.id.nav_home)
    }
}
