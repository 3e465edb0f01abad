package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDiagramEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyThemeAction;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The Sketcher version of ApplyThemeAction. 
 */
public class SketcherApplyThemeAction extends AbstractApplyThemeAction {

	/**
	 * Constructor for the action.
	 * 
	 * @param workbenchPage 			The Workbench page
	 * @param applyDefaultTheme 		Whether the new default theme should be immediately 
	 *                         			applied to the current diagram.
	 */
	public SketcherApplyThemeAction(IWorkbenchPage workbenchPage, boolean applyDefaultTheme) {
		super(workbenchPage, applyDefaultTheme);
	}

	/**
	 * Constructor for the action.
	 * 
	 * @param workbenchPart 			The Workbench part
	 * @param applyDefaultTheme                 Whether the new default theme should be immediately 
	 *                         			applied to the current diagram.
	 */
	public SketcherApplyThemeAction(IWorkbenchPart workbenchPart, boolean applyDefaultTheme) {
		super(workbenchPart, applyDefaultTheme);
	}

	protected void initialize() {
		super.initialize();
		setId("SketcherApplyTheme");//$NON-NLS-1$
	}

	/**
	 * Enabled only when the first selected element is a Sketcher diagram edit part; the rest of
	 * the selection is not checked.
	 */
	public void refresh() {
		if (getStructuredSelection().getFirstElement() instanceof SketcherDiagramEditPart) {
			setEnabled(true);
		} else {
			setEnabled(false);
		}
	}
	
	/**
	 * Returning true keeps the action following selection changes, so refresh runs whenever the
	 * selection moves.
	 */
	protected boolean isSelectionListener() {
		return true;
	}
	
	/**
	 * With no diagram edit part, the command gets a null editing domain and a null diagram; the
	 * theme info is always the Sketcher singleton.
	 */
	protected ICommand getApplyThemeCommand(DiagramEditPart diagramEP, String themeName) {
		return new SketcherApplyThemeCommand(
				(diagramEP != null) ? diagramEP.getEditingDomain() : null,
				(diagramEP != null) ? (Diagram)diagramEP.getModel() : null, 
				getThemeInfo(),
				themeName);
	}
	
	protected ICommand getApplyTestThemeCommand() {
		ICommand ac = null;
		ac = new SketcherApplyTestThemeCommand();
		return ac;
	}
	
	/**
	 * The same SketchThemeInfo instance is returned by the color items and the property section.
	 */
	protected IThemeInfo getThemeInfo() {
		return SketchThemeInfo.getInstance();
	}
}
