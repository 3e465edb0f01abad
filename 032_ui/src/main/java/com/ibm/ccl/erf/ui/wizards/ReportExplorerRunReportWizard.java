/*
 * Wizard whose main page is built from the data passed to the constructor.
 */
package com.ibm.ccl.erf.ui.wizards;

public class ReportExplorerRunReportWizard extends AbstractRunReportWizard {

	private Object _data = null;

	public ReportExplorerRunReportWizard(Object data) {
		_data = data;
	}

	@Override
	public void addPages() {
		_mainPage = new ReportExplorerRunReportMainWizPage(_data);
		addPage(_mainPage);

		// Added second, so it follows the main page.
		_trxPage = new ConfigureTrxWizPage();
		addPage(_trxPage);
	}

}
