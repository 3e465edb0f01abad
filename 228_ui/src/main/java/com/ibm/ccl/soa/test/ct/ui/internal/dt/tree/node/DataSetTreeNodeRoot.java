package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.TDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.table.controller.IDataTableController;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNodeRoot;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;

/**
 * Root of the data table's tree for one data set (EObject 0), with the Java data table file
 * generated for it. An entry added to or removed from the data set adds or removes its node, and a
 * value set on one of its values replaces that value's node, as DataSetSectionTreeNode does for a
 * section's entries (the data set's values are its EObjects after the data set).
 */
public class DataSetTreeNodeRoot extends AbstractTreeNodeRoot {

	private IFile _javaDataTableFile;

	public DataSetTreeNodeRoot(IDataTableController controller, DataSet dataSet, IFile javaDataTableFile) {
		super(controller);
		getEObjects().add(dataSet);
		for (Object entry : dataSet.getEntries())
			if (entry instanceof DataSetValue)
				getEObjects().add(entry);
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
		if (notification.getNotifier() instanceof DataSetValue && notification.getEventType() == Notification.SET
				&& notification.getFeatureID(DataSetValue.class) == DatatablePackage.DATA_SET_VALUE__VALUE) {
			Object oldValue = notification.getOldValue() != null ? notification.getOldValue() : notification.getNotifier();
			ITreeNode oldNode = getCorrespondingChild(oldValue);
			int position = oldNode == null ? -1 : oldNode.getPosition();
			removeChild(oldNode);
			getController().createNodes(this, position, notification.getNotifier());
			notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
			return;
		}
		if (notification.getNotifier() != getDataSet()
				|| notification.getFeatureID(DataSet.class) != DatatablePackage.DATA_SET__ENTRIES)
			return;
		if (notification.getEventType() == Notification.ADD) {
			getController().createNodes(this, notification.getPosition(), notification.getNewValue());
			watch(notification.getNewValue(), true);
			notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
		} else if (notification.getEventType() == Notification.REMOVE) {
			Object oldValue = notification.getOldValue();
			watch(oldValue, false);
			if (oldValue instanceof DataSetValue && ((DataSetValue) oldValue).getValue() != null)
				oldValue = ((DataSetValue) oldValue).getValue();
			removeChild(getCorrespondingChild(oldValue));
			notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
		}
	}

	/** Starts or stops following a value entry of the data set. */
	private void watch(Object entry, boolean start) {
		if (!(entry instanceof DataSetValue))
			return;
		if (start && !getEObjects().contains(entry)) {
			getEObjects().add(entry);
			((DataSetValue) entry).eAdapters().add(this);
		} else if (!start) {
			getEObjects().remove(entry);
			((DataSetValue) entry).eAdapters().remove(this);
		}
	}
}
