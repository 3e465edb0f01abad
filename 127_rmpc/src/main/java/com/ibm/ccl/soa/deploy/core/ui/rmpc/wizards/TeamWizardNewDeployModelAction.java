/*
 * Action that opens the team new deployment model wizard when the deployment core bundle is
 * present and otherwise shows a warning dialog on the active shell.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.DeployRmpcUIMessages;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.utils.Utils;
import com.ibm.xtools.rmpc.rsa.ui.internal.actions.TeamWizardNewAction;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;

/**
 * Action for the new deployment model wizard. Shows a warning instead when the
 * deployment feature is not installed.
 * 
 * @see com.ibm.xtools.rmpc.rsa.ui.internal.actions.TeamWizardNewAction#createNewWizard
 *      ()
 */
public class TeamWizardNewDeployModelAction extends TeamWizardNewAction {

	@Override
	public void run(IAction action) {
		// When the bundle is missing, the superclass run never happens, so no wizard is created.
		if (Utils.isDeploymentInstalled()) {
			super.run(action);
		} else {
			MessageDialog.openWarning(PlatformUI.getWorkbench().getDisplay().getActiveShell(), 
					DeployRmpcUIMessages.NoDeployFeature_Title, 
					DeployRmpcUIMessages.NoDeployFeature_Msg);
		}
	}

	protected INewWizard createNewWizard() {
		return new TeamWizardNewDeployModel();
	}
}
