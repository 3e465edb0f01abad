/*
 * Plugs the Deploy theme info into the shared colour contribution item. Building and applying the
 * colour menu is inherited.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractColorContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.ui.IWorkbenchPage;

/**
 * Colour contribution item that uses the Deploy theme info.
 */
public class DeployColorContributionItem extends AbstractColorContributionItem {

	public DeployColorContributionItem(IWorkbenchPage workbenchPage, String actionID) {
		// actionID is passed unchanged to the base class, which uses it to build this item.
		super(workbenchPage, actionID);
	}

	protected IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}

}
