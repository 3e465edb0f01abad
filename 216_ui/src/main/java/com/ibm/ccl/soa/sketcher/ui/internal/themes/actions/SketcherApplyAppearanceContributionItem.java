package com.ibm.ccl.soa.sketcher.ui.internal.themes.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherDiagramEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.themes.SketchThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.actions.AbstractApplyAppearanceContributionItem;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.ui.IWorkbenchPage;

/**
 * A contribution item for applying apperances onto diagrams
 * 
 *
 */
public class SketcherApplyAppearanceContributionItem extends
		AbstractApplyAppearanceContributionItem {


	/**
	 * Constructor for SketcherApplyAppearanceContributionItem
	 * @param workbenchPage the workbench page where the action is used
	 */
	public SketcherApplyAppearanceContributionItem(IWorkbenchPage workbenchPage) {
		super(workbenchPage, "SketcherApplyAppearanceToolbar"); //$NON-NLS-1$	
	}

	/**
	 * Returns the theme info for the Sketcher primary theme
	 * 
	 * @return the sketcher theme info
	 */
	public IThemeInfo getThemeInfo() {
		return SketchThemeInfo.getInstance();
	}

	/**
	 * Calculates if the contribution item is enabled
	 */
	@Override
	protected boolean calculateEnabled() {

		// Enabled only when the base checks pass and the active part is a diagram workbench part
		// showing a SketcherDiagramEditPart. A non-diagram part, or another kind of diagram,
		// disables the item.
		if (super.calculateEnabled()) {
			IDiagramWorkbenchPart editor = getWorkbenchPart() instanceof IDiagramWorkbenchPart ? (IDiagramWorkbenchPart) getWorkbenchPart()
					: null;

			final DiagramEditPart diagramEP = editor != null ? editor
					.getDiagramEditPart()
					: null;
			
			if (diagramEP instanceof SketcherDiagramEditPart) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns a command for applying an appearance to the diagram
	 * 
	 * @param ep the diagram edit part
	 * @param appearance the appearance to apply
	 * 
	 * @return a command to apply a certain appearance
	 */
	protected ICommand getApplyAppearanceCommand(IGraphicalEditPart ep,
			IEclipsePreferences appearance) {
		// The shape-or-edge choice follows only the first selected element, so a mixed selection
		// is handled by whatever type comes first. Needs a non-empty selection, because get(0) on
		// an empty list throws IndexOutOfBoundsException.
		final boolean shapes = getStructuredSelection().toList().get(0) instanceof ShapeNodeEditPart;
		return new SketcherApplyAppearanceToViewCommand(ep.getEditingDomain(),
				ep.getNotationView(), appearance, shapes);
	}

	/**
	 * Returns if this action is a selection listener
	 */
	protected boolean isSelectionListener() {
		return true;
	}

}
