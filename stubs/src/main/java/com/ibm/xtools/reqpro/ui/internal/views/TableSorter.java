/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Sorts a table by the text of one column. */
package com.ibm.xtools.reqpro.ui.internal.views;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class TableSorter extends ViewerSorter {

	private final ITableLabelProvider labelProvider;
	private final int column;
	private final boolean reverse;

	public TableSorter(ITableLabelProvider labelProvider, int column, boolean reverse) {
		this.labelProvider = labelProvider;
		this.column = column;
		this.reverse = reverse;
	}

	public int compare(Viewer viewer, Object e1, Object e2) {
		String t1 = labelProvider.getColumnText(e1, column);
		String t2 = labelProvider.getColumnText(e2, column);
		int result = String.valueOf(t1).compareToIgnoreCase(String.valueOf(t2));
		return reverse ? -result : result;
	}
}
