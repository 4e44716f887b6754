/*
 * Wraps a function as a LiveData observer whose equality and hash follow the wrapped function, so
 * two wrappers around one function count as the same observer.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GatheringItemsFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any observer that is also a FunctionAdapter with an equal delegate, which keeps
     * equals consistent with hashCode.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
