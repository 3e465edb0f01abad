package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.swt.graphics.Color;

/**
 * The box of a component, a rounded rectangle around its inner figure. Its selection and hover
 * feedback are figures of their own, which the edit part puts on the feedback layer.
 */
public class ComponentFigure extends DefaultSizeNodeFigure {

	public ComponentFigure() {
		super(ComponentRelatedFigureConstants.COMPONENT_MINIMUM_WIDTH,
				ComponentRelatedFigureConstants.COMPONENT_WITH_HUMP_MINIMUM_HEIGHT);
	}

	protected void paintFigure(Graphics g) {
		Rectangle r = getBounds();
		r = new Rectangle(r.x, r.y, r.width - 1, r.height - 1);
		g.setForegroundColor(ComponentRelatedFigureConstants.COMPONENT_BORDER_COLOR);
		g.drawRoundRectangle(r, ComponentRelatedFigureConstants.COMPONENT_ARC_WIDTH,
				ComponentRelatedFigureConstants.COMPONENT_ARC_HEIGHT);
	}

	/**
	 * @param zoomManager the diagram's zoom, or null; the feedback layer is scaled with the figures
	 * @return a figure that outlines this one in the selection colors
	 */
	public IFigure getSelectionFeedbackFigure(ZoomManager zoomManager) {
		return createFeedbackFigure(ComponentRelatedFigureConstants.COMPONENT_SELECTION_OUTER_BORDER_COLOR,
				ComponentRelatedFigureConstants.COMPONENT_SELECTION_INNER_BORDER_COLOR);
	}

	/**
	 * @param zoomManager the diagram's zoom, or null; the feedback layer is scaled with the figures
	 * @return a figure that outlines this one in the hover colors
	 */
	public IFigure getHoverFeedbackFigure(ZoomManager zoomManager) {
		return createFeedbackFigure(ComponentRelatedFigureConstants.COMPONENT_HOVER_OUTER_BORDER_COLOR,
				ComponentRelatedFigureConstants.COMPONENT_HOVER_INNER_BORDER_COLOR);
	}

	private IFigure createFeedbackFigure(final Color outerColor, final Color innerColor) {
		IFigure feedback = new Figure() {
			protected void paintFigure(Graphics g) {
				Rectangle r = getBounds().getCopy();
				r.width -= 1;
				r.height -= 1;
				g.setForegroundColor(outerColor);
				g.drawRoundRectangle(r, ComponentRelatedFigureConstants.COMPONENT_ARC_WIDTH,
						ComponentRelatedFigureConstants.COMPONENT_ARC_HEIGHT);
				g.setForegroundColor(innerColor);
				g.drawRoundRectangle(r.shrink(1, 1), ComponentRelatedFigureConstants.COMPONENT_ARC_WIDTH,
						ComponentRelatedFigureConstants.COMPONENT_ARC_HEIGHT);
			}
		};
		feedback.setBounds(getBounds().getCopy().expand(1, 1));
		return feedback;
	}

	public void setHoverTooltipString(String string) {
		setToolTip(string == null ? null : new Label(string));
	}
}
