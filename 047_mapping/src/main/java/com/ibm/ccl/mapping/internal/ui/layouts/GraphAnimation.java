package com.ibm.ccl.mapping.internal.ui.layouts;

import org.eclipse.draw2d.IFigure;

/**
 * The animation state of the editor's free-form layouts. No part of the editor starts an
 * animation, so there is no state to record or play back: every layout runs.
 */
public class GraphAnimation {

	public static void recordInitialState(IFigure figure) {
	}

	/** Whether an animation plays back the figure's state in place of its layout. */
	public static boolean playbackState(IFigure figure) {
		return false;
	}
}
