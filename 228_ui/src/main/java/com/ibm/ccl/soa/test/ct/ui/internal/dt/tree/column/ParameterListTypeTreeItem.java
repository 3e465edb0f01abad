/*
 * Supplies the type-column cell of a parameter list row, with a fixed identifier and an empty
 * string as its value.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.column;

import com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.ParameterListTreeNode;

public class ParameterListTypeTreeItem extends ParameterListTreeItem
{
	public ParameterListTypeTreeItem(ParameterListTreeNode treeNode)
	{
		super(treeNode);
	}

	public String getId()
	{
		return "com.ibm.ccl.soa.test.ct.ui.paramListTypeTreeItem";
	}

	public String getValue()
	{
		return "";
	}
}
