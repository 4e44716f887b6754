/*
 * Looks up the summed count for a selection's assignment and article number and reports it through
 * onSum.
 */
package com.ralderia.wms.ui.fragment.control.selection

import com.ralderia.wms.model.assignment.Selection

internal suspend fun ControlSelectionListViewModel.getSumForSelection(selection: Selection?, onSum: (Double?) -> Unit) {
    // With a null selection, onSum is never called.
    selection?.let {
        onSum.invoke(
            countRepository.getSumForSelection(
                selection.assignmentId,
                selection.productArticleNumber
            ))
    }
}
