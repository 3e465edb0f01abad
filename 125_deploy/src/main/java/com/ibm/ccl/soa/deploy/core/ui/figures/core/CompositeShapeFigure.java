package com.ibm.ccl.soa.deploy.core.ui.figures.core;

import com.ibm.ccl.soa.deploy.core.ui.figures.common.NodeFigureEx;

import org.eclipse.draw2d.IFigure;

/**
 * A shape made of parts (its label, its compartments, the shapes it holds) whose layout can be
 * paused while its diagram is changed in several steps.
 */
public class CompositeShapeFigure extends NodeFigureEx {

	private boolean paused;

	/**
	 * While paused, the shape keeps its parts where they are; pausing ends with a new layout.
	 */
	public void pause(boolean pause) {
		paused = pause;
		if (!pause) {
			revalidate();
		}
	}

	protected void layout() {
		if (!paused) {
			super.layout();
		}
	}

	/**
	 * @return the figure that draws the shape itself
	 */
	public IFigure getInnerFigure() {
		return this;
	}
}
