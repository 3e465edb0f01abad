package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import java.util.Iterator;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;

/**
 * The figure of a sketch shape: the inner figure that draws the shape and holds its children,
 * under an outer compartment figure; both fill the shape's bounds. Connections anchor on the
 * inner figure.
 */
public class CompositeShapeFigure extends NodeFigure {

	private final NodeFigure _innerFigure;

	private final CompartmentFigure _outerFigure = new CompartmentFigure();

	public CompositeShapeFigure(NodeFigure innerFigure) {
		_innerFigure = innerFigure;
		setLayoutManager(new StackLayout());
		add(innerFigure);
		add(_outerFigure);
	}

	public IFigure getInnerFigure() {
		return _innerFigure;
	}

	public CompartmentFigure getOuterFigure() {
		return _outerFigure;
	}

	/** Sets the transparency of the sketcher figures directly inside this shape. */
	public void setTransparency(int transparency) {
		for (Iterator it = getChildren().iterator(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof SketcherFigure) {
				((SketcherFigure) child).setTransparency(transparency);
			}
		}
	}

	public ConnectionAnchor getConnectionAnchor(String terminal) {
		return _innerFigure.getConnectionAnchor(terminal);
	}

	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) {
		return _innerFigure.getSourceConnectionAnchorAt(p);
	}

	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) {
		return _innerFigure.getTargetConnectionAnchorAt(p);
	}

	public String getConnectionAnchorTerminal(ConnectionAnchor c) {
		return _innerFigure.getConnectionAnchorTerminal(c);
	}

}
