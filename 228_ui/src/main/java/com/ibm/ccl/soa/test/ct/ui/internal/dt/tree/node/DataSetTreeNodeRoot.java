package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.datatable.ui.events.TDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeRoot;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;

/**
 * Root of the data table's tree for one data set (EObject 0), with the Java data table file
 * generated for it. An entry added to or removed from the data set adds or removes its node, as
 * DataSetSectionTreeNode does for a section's entries.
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

	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		if (notification.getNotifier() != getDataSet()
				|| notification.getFeatureID(DataSet.class) != DatatablePackage.DATA_SET__ENTRIES)
			return;
		if (notification.getEventType() == Notification.ADD) {
			getController().createNodes(this, notification.getPosition(), notification.getNewValue());
			notifyListeners(new TDTEvent((byte) 1, this));
		} else if (notification.getEventType() == Notification.REMOVE) {
			Object oldValue = notification.getOldValue();
			if (oldValue instanceof DataSetValue && ((DataSetValue) oldValue).getValue() != null)
				oldValue = ((DataSetValue) oldValue).getValue();
			removeChild(getCorrespondingChild(oldValue));
			notifyListeners(new TDTEvent((byte) 2, this));
		}
	}
}
