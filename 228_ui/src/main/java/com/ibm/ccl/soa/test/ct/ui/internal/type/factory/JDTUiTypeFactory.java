/*
 * Maps a data table column index and a tree node to the cell item that shows and edits that cell
 * for a value element row. Only ValueElementTreeNode rows get items, and the type, input and
 * expected columns each wrap the same node in their own item class.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.type.factory;

import com.ibm.ccl.soa.test.common.ui.internal.type.factory.JDTAbstractUiTypeFactory;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.IDataSetEntryTreeItemCreator;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.jdt.JDTValueElementExpectedTreeItem;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.jdt.JDTValueElementInputTreeItem;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.jdt.JDTValueElementTypeTreeItem;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItem;

public class JDTUiTypeFactory extends JDTAbstractUiTypeFactory {
	
	/**
	 * returns UI artifacts associated to a common UI tree item column
	 * Currently supports JDTValueElementTypeTreeItem and JDTValueElementTreeItems
	 */
	public ITreeNodeItem createTreeNodeItem(int columnIndex, ITreeNode itemNode) {
		// Stays null for any node that is not a ValueElementTreeNode and for any column other than
		// the three handled, so callers must accept a null item.
		ITreeNodeItem result = null;
		if (itemNode instanceof ValueElementTreeNode) {
			// columns: 1 = type, 2 = input, 3 = expected
			if (columnIndex == IDataSetEntryTreeItemCreator.TYPE_COLUMN) {
				result = new JDTValueElementTypeTreeItem((ValueElementTreeNode)itemNode);
			} else if (columnIndex == IDataSetEntryTreeItemCreator.INPUT_COLUMN) {
				result = new JDTValueElementInputTreeItem((ValueElementTreeNode)itemNode);	
			} else if (columnIndex == IDataSetEntryTreeItemCreator.EXPECTED_COLUMN) {
				result = new JDTValueElementExpectedTreeItem((ValueElementTreeNode)itemNode);	
			}
		}
		return result;
	}

}
