package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyAppearanceAction;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action for applying an appearance on Sketcher primary theme diagram and layout
 * 
 *
 */
public class SketcherApplyAppearanceAction extends AbstractApplyAppearanceAction {

	/**
	 * Constructor for SketcherApplyAppearanceAction
	 * @param workbenchPage the workbench page where the action is used
	 */
	public SketcherApplyAppearanceAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);	
	}

	/**
	 * Constructor for SketcherApplyAppearanceAction
	 * @param workbenchPart where the action is used
	 */
	public SketcherApplyAppearanceAction(IWorkbenchPart workbenchPart) {
		super(workbenchPart);		
	}

	/**
	 * Initializes the action
	 */
	@Override
	protected void initialize() {
		super.initialize();
		// Set after super.initialize(), so this id replaces any set there. It is distinct from the
		// add action's id and from the toolbar item's id.
		setId("SketcherApplyAppearance"); //$NON-NLS-1$		
	}

	/**
	 * Returns the theme info for the Sketcher primary theme
	 * 
	 * @return the sketcher theme info
	 */
	public IThemeInfo getThemeInfo() {
		// Binds the inherited apply behaviour to the Sketcher theme's appearances.
		return SketchThemeInfo.getInstance();
	}

}
