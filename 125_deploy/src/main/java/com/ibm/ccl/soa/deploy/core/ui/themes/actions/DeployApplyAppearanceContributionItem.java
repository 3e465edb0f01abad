/*
 * Toolbar item that lists the Deploy appearances and applies the chosen one to the selected
 * elements. It is enabled only inside a Deploy diagram, and it builds one
 * DeployApplyAppearanceToViewCommand per edit part.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyAppearanceContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.ui.IWorkbenchPage;

public class DeployApplyAppearanceContributionItem
	extends AbstractApplyAppearanceContributionItem {

	public DeployApplyAppearanceContributionItem(IWorkbenchPage workbenchPage) {
		super(workbenchPage, "DeployApplyAppearanceToolbar"); //$NON-NLS-1$
	}

	public IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}

	/**
	 * Enabled only when the base check passes and the active part is a diagram editor whose
	 * diagram edit part is a DeployDiagramEditPart. Any other part leaves the editor null, so the
	 * result is false.
	 */
	protected boolean calculateEnabled() {
		if (super.calculateEnabled()) {
			IDiagramWorkbenchPart editor = getWorkbenchPart() instanceof IDiagramWorkbenchPart ? 
					(IDiagramWorkbenchPart) getWorkbenchPart() : null;
			DiagramEditPart diagramEP = editor != null ? editor.getDiagramEditPart() : null;
			if (diagramEP instanceof DeployDiagramEditPart) {
				return true;
			}	
		}
		return false;	
	}

	protected ICommand getApplyAppearanceCommand(IGraphicalEditPart ep, IEclipsePreferences appearance) {
		// The first selected element alone decides the shape or edge rules for every target. The
		// flag chooses which default table the command resets features from.
		boolean shapes = getStructuredSelection().toList().get(0) instanceof ShapeNodeEditPart;
		return new DeployApplyAppearanceToViewCommand(ep.getEditingDomain(), ep.getNotationView(), appearance, shapes);
	}
	
	protected boolean isSelectionListener() {
		return true;
	}
}
