package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.jdt;

import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column.ValueElementTypeTreeItem;

/**
 * The type column of a Java value: its Java type.
 */
public class JDTValueElementTypeTreeItem extends ValueElementTypeTreeItem {

	public JDTValueElementTypeTreeItem(ValueElementTreeNode node) {
		super(node);
	}
}
