package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeRoot;

import org.eclipse.core.resources.IFile;

/**
 * Root of the data table's tree for one data set (EObject 0), with the Java data table file
 * generated for it.
 */
public class DataSetTreeNodeRoot extends AbstractTreeNodeRoot {

	private IFile _javaDataTableFile;

	public DataSetTreeNodeRoot(IDataTableController controller, DataSet dataSet, IFile javaDataTableFile) {
		super(controller);
		getEObjects().add(dataSet);
		_javaDataTableFile = javaDataTableFile;
	}

	public DataSet getDataSet() {
		return (DataSet) getEObject(0);
	}

	public IFile getJavaDataTableFile() {
		return _javaDataTableFile;
	}

	public String getName() {
		return getDataSet().getName();
	}

	public void setName(String name) {
		getDataSet().setName(name);
	}
}
