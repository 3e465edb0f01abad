/*
 * Toolbar action that refreshes the given UDeployExplorer view when run, shown with the plugin's
 * refresh icon and a localized tooltip.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.action;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.udeploy.ui.internal.view.UDeployExplorer;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class RefreshUDeployExplorer extends Action implements
		ActionFactory.IWorkbenchAction {

	private static final String ID = "com.ibm.ccl.soa.deploy.udeploy.ui.internal.action.SelectUDeployServerAction"; //$NON-NLS-1$

	private UDeployExplorer view;

	/**
	 * The view is stored for run, which calls refresh on it directly, so a null view would fail
	 * only when the action is triggered.
	 */
	public RefreshUDeployExplorer(UDeployExplorer view) {
		this.setId(ID);
		this.setToolTipText(Messages.RefreshUDeployExplorer_refresh_udeploy_explorer_tooltip);

		this.setImageDescriptor(AbstractUIPlugin.imageDescriptorFromPlugin(
				"com.ibm.ccl.soa.deploy.udeploy.ui", "/icons/elcl16/refresh.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		this.view = view;
	}

	public void run() {
		view.refresh();
	}

	public void dispose() {
	}
}
