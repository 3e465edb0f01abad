package com.ibm.ccl.soa.test.datatable.ui.table.treenode;

/**
 * Makes the items (cells) of the data table's tree nodes; the data table's user says which.
 */
public interface ITreeNodeItemCreator {
}
