/*
 * Caches AIM identifiers from a raw JSON array in a map keyed by id, so getType resolves a
 * barcode's first three characters to a BarcodeType; until loadFromResources runs, every lookup
 * yields NONE.
 */
package com.ralderia.scanner.scanid

import android.content.Context
import com.ralderia.scanner.R
import org.json.JSONArray

object AIMCodeDictionary {

    private val mapAIMCode = mutableMapOf<String, AIMCode>()

    fun getType(barcode: String): BarcodeType {
        // Throws on strings shorter than three characters; BarcodeParser calls this only for
        // strings longer than three.
        val id = barcode.substring(0, 3)
        return mapAIMCode[id]?.type ?: BarcodeType.NONE
    }

    fun loadFromResources(context: Context) {
        if (mapAIMCode.isNotEmpty()) return // Already loaded

        val inputStream = context.resources.openRawResource(R.raw.code_id_aim)
        val stringJSON = inputStream.bufferedReader().use { it.readText() }
        val arr = JSONArray(stringJSON)
        for (i in 0 until arr.length()) {
            val json = arr.getJSONObject(i)
            val id = json.getString("id")
            val type = json.getString("type")
            val description = json.optString("description", "")
            // A repeated id overwrites the earlier entry, and an unrecognised type name becomes
            // NONE.
            mapAIMCode[id] = AIMCode(
                id = id,
                symbol = id[1],
                options = id[2],
                type = BarcodeType.byAim(type),
                description = description
            )
        }
    }
}
