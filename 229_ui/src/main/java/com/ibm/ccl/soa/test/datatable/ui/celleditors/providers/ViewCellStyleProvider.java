/*
 * Asks a tree node for the style of one of its cells. It returns -1 for null or non-node elements,
 * and also when the node throws a CoreException, which is logged with the node name and column.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.providers;

import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.providers.ICellStyleProvider;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;

import org.eclipse.core.runtime.CoreException;

public class ViewCellStyleProvider implements ICellStyleProvider {

	public int getStyle(Object element, int columnIndex) {

		int style = -1;

		try {

			if (element == null)
				return -1;

			if (!( element instanceof ITreeNode))
				return -1;

			style = ((ITreeNode) element).getNewStyle(columnIndex);

		} catch (CoreException ee) {

			// Only ITreeNode elements reach getNewStyle, so this cast matches the one above.
			Log.error(DataTableUiPlugin.getDefault(),
			        1269,
			        "Cannot create a new Cell Style for the cell "
			                + ((ITreeNode) element).getName() + " at position " + columnIndex, ee);
		}

		return style;
	}
}
