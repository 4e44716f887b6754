/*
 * Builds a display label, prefixing the article number when present: "A1 - Bolt".
 */
package com.ralderia.wms.ui.adapter.formatter

object NameFormatter {

    fun format(name: String, articleNumber: String?) =
        if (articleNumber == null) name
        else "$articleNumber - $name"
}
