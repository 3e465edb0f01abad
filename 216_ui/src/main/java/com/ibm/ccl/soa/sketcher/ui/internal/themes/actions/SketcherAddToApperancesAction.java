package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketcherEdgeAppearance;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketcherShapeAppearance;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractAddToAppearancesAction;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

/**
 * An action for adding to the sketch theme appearances
 * 
 *
 */
public class SketcherAddToApperancesAction extends
		AbstractAddToAppearancesAction {

	/**
	 * Constructor for SketcherAddToApperancesAction
	 * @param workbenchPage the workbench page where the action is used
	 */
	public SketcherAddToApperancesAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);		
	}

	/**
	 * Constructor for SketcherAddToApperancesAction
	 * @param workbenchPart the workbench part where the action is used
	 */
	public SketcherAddToApperancesAction(IWorkbenchPart workbenchPart) {
		super(workbenchPart);	
	}

	/**
	 * Initializes the action
	 */
	@Override
	protected void initialize() {
		super.initialize();
		// Set after super.initialize(), so any id assigned there is replaced by this one.
		setId("SketcherAddToAppearances"); //$NON-NLS-1$
	}

	/**
	 * Returns the theme info for the Sketcher primary theme
	 * 
	 * @return the sketcher theme info
	 */
	public IThemeInfo getThemeInfo() {
		// Always the Sketcher singleton, whatever part the action runs in.
		return SketchThemeInfo.getInstance();
	}

	/**
	 * Adds the specified graphical edit part as a Sketcher shape template
	 * 
	 * @param ep the graphical edit part that represents the shape whose properties will be
	 * set as a template
	 * @param themeInfo the theme info
	 * @param appearanceName the name of the appearance to which this diagram/layout will belong
	 */
	protected void addToShapeAppearances(IGraphicalEditPart ep,
			final IThemeInfo themeInfo,
			final String appearanceName) {
		// Uses the scope context of the themeInfo passed in, unlike
		// SketcherShapeAppearance.create, which always uses the Sketcher theme's context. The
		// stored node is not returned.
		final SketcherShapeAppearance appearance = new SketcherShapeAppearance(
				appearanceName,
				themeInfo.getScopeContext());
		appearance.store(ep);
	}

	/**
	 * Adds the specified graphical edit part as a Sketcher edge template
	 * 
	 * @param ep the graphical edit part that represents the edge whose properties will be set as a template
	 * @param themeInfo the theme info
	 * @param appearanceName the name of the appearance to which this diagram/layout will belong
	 */
	protected void addToEdgeAppearances(IGraphicalEditPart ep,
			final IThemeInfo themeInfo,
			final String appearanceName) {
		// Edge counterpart of the method above, following the same scope-context rule.
		final SketcherEdgeAppearance appearance = new SketcherEdgeAppearance(
				appearanceName,
				themeInfo.getScopeContext());
		appearance.store(ep);
	}

}
