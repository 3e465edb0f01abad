/*
 * Collects a name and a before/after position for a new data set section next to the currently
 * selected data set entry. It then builds the command that inserts such a section into each data
 * set of the test case. Typing a name or changing the position re-runs name validation, which
 * toggles the OK button and the error label. On OK the command is built while the widgets still
 * exist and is stored for the caller to fetch with getCommand; close then disposes the name field
 * and the position combo.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.view.dialog;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.ui.provider.ListContentProvider;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class DataSetSectionDialog extends AbstractDataSetEntryDialog {
	protected Text _nameText;

	/**
	 * Set only in okPressed, so it stays null when the dialog is cancelled.
	 */
	protected Command _command;

	/**
	 * The selected object from the view; getDataSetEntry resolves it to the anchor entry used for
	 * validation and placement.
	 */
	protected Object _currentSelection;

	/**
	 * Combo whose selection index, 0 for before and 1 for after, is added to the anchor's index in
	 * getIndex.
	 */
	private ComboViewer _positionViewer;

	/**
	 * Constructor.
	 */
	public DataSetSectionDialog(IDataTableView view, TestCase tc, Object selected) {
		super(view.getShell(), view.getEditingDomain(), tc);
		_currentSelection = selected;
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(CTUIPlugin.getResource(CTUIMessages.CreateDataSetSectionDialog_Title));
	}

	protected void createMainSection(Composite mainComposite) {
		Composite topComposite = new Composite(mainComposite, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		topComposite.setLayout(layout);
		GridData gdata = new GridData(GridData.FILL_HORIZONTAL);
		gdata.widthHint = convertHorizontalDLUsToPixels(300);
		topComposite.setLayoutData(gdata);

		Label label = new Label(topComposite, SWT.NONE);
		// The asterisk marks the name as required.
		label.setText(CTUIPlugin.getResource(CTUIMessages.Label_Name) + ":*"); //$NON-NLS-1$
		_nameText = new Text(topComposite, SWT.BORDER);
		_nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_nameText.setFocus();
		_nameText.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				handleModifiedText();
			}
		});

		label = new Label(topComposite, SWT.NONE);
		label.setText(CTUIPlugin.getResource(CTUIMessages.Label_Add) + ":"); //$NON-NLS-1$
		_positionViewer = new ComboViewer(topComposite, SWT.BORDER | SWT.READ_ONLY);
		_positionViewer.getControl().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_positionViewer.setContentProvider(new ListContentProvider());
		_positionViewer.setLabelProvider(new LabelProvider());
		_positionViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				handleModifiedText();
			}

		});

		// The position combo is filled only when the selection resolves to an entry; otherwise it
		// stays empty.
		DataSetEntry DSE = getDataSetEntry(_currentSelection);
		if (DSE != null) {
			String dseName = DSE.getName();
			String before = CTUIPlugin.getResource(CTUIMessages.Label_Before, new String[] { dseName });
			String after = CTUIPlugin.getResource(CTUIMessages.Label_After, new String[] { dseName });
			String[] items = new String[] { before, after };
			_positionViewer.setInput(Arrays.asList(items));
			// Before is preselected, so by default the new section takes the anchor's own index.
			_positionViewer.getCombo().select(0);
		}

	}

	protected boolean validateName(String name) {
		// Clearing first keeps a message from an earlier keystroke from lingering after a passing
		// check.
		_errMessage.setText(""); //$NON-NLS-1$
		List entries = null;
		EObject container = null;
		DataSetEntry currentDSE = getDataSetEntry(_currentSelection);
		if (currentDSE != null) {
			container = currentDSE.eContainer();
		}

		// Names are compared only with siblings in the anchor's own container; with no anchor,
		// only the workspace name check runs.
		if (container instanceof DataSet) {
			entries = ((DataSet) container).getEntries();
		} else if (container instanceof DataSetSection) {
			entries = ((DataSetSection) container).getEntries();
		}

		if (entries != null) {
			for (int i = 0; i < entries.size(); i++) {
				DataSetEntry entry = (DataSetEntry) entries.get(i);
				String entryName = entry.getName();
				// The comparison is exact and case-sensitive.
				if (entryName.equals(name)) {
					_errMessage.setText(CTUIPlugin.getResource(CTUIMessages.Error_NameAlreadyExistError));
					return false;
				}
			}
		}

		// The name must also be a valid workspace file name, so an empty name fails here with the
		// workspace's own message.
		IStatus stat = ResourcesPlugin.getWorkspace().validateName(name, IResource.FILE);
		if (!stat.isOK()) {
			_errMessage.setText(stat.getMessage());
			return false;
		}
		return true;
	}

	protected void handleModifiedText() {
		// Validation is skipped until the name field and both error controls exist.
		if (_nameText != null && _errImage != null && _errMessage != null) {
			boolean validPage = validateName(_nameText.getText());
			getButton(Dialog.OK).setEnabled(validPage);

			// show error message only when there is a message to display
			_errImage.setVisible(validPage == true ? false : !(_errMessage.getText().equals("")));

			// show the message only if the validation failed
			_errMessage.setVisible(!validPage);

			// Force the area to be updated otherwise the underlying controls may not be
			// repainted correctly
			_errMessage.getParent().update();
		}
	}

	protected Command createCommand() {
		DataSetEntry DSE = getDataSetEntry(_currentSelection);
		if (DSE == null)
			return UnexecutableCommand.INSTANCE;

		// The anchor's path is resolved again inside each data set, so the section is added at the
		// matching spot in every set.
		IPath path = getPath(DSE);

		List dataSets = getTestCase().getDataTable().getDataSets();
		CompoundCommand compoundCommand = new CompoundCommand(CTUIMessages.DataTableView_AddSectionCommandLabel);
		for (int x = 0; x < dataSets.size(); x++) {
			DataSet targetDataSet = (DataSet) dataSets.get(x);
			DataSetSection newDSE = DatatableFactory.eINSTANCE.createDataSetSection();
			newDSE.setName(_nameText.getText());
			newDSE.setIntent(DataSetEntryIntent.SECTION_LITERAL);

			StringTokenizer st = new StringTokenizer(path.toString(), "/"); //$NON-NLS-1$
			DataSetEntry entry = getDataSetEntry(targetDataSet.getEntries(), st);

			Object container = null;
			Object containmentFeature = null;
			int index = -1;
			// When a set has no entry at that path, the section goes into the entry at the parent
			// path with index -1, which AddCommand treats as appending.
			if (entry == null) {
				IPath p = path.removeLastSegments(1);
				st = new StringTokenizer(p.toString(), "/"); //$NON-NLS-1$
				container = getDataSetEntry(targetDataSet.getEntries(), st);
			} else {
				container = entry.eContainer();
				index = getIndex(container, entry);
			}
			containmentFeature = getContainmentFeature(container);
			// A container with no containment feature adds nothing for that set; if no set
			// qualifies, the compound stays empty, which EMF reports as not executable.
			if (containmentFeature != null) {
				Command c = AddCommand.create(getDomain(), container, containmentFeature, newDSE, index);
				compoundCommand.append(c);
			}

		}

		return compoundCommand;
	}

	/**
	 * Returns the entry's index in its DataSet or DataSetSection plus the combo offset; for
	 * example, an anchor at index 2 gives 2 for before and 3 for after.
	 */
	private int getIndex(Object container, DataSetEntry entry) {
		int index = -1;
		if (container instanceof DataSet) {
			index = ((DataSet) container).getEntries().indexOf(entry);
		} else if (container instanceof DataSetSection) {
			index = ((DataSetSection) container).getEntries().indexOf(entry);
		}

		if (_positionViewer != null) {
			index += _positionViewer.getCombo().getSelectionIndex();
		}
		return index;
	}

	protected void okPressed() {
		// The command must be built before super.okPressed, because Dialog.okPressed closes the
		// dialog and close disposes and nulls the fields createCommand reads.
		_command = createCommand();
		super.okPressed();
	}

	public boolean close() {
		// Disposes the controls and nulls the fields so the modify listener's null check stops
		// validation after closing.
		if (_nameText != null) {
			_nameText.dispose();
			_nameText = null;
		}
		if (_positionViewer != null) {
			_positionViewer.getControl().dispose();
			_positionViewer = null;
		}
		return super.close();
	}

	/**
	 * Returns the command built on OK, or null if OK was never pressed.
	 */
	public Command getCommand() {
		return _command;
	}
}
