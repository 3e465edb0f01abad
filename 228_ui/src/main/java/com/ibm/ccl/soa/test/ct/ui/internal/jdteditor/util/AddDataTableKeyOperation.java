package com.ibm.ccl.soa.test.ct.ui.internal.jdteditor.util;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An undoable operation that adds a data table key to a test suite: in every data set of the test
 * case, a keyed value named by the key's last segment, in the section of the key's path (the data
 * set's top level when there is none), at the given position. The suite editor marks itself dirty
 * when one on its suite is done, undone or redone.
 */
public class AddDataTableKeyOperation extends AbstractOperation {

	private TestSuite _testSuite;

	private DataTableTestCase _dataTable;

	private String _key;

	private ValueElement _value;

	private DataSetEntryIntent _intent;

	private int _position;

	/** The lists the entries went into, and the entries, in pairs. */
	private List _added = new ArrayList();

	public AddDataTableKeyOperation(TestSuite testSuite, DataTableTestCase dataTable, String key, ValueElement value,
			DataSetEntryIntent intent, int position) {
		super(CTUIMessages.AddDataTableKeyOperation_Label);
		_testSuite = testSuite;
		_dataTable = dataTable;
		_key = key;
		_value = value;
		_intent = intent;
		_position = position;
	}

	public TestSuite getAffectedTestSuite() {
		return _testSuite;
	}

	/**
	 * The entries of the deepest section on the key's path, or of the data set.
	 */
	private EList getEntries(DataSet dataSet) {
		EList entries = dataSet.getEntries();
		String[] segments = _key.split("/"); //$NON-NLS-1$
		for (int i = 0; i < segments.length - 1; i++) {
			DataSetSection section = null;
			for (Object entry : entries) {
				if (entry instanceof DataSetSection && segments[i].equals(((DataSetEntry) entry).getName()))
					section = (DataSetSection) entry;
			}
			if (section == null)
				break;
			entries = section.getEntries();
		}
		return entries;
	}

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		String name = _key.substring(_key.lastIndexOf('/') + 1);
		for (Object dataSet : _dataTable.getDataSets()) {
			DataSetValue entry = DatatableFactory.eINSTANCE.createDataSetValue();
			entry.setName(name);
			entry.setIntent(_intent);
			entry.setKeyed(true);
			ValueElement value = EcoreUtil.copy(_value);
			value.setName(name);
			if (!value.isAbstract())
				value.setToDefault();
			entry.setValue(value);
			_added.add(getEntries((DataSet) dataSet));
			_added.add(entry);
		}
		return redo(monitor, info);
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		for (int i = 0; i < _added.size(); i += 2) {
			EList entries = (EList) _added.get(i);
			entries.add(Math.max(0, Math.min(_position, entries.size())), _added.get(i + 1));
		}
		return Status.OK_STATUS;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		for (int i = 0; i < _added.size(); i += 2)
			((EList) _added.get(i)).remove(_added.get(i + 1));
		return Status.OK_STATUS;
	}
}
