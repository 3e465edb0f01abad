/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The controller of a compare session's viewers. */
package com.ibm.xtools.comparemerge.ui.controller;

import com.ibm.xtools.comparemerge.core.controller.AbstractMergeManager;

public interface ICompareMergeController {

	AbstractMergeManager getMergeManager();
}
