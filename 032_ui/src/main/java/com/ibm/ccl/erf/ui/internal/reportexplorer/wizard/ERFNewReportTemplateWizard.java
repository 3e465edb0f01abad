/*
 * Builds a new report from a template through a wizard. It adds three pages after the base
 * wizard's pages: template choice, name and description, then save location. A selected client can
 * append its own pages once. On finish it copies the name page's text into the wizard and, if a
 * client is selected, passes the new report's full path to that client. A client must be selected
 * before addCustomWizardPages runs, because that method asks it for pages.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages.GetNewReportNamePage;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages.GetNewReportTemplate;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages.SaveNewReportToPage;

import org.eclipse.jface.wizard.IWizardPage;

public class ERFNewReportTemplateWizard extends ERFBaseWizard {

	public GetNewReportTemplate _pickTemplatePage;
	public GetNewReportNamePage _namePage;
	public SaveNewReportToPage _savePage;
	private IERFClient _client = null;

	public ERFNewReportTemplateWizard(IERFCategory category) {
		super();
		setCategory(category);
		setWindowTitle(Messages.NEW_REPORT_WIZARD_TITLE);

	}

	public void addPages() {
		super.addPages();
		_pickTemplatePage = new GetNewReportTemplate(this, Messages.PICK_REPORT_TEMPLATE_TITLE, getCategory());
		addPage(_pickTemplatePage);
		_namePage = new GetNewReportNamePage(this, Messages.REPORT_INFO_TITLE, getCategory());
		addPage(_namePage);
		_savePage = new SaveNewReportToPage(this, Messages.SAVE_REPORT_TITLE, getCategory());
		addPage(_savePage);
	}

	public boolean performFinish() {

		// Copies the typed name and description into wizard state before the client is notified.
		_namePage.updateFields();

		if (_client != null) {

			String path = getFullFilePathToNewReport();

			_client.newReportOnFinish(path);
		}
		// Returns true even with no selected client, so finishing always closes the wizard.
		return true;
	}

	public IERFClient getSelectedClient() {
		return _client;
	}

	public void setSelectedClient(IERFClient selectedClient) {
		this._client = selectedClient;
	}

	public void addCustomWizardPages() {
		// The pages-added flag makes adding pages a one-time step. A null array leaves the flag
		// unset, so a later call asks the client again.
		if (getPagesAdded() == false) {
			IWizardPage[] contributedPages = _client.getNewReportWizardPages();
			if (contributedPages == null)
				return;
			else {
				setPagesAdded(true);

				for (int i = 0; i < contributedPages.length; i++) {

					IWizardPage page = contributedPages[i];
					addPage(page);
				}
			}
		}

	}

	/**
	 * First prefills name and description from the source report, then enables the fields only if
	 * the output location is writable.
	 */
	public void updateState() {
		_namePage.generateDisplayInfo();
		_namePage.updateState();

	}

}
