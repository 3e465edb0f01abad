/*
 * Wizard page for running a report from the project explorer. It adds context help to the
 * inherited controls and describes the selection with the first non-null description from the
 * registered clients.
 */
package com.ibm.ccl.erf.ui.wizards;

import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;

import java.util.Iterator;

import org.eclipse.swt.widgets.Composite;

public class ProjectExplorerRunReportMainWizPage extends AbstractRunReportMainWizPage {
	
	private static final String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.runModelReport";
	
	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		_workbench.getHelpSystem().setHelp(parent, DIALOG_HELP_ID);
	}
	
	@Override
	protected String getSelectionDescription() {
		String result = null;
		for (Iterator iter = getClientManager().getClients().iterator(); iter.hasNext();) {
			IERFClient client = (IERFClient)iter.next();
			result = client.getInternalClient().getSelectionDescription();
			// The loop stops at the first client with a description, so later clients are ignored;
			// with no clients or no descriptions, null is returned.
			if (result != null) {
				break;
			}
		}
		return result;
	}
	
}
