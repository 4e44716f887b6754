/*
 * Pairs the string resource ids for a start header and its instruction.
 */
package com.ralderia.wms.ui.fragment.assignment

class StartAssignmentTextIds(val headerText: Int, val instructionText: Int) {}
