package com.ibm.ccl.erf.ui.internal.reportexplorer.wizard;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages.GetNewReportNamePage;
import com.ibm.ccl.erf.ui.internal.reportexplorer.wizard.pages.GetReportToImportPage;

import java.io.File;

/**
 * Adds a report design file that already exists to a category: the first page picks the file and
 * its client, the second its display name and description.
 */
public class AddExistingReportWizard extends ERFBaseWizard {

	public GetReportToImportPage _pickImportPage;

	public GetNewReportNamePage _namePage;

	private File _cachedFile = null;

	public AddExistingReportWizard(IERFCategory category) {
		super();
		setCategory(category);
		setWindowTitle(Messages.ADD_EXISTING_REPORT_WIZARD_TITLE);
	}

	public void addPages() {
		super.addPages();
		_pickImportPage = new GetReportToImportPage(this, Messages.ADD_REPORT_TITLE, getCategory());
		addPage(_pickImportPage);
		_namePage = new GetNewReportNamePage(this, Messages.REPORT_INFO_TITLE, getCategory());
		addPage(_namePage);
	}

	public boolean performFinish() {
		_namePage.updateFields();
		return _cachedFile != null;
	}

	public boolean canFinish() {
		return _cachedFile != null && super.canFinish();
	}

	public IERFClient getSelectedClient() {
		return _pickImportPage == null ? null : _pickImportPage.getSelectedClient();
	}

	/**
	 * @return the report file picked on the first page, or null
	 */
	public File getAddExistingCachedReportLocation() {
		return _cachedFile;
	}

	public void setAddExistingCachedFile(File file) {
		_cachedFile = file;
	}

	public void updateState() {
		if (_namePage != null && _namePage.getControl() != null) {
			_namePage.generateDisplayInfo();
		}
		if (getContainer() != null && getContainer().getCurrentPage() != null) {
			getContainer().updateButtons();
		}
	}
}
