package com.ralderia.wms.util

object IdUtil {

    /**
     * Returns the second list without any elements of the first list
     *
     * @param sourceList First list
     * @param inList Second list
     * @return Filtered list
     */
    fun exceptList(sourceList: List<String>, inList: List<String>): List<String> {
        // Keeps the order and duplicates of inList. Each contains call scans sourceList, so the
        // cost grows with both sizes.
        val result = mutableListOf<String>()
        inList.forEach { item ->
            if (!sourceList.contains(item)) {
                result.add(item)
            }
        }
        return result
    }
    
}
