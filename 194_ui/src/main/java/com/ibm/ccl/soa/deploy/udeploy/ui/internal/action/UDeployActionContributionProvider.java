/*
 * Supplies a ReconcileAction for the action id uDeployCreateAction when the part is the
 * DeployCoreEditor, and defers every other request to the default provider.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import org.eclipse.gmf.runtime.common.ui.services.action.contributionitem.AbstractContributionItemProvider;
import org.eclipse.gmf.runtime.common.ui.util.IWorkbenchPartDescriptor;
import org.eclipse.jface.action.IAction;

/**
 * The UDeployActionContributionProvider that returns the ReconcileAction for UDeploy sections
 * 
 */
public class UDeployActionContributionProvider extends AbstractContributionItemProvider {

	private static final String UDEPLOY_CREATE_ACTION = "uDeployCreateAction"; //$NON-NLS-1$

	@Override
	protected IAction createAction(String actionId, IWorkbenchPartDescriptor partDescriptor) {
		// The part id check comes first, so the reconcile action never appears in other editors
		// even when the action id matches.
		if (!inDeployCoreEditor(partDescriptor)) {
			return super.createAction(actionId, partDescriptor);
		}
		if (actionId.equals(UDEPLOY_CREATE_ACTION)) {
			return new ReconcileAction(partDescriptor.getPartPage());
		} else {
			return super.createAction(actionId, partDescriptor);
		}
	}

	private boolean inDeployCoreEditor(IWorkbenchPartDescriptor partDescriptor) {
		return partDescriptor.getPartId().equals("DeployCoreEditor"); //$NON-NLS-1$
	}
}
