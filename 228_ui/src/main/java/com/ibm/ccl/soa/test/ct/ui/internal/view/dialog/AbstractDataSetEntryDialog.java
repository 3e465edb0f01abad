package com.ibm.ccl.soa.test.ct.ui.internal.view.dialog;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;

import java.util.StringTokenizer;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Base of the dialogs that edit an entry of a test case's data table: the subclass's main section
 * above an error line (hidden until a subclass shows it), and the lookups that find the same entry,
 * by its path of names, in every data set of the table.
 */
public abstract class AbstractDataSetEntryDialog extends Dialog {
	protected Label _errImage;

	protected Label _errMessage;

	private EditingDomain _domain;

	private TestCase _testCase;

	public AbstractDataSetEntryDialog(Shell shell, EditingDomain domain, TestCase testCase) {
		super(shell);
		_domain = domain;
		_testCase = testCase;
	}

	protected abstract void createMainSection(Composite mainComposite);

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		createMainSection(composite);
		Composite errComposite = new Composite(composite, SWT.NONE);
		errComposite.setLayout(new GridLayout(2, false));
		errComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_errImage = new Label(errComposite, SWT.NONE);
		_errImage.setImage(getShell().getDisplay().getSystemImage(SWT.ICON_ERROR));
		_errImage.setVisible(false);
		_errMessage = new Label(errComposite, SWT.WRAP);
		_errMessage.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_errMessage.setVisible(false);
		return composite;
	}

	public EditingDomain getDomain() {
		return _domain;
	}

	public TestCase getTestCase() {
		return _testCase;
	}

	/** The data set entry that a tree node, an entry or an element inside an entry stands for, or null. */
	protected DataSetEntry getDataSetEntry(Object selected) {
		Object object = selected instanceof ITreeNode ? ((ITreeNode) selected).getEObject(0) : selected;
		while (object instanceof EObject && !(object instanceof DataSetEntry))
			object = ((EObject) object).eContainer();
		return (DataSetEntry) object;
	}

	/** The names of the entry and of the sections that hold it, from its data set down. */
	protected IPath getPath(DataSetEntry entry) {
		IPath path = new Path(entry.getName());
		for (EObject container = entry.eContainer(); container instanceof DataSetSection; container = container.eContainer())
			path = new Path(((DataSetSection) container).getName()).append(path);
		return path;
	}

	/** The entry that the remaining names lead to from the given entries, or null. */
	protected DataSetEntry getDataSetEntry(EList entries, StringTokenizer names) {
		String name = names.hasMoreTokens() ? names.nextToken() : null;
		for (int i = 0; name != null && i < entries.size(); i++) {
			DataSetEntry entry = (DataSetEntry) entries.get(i);
			if (name.equals(entry.getName())) {
				if (!names.hasMoreTokens())
					return entry;
				return entry instanceof DataSetSection ? getDataSetEntry(((DataSetSection) entry).getEntries(), names) : null;
			}
		}
		return null;
	}

	/** The feature that holds the entries of a data set or section, or null for any other container. */
	protected Object getContainmentFeature(Object container) {
		if (container instanceof DataSet)
			return DatatablePackage.eINSTANCE.getDataSet_Entries();
		if (container instanceof DataSetSection)
			return DatatablePackage.eINSTANCE.getDataSetSection_Entries();
		return null;
	}
}
