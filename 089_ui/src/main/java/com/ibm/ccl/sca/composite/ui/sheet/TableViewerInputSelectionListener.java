package com.ibm.ccl.sca.composite.ui.sheet;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.events.SelectionListener;

/**
 * A listener of a button beside a table viewer, which acts on the viewer's input and selection.
 */
public interface TableViewerInputSelectionListener extends SelectionListener {

	/**
	 * Sets the table viewer that the listener acts on
	 * 
	 * @param tableViewer
	 */
	public void setTableViewer(TableViewer tableViewer);

}
