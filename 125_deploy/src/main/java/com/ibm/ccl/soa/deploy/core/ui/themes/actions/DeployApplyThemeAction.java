/*
 * Menu action that applies a whole theme to a Deploy diagram. The base class handles theme choice
 * and the test theme. This subclass restricts enabling to a selected Deploy diagram and supplies
 * Deploy-specific commands and theme info.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.actions;

import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyThemeAction;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public class DeployApplyThemeAction extends AbstractApplyThemeAction {

	public DeployApplyThemeAction(IWorkbenchPage workbenchPage, boolean applyDefaultTheme) {
		super(workbenchPage, applyDefaultTheme);
	}

	public DeployApplyThemeAction(IWorkbenchPart workbenchPart, boolean applyDefaultTheme) {
		super(workbenchPart, applyDefaultTheme);
	}

	protected void initialize() {
		super.initialize();
		setId("DeployApplyTheme"); //$NON-NLS-1$
	}
	
	public void refresh() {
		// Enabled only when the first selected element is the Deploy diagram itself. Selecting an
		// element inside the diagram disables the action.
		if (getStructuredSelection().getFirstElement() instanceof DeployDiagramEditPart) {
			setEnabled(true);
		}	
		else {
			setEnabled(false);	
		}
	}

	protected boolean isSelectionListener() {
		return true;
	}

	/**
	 * A null edit part yields a command with a null domain and a null diagram rather than an
	 * exception at this point.
	 */
	protected ICommand getApplyThemeCommand(DiagramEditPart diagramEP, String themeName) {
		return new DeployApplyThemeCommand(
				diagramEP != null ? diagramEP.getEditingDomain() : null, 
				(Diagram) (diagramEP != null ? diagramEP.getModel() : null),
				getThemeInfo(), 
				themeName);
	}

	protected ICommand getApplyTestThemeCommand() {		
		// A fresh command is made on each call, so no state is shared between runs.
		return new DeployApplyTestThemeCommand();
	}

	protected IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}
}
