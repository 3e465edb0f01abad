package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNode;

import org.eclipse.core.runtime.Assert;

/**
 * Tree node of the data table for a logical comparator of an expected value (EObject 0).
 */
public class LogicalComparatorTreeNode extends AbstractTreeNode {

	public LogicalComparatorTreeNode(LogicalComparator comparator) {
		Assert.isTrue(comparator != null);
		getEObjects().add(comparator);
	}

	public LogicalComparator getLogicalComparator() {
		return (LogicalComparator) getEObject(0);
	}

	public String getName() {
		return getLogicalComparator().getName();
	}

	public void setName(String name) {
		getLogicalComparator().setName(name);
	}
}
