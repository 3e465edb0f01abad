package com.ibm.ccl.erf.ui.wizards;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;

/**
 * Main page of the run report wizard opened on a report of the report explorer.
 */
public class ReportExplorerRunReportMainWizPage extends AbstractRunReportMainWizPage {

	public ReportExplorerRunReportMainWizPage(Object data) {
		super();
		if (data instanceof IERFReportDefinition) {
			setSelectedReport((IERFReportDefinition) data);
		}
	}

	protected String getSelectionDescription() {
		IERFReportDefinition report = getSelectedReport();
		if (report == null || report.getClient() == null) {
			return null;
		}
		return report.getClient().getInternalClient().getSelectionDescription();
	}
}
