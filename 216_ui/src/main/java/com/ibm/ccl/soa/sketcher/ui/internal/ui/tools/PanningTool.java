package com.ibm.ccl.soa.sketcher.ui.internal.ui.tools;

import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.tools.AbstractTool;
import org.eclipse.swt.graphics.Cursor;

/**
 * A palette tool that only pans: dragging moves the canvas's view by the distance dragged.
 */
public class PanningTool extends AbstractTool {

	/** The palette entry that creates this tool. */
	public class PanningToolEntry extends ToolEntry {

		public PanningToolEntry() {
			super("Pan", "Pan the sketch by dragging", null, null, PanningTool.class); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private Point viewLocation;

	protected String getCommandName() {
		return null;
	}

	protected Cursor getDefaultCursor() {
		return Cursors.HAND;
	}

	private FigureCanvas getCanvas() {
		return getCurrentViewer() != null && getCurrentViewer().getControl() instanceof FigureCanvas
				? (FigureCanvas) getCurrentViewer().getControl() : null;
	}

	protected boolean handleButtonDown(int button) {
		FigureCanvas canvas = getCanvas();
		if (button == 1 && canvas != null) {
			viewLocation = canvas.getViewport().getViewLocation();
			stateTransition(STATE_INITIAL, STATE_DRAG_IN_PROGRESS);
		}
		return true;
	}

	protected boolean handleDrag() {
		FigureCanvas canvas = getCanvas();
		if (isInState(STATE_DRAG_IN_PROGRESS) && canvas != null) {
			// Dragging right shows what lies to the left, so the view moves against the drag.
			Dimension delta = getDragMoveDelta();
			canvas.scrollTo(viewLocation.x - delta.width, viewLocation.y - delta.height);
		}
		return true;
	}

	protected boolean handleButtonUp(int button) {
		if (isInState(STATE_DRAG_IN_PROGRESS)) {
			setState(STATE_INITIAL);
		}
		return true;
	}
}
