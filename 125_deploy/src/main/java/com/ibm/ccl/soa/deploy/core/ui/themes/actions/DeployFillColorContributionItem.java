/*
 * Fill colour drop-down whose choices come from the Deploy theme info. All other behaviour is
 * inherited.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractFillColorContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.ui.IWorkbenchPage;

public class DeployFillColorContributionItem extends AbstractFillColorContributionItem {

	public DeployFillColorContributionItem(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
	}

	/**
	 * Uses the same theme info as the other Deploy theme actions, so fill colours match their
	 * settings.
	 */
	protected IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}
}
