package com.ibm.ccl.soa.sketcher.ui.rmpc.wizards;

import com.ibm.ccl.soa.sketcher.ui.rmpc.internal.l10n.SketcherUIMessages;
import com.ibm.xtools.rmpc.rsa.ui.internal.actions.TeamWizardNewAction;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

/**
 * TeamWizardNewSketchModelAction opens the TeamWizardNewSketchModel wizard. Extends
 * TeamWizardNewAction
 */
public class TeamWizardNewSketchModelAction extends TeamWizardNewAction {
	private static final String PLUGIN__SKETCHER_UI = "com.ibm.ccl.soa.sketcher.ui"; //$NON-NLS-1$

	@Override
	public void run(IAction action) {
		// Null when no bundle with this id is installed.
		Bundle sketcherBundle = Platform.getBundle(PLUGIN__SKETCHER_UI);
		if (sketcherBundle != null) //check if the bundle is installed
		{
			// A bundle that is STOPPING or UNINSTALLED falls to the warning instead.
			if ((sketcherBundle.getState() == Bundle.INSTALLED)
					|| (sketcherBundle.getState() == Bundle.RESOLVED)
					|| (sketcherBundle.getState() == Bundle.ACTIVE)
					|| (sketcherBundle.getState() == Bundle.STARTING)) //check if the bundle is loaded
			//the sketcher wizard we are trying to run
			// is contained in the sketcher bundle. if the bundle has not
			//been loaded yet, the wizard will not run.
			{
				super.run(action);
			} else {
				// Both failure branches show the same Title and Msg; the Desc message is not used
				// here.
				MessageDialog.openWarning(PlatformUI.getWorkbench()
						.getDisplay().getActiveShell(),
						SketcherUIMessages.NoSketcherFeature_Title,
						SketcherUIMessages.NoSketcherFeature_Msg);
			}
		} else {
			MessageDialog.openWarning(PlatformUI.getWorkbench().getDisplay()
					.getActiveShell(),
					SketcherUIMessages.NoSketcherFeature_Title,
					SketcherUIMessages.NoSketcherFeature_Msg);
		}
	}

	/**
	 * Returns a new wizard on every call.
	 */
	protected INewWizard createNewWizard() {
		return new TeamWizardNewSketchModel();
	}
}
