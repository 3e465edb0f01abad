/*
 * Toolbar counterpart of DeployApplyThemeAction: a drop-down that applies a theme to the selected
 * Deploy diagram. It builds the same Deploy theme and test-theme commands and uses the same
 * enabling rule.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyThemeContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IWorkbenchPage;

public class DeployApplyThemeContributionItem extends AbstractApplyThemeContributionItem {

	public DeployApplyThemeContributionItem(IWorkbenchPage workbenchPage) {
		super(workbenchPage, "DeployApplyThemeToolbar"); //$NON-NLS-1$
	}

	public IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}

	protected boolean calculateEnabled() {
		// Only the first selected element is checked, and it must be the Deploy diagram edit part.
		if (getStructuredSelection().getFirstElement() instanceof DeployDiagramEditPart) {
			return true;
		}	
		else {
			return false;	
		}
	}

	/**
	 * Null edit parts give a command with a null domain and a null diagram, as in
	 * DeployApplyThemeAction.
	 */
	protected ICommand getApplyThemeCommand(DiagramEditPart diagramEP, String themeName) {
		return new DeployApplyThemeCommand(
				diagramEP != null ? diagramEP.getEditingDomain() : null, 
				(Diagram) (diagramEP != null ? diagramEP.getModel() : null),
				getThemeInfo(), 
				themeName);
	}

	protected ICommand getApplyTestThemeCommand() {
		return new DeployApplyTestThemeCommand();
	}
	
	protected boolean isSelectionListener() {
		return true;
	}
}
