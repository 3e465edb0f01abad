/*
 * Draws the reference chevron of a component by reusing the parent chevron painting with reference
 * gradient colors, and gives it outgoing anchors. The constructor sets the gradient and left
 * whiteout colors once. The right whiteout colors are refreshed from the graphics background on
 * every paint.
 */
package com.ibm.ccl.sca.composite.ui.custom.figures;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class ComponentReferenceChevronFigure extends ComponentChevronFigure {

	
	public ComponentReferenceChevronFigure(Dimension size){
		super(size);
		// These inherited fields are read by the parent's paintFigure, so they must be set before
		// the first paint.
		topGradientDarkerColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_TOP_GRADIENT_DARKER_COLOR;
		topGradientLighterColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_TOP_GRADIENT_LIGHTER_COLOR;
		bottomGradientDarkerColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_BOTTOM_GRADIENT_DARKER_COLOR;
		bottomGradientLighterColor = ComponentRelatedFigureConstants.COMPONENT_REFERENCE_CHEVRON_BOTTOM_GRADIENT_LIGHTER_COLOR;
		leftWhiteoutColor = ComponentRelatedFigureConstants.INNER_COMPONENT_BACKGROUND_COLOR;
	}
	
	@Override
	protected void paintFigure(Graphics g) {
		//Overrides the ComponentChevronFigure's inherent constants 
		//Working with its parent class constants, 
		//We ensure that only one set of paintFigure is used for both reference and service chevron
		upperRightWhiteoutColor = g.getBackgroundColor();
		bottomRightWhiteoutColor = g.getBackgroundColor();
		super.paintFigure(g);
	}
	
	/**
	 * Each call returns a new anchor bound to this figure.
	 */
	protected ConnectionAnchor createDefaultAnchor(){
		return new OutgoingComponentLevelChevronAnchor(this);
	}
	
	@Override
	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) {
		// The point is ignored, so a source connection gets the same kind of anchor wherever it
		// starts.
		return new OutgoingComponentLevelChevronAnchor(this);
	}
}
