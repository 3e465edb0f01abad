/*
 * Builds the first page of the run report wizards, where the user picks a report from the client
 * manager's list, an output folder and an HTML or PDF format. The wizard reads those choices
 * through this page's getters on Finish. The selected report lives in a field that a subclass may
 * preset before the controls exist; createControl then preselects the matching row. Each table
 * click and each output path edit re-runs updateState, which marks the page complete only once a
 * report is chosen and the output path is non-empty. Subclasses supply the text describing what
 * the report runs on.
 */
package com.ibm.ccl.erf.ui.wizards;

import com.ibm.ccl.erf.repository.factory.ModelFactory;
import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.ui.dialogs.FolderSelectionUIComponent;
import com.ibm.ccl.erf.ui.dialogs.IPathModifyListener;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Main page of the run report wizards: the report to run, the output file and its format.
 */
public abstract class AbstractRunReportMainWizPage extends WizardPage {

	/**
	 * Keys passed to the folder selection component as its previous-paths key and its
	 * previously-selected-path key.
	 */
	private static final String PREVIOUS_PATHS_KEY = "RunReportWizard.paths"; //$NON-NLS-1$

	private static final String PREVIOUS_SELECTED_PATH_KEY = "RunReportWizard.path"; //$NON-NLS-1$

	protected IWorkbench _workbench = PlatformUI.getWorkbench();

	/**
	 * Stays null until setSelectedReport or a table click sets it; while it is null the page
	 * cannot complete.
	 */
	private IERFReportDefinition _selectedReport = null;

	private Table _reports;

	private FolderSelectionUIComponent _output;

	private Combo _format;

	public AbstractRunReportMainWizPage() {
		super(Messages.RunReportDialog_title);
		setTitle(Messages.RunReportDialog_title);
		setDescription(Messages.RunReportDialog_prompt);
		// Starting incomplete keeps Finish disabled until updateState sees both a report and an
		// output path.
		setPageComplete(false);
	}

	protected IERFClientManager getClientManager() {
		return ModelFactory.getInstance().getDefaultModel().getClientManager();
	}

	/**
	 * @return a description of what the report runs on, or null
	 */
	protected abstract String getSelectionDescription();

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		// A null description leaves the label text alone; otherwise a single space separates the
		// two.
		String selection = getSelectionDescription();
		new Label(composite, SWT.NONE).setText(Messages.RunReportDialog_selectionLabel + (selection == null ? "" : " " + selection)); //$NON-NLS-1$ //$NON-NLS-2$

		new Label(composite, SWT.NONE).setText(Messages.RunReportDialog_tableLabel);
		_reports = new Table(composite, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		_reports.setHeaderVisible(true);
		_reports.setLayoutData(new GridData(GridData.FILL_BOTH));
		String[] columns = { Messages.RunReportDialog_TableNameColumn, Messages.RunReportDialog_TableDescriptionColumn,
				Messages.RunReportDialog_TableFilenameColumn };
		for (int i = 0; i < columns.length; i++) {
			TableColumn column = new TableColumn(_reports, SWT.LEFT);
			column.setText(columns[i]);
			column.setWidth(150);
		}
		// Rows follow the order the client manager returns. The list is raw, so each element is
		// cast, and an element that is not a report definition would throw ClassCastException.
		List reports = getClientManager().getAllReports();
		for (int i = 0; i < reports.size(); i++) {
			IERFReportDefinition report = (IERFReportDefinition) reports.get(i);
			TableItem item = new TableItem(_reports, SWT.NONE);
			item.setText(new String[] { report.getDisplayName(), report.getDescription(), report.getFileLocationAsString() });
			item.setData(report);
			// This is an identity comparison: a preset report gets its row selected only if the
			// client manager returns that very object, not just an equal one.
			if (report == _selectedReport) {
				_reports.setSelection(item);
			}
		}
		_reports.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// event.item is the clicked row, and its data is the report stored when the row
				// was created.
				_selectedReport = (IERFReportDefinition) event.item.getData();
				updateState();
			}
		});

		_output = new FolderSelectionUIComponent(getShell(), true, new IPathModifyListener() {
			public void pathChanged(String selectedPath) {
				updateState();
			}
		}, PREVIOUS_PATHS_KEY, PREVIOUS_SELECTED_PATH_KEY);
		_output.createUI(composite, Messages.RunReportDialog_outputLocationLabel, Messages.RunReportDialog_browseDialogPrompt,
				Messages.RunReportDialog_browseButtonLabel, SWT.NONE);

		Composite formatRow = new Composite(composite, SWT.NONE);
		formatRow.setLayout(new GridLayout(2, false));
		new Label(formatRow, SWT.NONE).setText(Messages.RunReportDialog_reportTypeLabel);
		_format = new Combo(formatRow, SWT.READ_ONLY);
		_format.setItems(new String[] { Messages.RunReportDialog_reportTypeChoiceHTML, Messages.RunReportDialog_reportTypeChoicePDF });
		// HTML sits at index 0 and is the default, so getFormat returns 0 unless the user picks
		// PDF at index 1.
		_format.select(0);
		setControl(composite);
		// Runs once after all controls exist, so the page's completeness reflects a preset report
		// and whatever path the output component already holds.
		updateState();
	}

	/**
	 * Only sets the field. Called before createControl, it also leads to the row being
	 * preselected. Called afterwards, neither the table selection nor the page completeness is
	 * updated.
	 */
	public void setSelectedReport(IERFReportDefinition report) {
		_selectedReport = report;
	}

	public IERFReportDefinition getSelectedReport() {
		return _selectedReport;
	}

	public String getOutputLocation() {
		// Returns null before createControl has built the output component.
		return _output == null ? null : _output.getResult();
	}

	/**
	 * @return 0 for HTML, 1 for PDF
	 */
	public int getFormat() {
		// Before the controls exist this reports 0, meaning HTML.
		return _format == null ? 0 : _format.getSelectionIndex();
	}

	/**
	 * @return the model the selected report's client has selected, or null
	 */
	public String getModelLocation() {
		// Returns null when no report is chosen or the report has no client; otherwise the
		// client's integrating client is asked for its selected model.
		if (_selectedReport == null || _selectedReport.getClient() == null) {
			return null;
		}
		return _selectedReport.getClient().getInternalClient().getSelectedModelLocation();
	}

	private void updateState() {
		String out = getOutputLocation();
		// For example, with a report chosen, an output path of "" leaves the page incomplete,
		// while "/tmp/out" completes it.
		setPageComplete(_selectedReport != null && out != null && out.length() > 0);
	}
}
