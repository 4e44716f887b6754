package com.ralderia.wms.jobs

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.db.TerminalDatabase
import com.ralderia.wms.di.DataModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the reception, placement and replenishment runs add to JobRun.

/** The app's dialog (DialogManager's fragment) now showing, and its title / message. */
fun JobRun.dialog(): DialogFragment? = activity.supportFragmentManager.findFragmentByTag("LEVADA_DIALOG") as DialogFragment?
fun JobRun.dialogText(): String = dialog()!!.requireView().let { it.findViewById<TextView>(R.id.title)!!.text.toString() + " / " + it.findViewById<TextView>(R.id.message)!!.text }

/** Taps row [i] of a list, laid out as on screen. */
fun JobRun.tapRow(list: RecyclerView, i: Int) {
    until("row $i") { list.measure(0, 0); list.layout(0, 0, 480, 2000); list.findViewHolderForAdapterPosition(i) != null }
    list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Reads the app's database (terminal.db) through a second connection. */
fun <T> JobRun.appDb(block: (TerminalDatabase) -> T): T {
    val db = DataModule().provideTerminalDatabase(RuntimeEnvironment.getApplication())
    return try { runBlocking(Dispatchers.IO) { block(db) } } finally { db.close() }
}

fun JobRun.string(id: Int): String = activity.getString(id)
