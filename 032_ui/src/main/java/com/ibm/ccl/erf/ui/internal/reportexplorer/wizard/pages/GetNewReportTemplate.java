/*
 * Fills a read-only combo with the category's clients and a single-selection table with the chosen
 * client's reports. Picking a client refills the table and clears the chosen report; picking a row
 * records that report as the wizard's source. Each change ends in updateState, which shows the
 * chosen name and marks the page complete only while a report is chosen. A new-report-template
 * wizard also gets the chosen client and, on each report pick, adds its custom pages.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFBaseWizard;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.ERFNewReportTemplateWizard;

import java.util.ArrayList;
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

/**
 * First page of the new report wizard: pick a reporting client, then one of its reports as the
 * template of the new report.
 */
public class GetNewReportTemplate extends BaseNewReportWizardPage {

	/**
	 * Stays empty without a category, so the combo is empty and nothing is preselected.
	 */
	private List _clients = new ArrayList();

	private Combo _clientCombo;

	private Table _table;

	private Label _selectedLabel;

	private IERFClient _selectedClient = null;

	private IERFReportDefinition _selectedReport = null;

	public GetNewReportTemplate(ERFBaseWizard wizard, String pageName, IERFCategory category) {
		super(wizard, category, pageName, Messages.PICK_REPORT_TEMPLATE_SUBTITLE);
		setDescription(Messages.PICK_REPORT_TEMPLATE_DESCRIPTION);
		if (category != null) {
			_clients = category.getClientManager().getClients();
		}
		// Starts incomplete; only choosing a report can complete the page.
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));

		new Label(composite, SWT.NONE).setText(Messages.TEMPLATE_PAGE_COMBO_MESSAGE);
		_clientCombo = new Combo(composite, SWT.READ_ONLY);
		_clientCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Combo index i maps to _clients entry i, which selectClient relies on.
		for (int i = 0; i < _clients.size(); i++) {
			_clientCombo.add(((IERFClient) _clients.get(i)).getDisplayableName());
		}

		_table = new Table(composite, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		_table.setHeaderVisible(true);
		_table.setLayoutData(new GridData(GridData.FILL_BOTH));
		String[] columns = { Messages.TEMPLATE_PAGE_TABLE_NAME_COLUMN, Messages.TEMPLATE_PAGE_TABLE_DESCRIPTION_COLUMN,
				Messages.TEMPLATE_PAGE_TABLE_FILE_COLUMN };
		for (int i = 0; i < columns.length; i++) {
			TableColumn column = new TableColumn(_table, SWT.LEFT);
			column.setText(columns[i]);
			column.setWidth(150);
		}

		_selectedLabel = new Label(composite, SWT.NONE);
		_selectedLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		_clientCombo.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				selectClient(_clientCombo.getSelectionIndex());
			}
		});
		_table.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// Each row carries its report as data, set when the table is filled.
				selectReport((IERFReportDefinition) event.item.getData());
			}
		});
		// Preselects the first client so its reports are listed at once; no report is chosen yet.
		if (_clients.size() > 0) {
			_clientCombo.select(0);
			selectClient(0);
		}
		setControl(composite);
	}

	/**
	 * Lists the reports of the client as the templates to choose from.
	 */
	private void selectClient(int index) {
		// A combo index of -1 (nothing selected) clears the client.
		_selectedClient = index < 0 ? null : (IERFClient) _clients.get(index);
		// A new client always drops the chosen report, so the page is incomplete until a row is
		// picked again.
		_selectedReport = null;
		_table.removeAll();
		if (_selectedClient != null) {
			List reports = _selectedClient.getReports();
			for (int i = 0; i < reports.size(); i++) {
				IERFReportDefinition report = (IERFReportDefinition) reports.get(i);
				TableItem item = new TableItem(_table, SWT.NONE);
				item.setText(new String[] { report.getDisplayName(), report.getDescription(), report.getFileLocationAsString() });
				item.setData(report);
			}
			// Only the template wizard is told the client.
			if (getWizard() instanceof ERFNewReportTemplateWizard) {
				((ERFNewReportTemplateWizard) getWizard()).setSelectedClient(_selectedClient);
			}
		}
		updateState();
	}

	private void selectReport(IERFReportDefinition report) {
		_selectedReport = report;
		getERFBaseWizard().setSourceReportDefinition(report);
		// Runs on every row selection, so picking several reports in turn calls
		// addCustomWizardPages each time.
		if (getWizard() instanceof ERFNewReportTemplateWizard) {
			((ERFNewReportTemplateWizard) getWizard()).addCustomWizardPages();
		}
		updateState();
	}

	public IERFClient getSelectedClient() {
		return _selectedClient;
	}

	public void updateState() {
		// The null check lets updateState run before createControl, when the label does not exist
		// yet.
		if (_selectedLabel != null) {
			// Reads the prompt alone with no report chosen, otherwise the prompt, a space and the
			// report's name.
			_selectedLabel.setText(Messages.TEMPLATE_PAGE_CURRENTLY_SELECTED_REPORT
					+ (_selectedReport == null ? "" : " " + _selectedReport.getDisplayName())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		setPageComplete(_selectedReport != null);
	}
}
