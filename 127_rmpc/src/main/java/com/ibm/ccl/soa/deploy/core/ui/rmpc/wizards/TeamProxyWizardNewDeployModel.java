package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.DeployRmpcUIMessages;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.utils.Utils;
import com.ibm.xtools.rmpc.rsa.ui.internal.wizards.WizardProxy;

import org.eclipse.ui.IWorkbenchWizard;

/**
 * Wizard proxy for the new deployment model wizard.
 * 
 * @see com.ibm.xtools.rmpc.rsa.ui.internal.wizards.WizardProxy
 */
public class TeamProxyWizardNewDeployModel extends WizardProxy {

	/**
	 * Build WizardProxy for new deploy wizard
	 */
	public TeamProxyWizardNewDeployModel() {
		// The proxy is tied to the core deploy bundle. The title, description and message are used
		// when that feature is absent.
		super(Utils.PLUGIN__SOA_CORE, 
				DeployRmpcUIMessages.NoDeployFeature_Title, 
				DeployRmpcUIMessages.NoDeployFeature_Desc,
				DeployRmpcUIMessages.NoDeployFeature_Msg);
	}

	/*
	 * @see com.ibm.xtools.rmpc.rsa.ui.internal.wizards.WizardProxy#createWizard()
	 */
	protected IWorkbenchWizard createWizard() {
		// A new wizard instance is returned on every call.
		return new TeamWizardNewDeployModel();
	}
}
