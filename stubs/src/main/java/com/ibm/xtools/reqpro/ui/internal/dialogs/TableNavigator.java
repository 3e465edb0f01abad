/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Keyboard navigation of a table's cells: keeps the table's selection where the cursor is. */
package com.ibm.xtools.reqpro.ui.internal.dialogs;

import org.eclipse.jface.viewers.TableViewer;

public class TableNavigator {

	private final TableViewer viewer;

	public TableNavigator(TableViewer viewer) {
		this.viewer = viewer;
	}

	public void updateCursorSelection() {
		viewer.getTable().showSelection();
	}
}
