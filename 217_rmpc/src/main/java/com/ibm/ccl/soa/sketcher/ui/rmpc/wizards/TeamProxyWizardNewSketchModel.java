package com.ibm.ccl.soa.sketcher.ui.rmpc.wizards;

import com.ibm.ccl.soa.sketcher.ui.rmpc.internal.l10n.SketcherUIMessages;
import com.ibm.xtools.rmpc.rsa.ui.internal.wizards.WizardProxy;

import org.eclipse.ui.IWorkbenchWizard;

/* *
 * TeamProxyWizardNewSketchModel  is a proxy to TeamWizardNewSketchModel
 * in case the Sketcher feature is not installed
 */
public class TeamProxyWizardNewSketchModel extends WizardProxy {
	private static final String PLUGIN__SKETCHER_UI = "com.ibm.ccl.soa.sketcher.ui"; //$NON-NLS-1$

	public TeamProxyWizardNewSketchModel(){
		// Arguments are the sketcher UI plug-in id, then title, description and message; note the
		// description comes before the message.
		super(PLUGIN__SKETCHER_UI, 
				SketcherUIMessages.NoSketcherFeature_Title,
				SketcherUIMessages.NoSketcherFeature_Desc, 
				SketcherUIMessages.NoSketcherFeature_Msg);
	}

	/**
	 * Returns a new wizard on every call.
	 */
	protected IWorkbenchWizard createWizard() {
		return new TeamWizardNewSketchModel();
	}
}
