/*
 * Fixes the column positions used by data set entry tree items: name first, then type, input value
 * and expected value.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt;

import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNodeItemCreator;

public interface IDataSetEntryTreeItemCreator extends ITreeNodeItemCreator
{
	// Column indexes

	public static final int NAME_COLUMN = 0;

	public static final int TYPE_COLUMN = 1;

	public static final int INPUT_COLUMN = 2;

	public static final int EXPECTED_COLUMN = 3;
}
