/*
 * Saves the look of the selected diagram element as a named appearance in the Deploy theme's
 * scope. The base action runs the flow. This subclass supplies the Deploy theme info, and its
 * shape and edge hooks store the edit part's current settings under the given name. They use a
 * DeployShapeAppearance or a DeployEdgeAppearance.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.themes.DeployEdgeAppearance;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployShapeAppearance;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractAddToAppearancesAction;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public class DeployAddToApperancesAction extends AbstractAddToAppearancesAction {

	public DeployAddToApperancesAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
	}

	public DeployAddToApperancesAction(IWorkbenchPart workbenchPart) {
		super(workbenchPart);
	}
	
	protected void initialize() {
		super.initialize();
		// Set after super.initialize(), so this id is the one left on the action.
		setId("DeployAddToAppearances"); //$NON-NLS-1$
	}
	
	public IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}

	protected void addToShapeAppearances(IGraphicalEditPart ep, IThemeInfo themeInfo, String appearanceName) {
		// The appearance is created in the theme's scope context, so it is stored alongside the
		// other Deploy appearances and can be found there later.
		DeployShapeAppearance appearance = new DeployShapeAppearance(appearanceName, themeInfo.getScopeContext());
		appearance.store(ep);
	}
	
	protected void addToEdgeAppearances(IGraphicalEditPart ep, IThemeInfo themeInfo, String appearanceName) {
		DeployEdgeAppearance appearance = new DeployEdgeAppearance(appearanceName, themeInfo.getScopeContext());
		appearance.store(ep);
	}
}
