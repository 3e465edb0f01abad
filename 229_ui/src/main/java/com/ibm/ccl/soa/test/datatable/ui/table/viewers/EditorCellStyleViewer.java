package com.ibm.ccl.soa.test.datatable.ui.table.viewers;

import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * The list of cell styles in the data table preferences.
 */
public class EditorCellStyleViewer extends ListViewer {

	public EditorCellStyleViewer(Composite parent, int style) {
		super(parent, style);
	}
}
