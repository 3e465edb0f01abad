package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNode;

import org.eclipse.core.runtime.Assert;

/**
 * Tree node of the data table for an entry of a data set (EObject 0); its name is the entry's.
 */
public class DataSetEntryTreeNode extends AbstractTreeNode {

  public DataSetEntryTreeNode(DataSetEntry entry) {
    Assert.isTrue(entry != null);
    getEObjects().add(entry);
  }

  public DataSetEntry getDataSetEntry() {
    return (DataSetEntry) getEObject(0);
  }

  public String getName() {
    return getDataSetEntry().getName();
  }

  public void setName(String name) {
    getDataSetEntry().setName(name);
  }
}
