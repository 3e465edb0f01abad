package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.mapping.internal.ui.figures.MappingFreeformLayout;
import com.ibm.ccl.mapping.internal.ui.figures.MappingLoadFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.widgets.Display;

/**
 * EditPart used as content for the editing domain while the real content is being loaded in.
 *
 */
public class MappingLoadingEditPart extends AbstractGraphicalEditPart {

	MappingLoadFigure loadingProgressImage;
	GraphicalViewer parentViewer = null;

	/**
	 * Creates a new editpart handling loading.
	 * @param parentViewer a parent viewer.
	 */
	public MappingLoadingEditPart(GraphicalViewer parentViewer) {
		this.parentViewer = parentViewer;
	}

	/**
	 * @see AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		// The layer is opaque, uses the list background color, and has a 5-pixel margin on every
		// side.
		IFigure visual = new FreeformLayer();
		visual.setLayoutManager(new MappingFreeformLayout());
		visual.setBorder(new MarginBorder(5));
		visual.setBackgroundColor(ColorConstants.listBackground);
		visual.setOpaque(true);
		return visual;
	}

	/**
	 * No edit policies here.
	 */
	protected void createEditPolicies() {
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refresh()
	 */
	public void refresh() {
		// The progress figure and its timer are created only on the first refresh. Later refreshes
		// only delegate to super.
		if (loadingProgressImage == null) {
			loadingProgressImage = new MappingLoadFigure(parentViewer);
			getFigure().add(loadingProgressImage);
			loadingProgressImage.repaint();
			loadingProgressImage.setVisible(true);

			// Repaint the progress image every 100 ms for as long as it is visible.
			Runnable runnable = new Runnable() {

				public void run() {
					// The loop stops itself once the figure is hidden or this part has left the
					// viewer. Until then it repaints and reschedules every 100 ms on the display thread.
					if (isActive() && loadingProgressImage.isVisible()) {
						loadingProgressImage.repaint();
						Display.getDefault().timerExec(100, this);
					}
				}
			};
			// The first repaint happens 100 ms after the figure is added.
			Display.getDefault().timerExec(100, runnable);
		}
		super.refresh();
	}
}
