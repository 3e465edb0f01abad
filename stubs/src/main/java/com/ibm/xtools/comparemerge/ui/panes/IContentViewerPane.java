/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A pane of the compare editor that shows one version. */
package com.ibm.xtools.comparemerge.ui.panes;

import com.ibm.xtools.comparemerge.ui.controller.ICompareMergeController;

public interface IContentViewerPane {

	ICompareMergeController getCompareMergeController();
}
