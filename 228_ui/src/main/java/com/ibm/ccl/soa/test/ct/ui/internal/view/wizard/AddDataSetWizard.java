/*
 * A one-page wizard that names a new data set and chooses its source, then runs a single compound
 * command on the editing domain's command stack. The page offers a unique default name and blocks
 * Finish while the name is empty or already taken. It also lets the user pick an existing data set
 * to copy. Without a chosen copy, the first data set is copied and each of its top values is reset
 * to its default by more commands in the same compound, so one undo removes the whole addition.
 * When the table has no data sets at all, a new empty data set is created.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.wizard;

import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.util.NameGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Adds a data set to a test case's data table, as one command on the editing domain: a copy of an
 * existing data set, or the entries of the first one with their values set to their defaults.
 */
public class AddDataSetWizard extends Wizard {

	/**
	 * The test case whose data sets supply the names and the sources, and which receives the new
	 * data set.
	 */
	private DataTableTestCase _testCase;

	private EditingDomain _domain;

	private AddDataSetWizardPage _page;

	public AddDataSetWizard(DataTableTestCase testCase, EditingDomain domain) {
		_testCase = testCase;
		_domain = domain;
		setWindowTitle(CTUIMessages.AddDataSetWizard_Title);
	}

	public void addPages() {
		_page = new AddDataSetWizardPage();
		addPage(_page);
	}

	public boolean performFinish() {
		List dataSets = _testCase.getDataSets();
		DataSet copied = _page.getCopiedDataSet();
		// The source is the chosen data set, otherwise the first data set, otherwise none. For
		// example, with data sets A and B and the defaults option, A is copied and B is never
		// used.
		DataSet source = copied != null ? copied : dataSets.isEmpty() ? null : (DataSet) dataSets.get(0);
		// The new data set is a copy of the source, or a fresh empty one when there is no source.
		DataSet dataSet = source == null ? DatatableFactory.eINSTANCE.createDataSet() : (DataSet) EMFUtils.copy(source, false);
		dataSet.setName(_page.getDataSetName());
		CompoundCommand command = new CompoundCommand(CTUIMessages.DataTableView_AddVariationCommandLabel);
		// The add is appended first, so it runs before the value resets below.
		command.append(AddCommand.create(_domain, _testCase, DatatablePackage.Literals.DATA_TABLE_TEST_CASE__DATA_SETS, dataSet));
		// Values are reset only for the defaults option; a chosen copy keeps its values.
		if (copied == null) {
			for (Iterator i = dataSet.eAllContents(); i.hasNext();) {
				EObject object = (EObject) i.next();
				// Only value elements held directly by a data set value are reset, that is, the
				// top of each value tree. Value elements nested deeper are visited but skipped.
				if (object instanceof ValueElement && object.eContainer() instanceof DataSetValue) {
					ValueElement element = (ValueElement) object;
					// Each top value is set to its default through the set value service. The
					// command it returns is appended to the same compound.
					command.append(SetValueService.getInstance(null).setToValue(new ArrayList(Collections.singletonList("##SetToDefault")), //$NON-NLS-1$
							SetValueUtils.getBaseComparator(element), new ArrayList(Collections.singletonList(element)), null, _domain));
				}
			}
		}
		_domain.getCommandStack().execute(command);
		// Returns true only if the data set ended up in the test case. False keeps the wizard
		// open.
		return _testCase.getDataSets().contains(dataSet);
	}

	/**
	 * The new data set's name (not yet a data set's of the table), and where its values come from.
	 */
	class AddDataSetWizardPage extends WizardPage {

		private Text _name;

		private Button _copy;

		private Combo _existing;

		AddDataSetWizardPage() {
			super("AddDataSetWizardPage"); //$NON-NLS-1$
			setTitle(CTUIMessages.AddDataSetWizardPage_Title);
			setDescription(CTUIMessages.AddDataSetWizardPage_Description);
		}

		public void createControl(Composite parent) {
			Composite composite = new Composite(parent, SWT.NONE);
			composite.setLayout(new GridLayout(2, false));
			new Label(composite, SWT.NONE).setText(CTUIMessages.AddDataSetWizardPage_NameLabel);
			_name = new Text(composite, SWT.BORDER);
			_name.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			// The default name is made unique against the names of the existing data sets.
			_name.setText(NameGenerator.generateUniqueName("DataSet", names())); //$NON-NLS-1$
			// Every edit of the name checks the page again.
			_name.addModifyListener(e -> validate());
			Button defaults = new Button(composite, SWT.RADIO);
			defaults.setText(CTUIMessages.AddDataSetWizardPage_DefaultButtonLabel);
			defaults.setLayoutData(new GridData(GridData.FILL_HORIZONTAL, SWT.CENTER, true, false, 2, 1));
			defaults.setSelection(true);
			_copy = new Button(composite, SWT.RADIO);
			_copy.setText(CTUIMessages.AddDataSetWizardPage_ExistButtonLabel);
			_copy.setLayoutData(new GridData(GridData.FILL_HORIZONTAL, SWT.CENTER, true, false, 2, 1));
			new Label(composite, SWT.NONE).setText(CTUIMessages.AddDataSetWizardPage_ExistDataSetLabel);
			_existing = new Combo(composite, SWT.READ_ONLY);
			_existing.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			for (Object dataSet : _testCase.getDataSets())
				_existing.add(((DataSet) dataSet).getName());
			// Selecting index 0 in an empty combo selects nothing, so getCopiedDataSet then
			// returns null.
			_existing.select(0);
			// The combo stays disabled until the copy option is chosen. With no data sets, the
			// copy option itself is disabled.
			_existing.setEnabled(false);
			_copy.setEnabled(_existing.getItemCount() > 0);
			_copy.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					// Only the copy button has a listener. The combo follows its selection state,
					// so it is enabled exactly while copying is chosen.
					_existing.setEnabled(_copy.getSelection());
				}
			});
			setControl(composite);
			// The page is checked once here, so Finish reflects the generated name before any
			// edit.
			validate();
		}

		private List names() {
			List names = new ArrayList();
			for (Object dataSet : _testCase.getDataSets())
				names.add(((DataSet) dataSet).getName());
			return names;
		}

		private void validate() {
			String name = getDataSetName();
			// The typed name is trimmed and then compared case-sensitively. For example, 'DataSet1
			// ' matches an existing 'DataSet1' and blocks Finish, while 'dataset1' does not.
			boolean complete = name.length() > 0 && !names().contains(name);
			setPageComplete(complete);
		}

		String getDataSetName() {
			return _name.getText().trim();
		}

		DataSet getCopiedDataSet() {
			// The combo lists the data sets in the test case's order, so its selection index is
			// the data set's index. The result is null unless copying is chosen and an item is
			// selected.
			return _copy.getSelection() && _existing.getSelectionIndex() >= 0
					? (DataSet) _testCase.getDataSets().get(_existing.getSelectionIndex()) : null;
		}
	}
}
