/*
 * Groups a component figure with other child figures and makes the group act, for hit-testing and
 * connections, like its component child. A point hits the group only inside some child's bounds.
 * Every anchor, terminal and handle query goes to the first ComponentFigure child.
 */
package com.ibm.ccl.sca.composite.ui.custom.figures;

import java.util.Iterator;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.gef.ui.figures.DefaultSizeNodeFigure;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.swt.graphics.Color;

public class ComponentGroupingFigure extends DefaultSizeNodeFigure {

	public ComponentGroupingFigure(){
		super(10, 10);
	}
	
    public Color getBackgroundColor() {
        return super.getBackgroundColor();
    }
    
	/**
	 * Gaps between children and any area outside all children return false, so a group with no
	 * children contains no point.
	 */
	public boolean containsPoint(int x, int y)
	{
		Iterator it = getChildren().iterator();
		while(it.hasNext())
		{
			IFigure figure = (IFigure)it.next();
			if( figure.getBounds().contains(x, y) ) 
				return true;
		}
		
		return false;
	}

	/**
	 * Children are searched in child order, so with several ComponentFigure children the first one
	 * wins; null means there is none.
	 */
	public ComponentFigure getComponentFigure(){
		Iterator it = getChildren().iterator();
		while (it.hasNext()){
			IFigure fig = (IFigure) it.next();
			if (fig instanceof ComponentFigure){
				return (ComponentFigure) fig;
			}
		}
		return null;
	}
	
	@Override
	public ConnectionAnchor getConnectionAnchor(String terminal) {
		// Each forwarding method below needs a ComponentFigure child to be added before
		// connections or handles are asked for.
		NodeFigure nodeFigure = getComponentFigure();
		return nodeFigure.getConnectionAnchor(terminal);
	}
	
	@Override
	public String getConnectionAnchorTerminal(ConnectionAnchor c) {
		NodeFigure nodeFigure = getComponentFigure();
		return nodeFigure.getConnectionAnchorTerminal(c);
	}
	
	@Override
	public Rectangle getHandleBounds() {
		NodeFigure nodeFigure = getComponentFigure();
		return nodeFigure.getHandleBounds();
	}
	
	@Override
	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) {
		NodeFigure nodeFigure = getComponentFigure();
		return nodeFigure.getSourceConnectionAnchorAt(p);
	}
	
	@Override
	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) {
		NodeFigure nodeFigure = getComponentFigure();
		return nodeFigure.getTargetConnectionAnchorAt(p);
	}
	
}
