/*
 * Menu action that applies a stored appearance to the selection. All of its behaviour is
 * inherited. It only points the base class at the Deploy theme info and gives the action its own
 * id.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyAppearanceAction;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public class DeployApplyAppearanceAction
	extends AbstractApplyAppearanceAction {

	public DeployApplyAppearanceAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
	}

	public DeployApplyAppearanceAction(IWorkbenchPart workbenchPart) {
		super(workbenchPart);
	}

	protected void initialize() {
		super.initialize();
		// Called after super.initialize() so this id replaces any id the base class set.
		setId("DeployApplyAppearance"); //$NON-NLS-1$
	}

	public IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}	
}
