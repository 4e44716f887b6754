package com.ralderia.wms.model.pick

/**
 * Класс состояния задания на сборку
 */
enum class ResultPickItemState {
    /**
     * If Gson serializes these states, constant names are the wire values, so renaming changes
     * them.
     */
    INCOMPLETED,    // не выполнено
    COMPLETED,      // выполнено полностью
    WARNING,        // выполнено с отличиями
    ERROR           // не выполнено из-за ошибки
}
