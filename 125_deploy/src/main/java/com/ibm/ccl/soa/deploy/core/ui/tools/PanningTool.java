/*
 * Lets the user scroll a diagram canvas by dragging it with the left mouse button, while otherwise
 * acting as a selection tool. Pressing button 1 saves the viewport origin in viewLocation and
 * enters PAN_IN_PROGRESS. Each drag then scrolls relative to that saved origin, and releasing the
 * button returns the tool to its initial state. mouseMove picks the hover cursor, and the nested
 * entry puts the tool on the palette under a fixed id.
 */
package com.ibm.ccl.soa.deploy.core.ui.tools;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.figures.common.ConnectionLabelFeedbackFigure;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.services.palette.SelectionToolEx;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;

/**
 * Scroll tool
 * 
 *
 */
public class PanningTool extends SelectionToolEx {
	/**
	 * Id
	 */
	public final static String TOOL_PANNING = "panningTool";

	/** Pan in progress state flag. */
	protected static final int PAN_IN_PROGRESS = 128;

	/** Maximum state identifier being used by this tool. */
	protected static final int MAX_STATE = PAN_IN_PROGRESS;

	/** Image descriptor for SmallHand. */
	public final static ImageDescriptor HAND_TOOL_DESC = 
		DeployCoreUIPlugin.getImageDescriptor("icons/cursors/smallhand.gif"); //$NON-NLS-1$

	/** Image descriptor for Hand. */
	public final static ImageDescriptor HAND_TOOL_UP_DESC = 
		DeployCoreUIPlugin.getImageDescriptor("icons/cursors/uphand.gif"); //$NON-NLS-1$

	/** Image for Hand. */
	public final static Image HAND_TOOL_UP = HAND_TOOL_UP_DESC.createImage();

	/** Cursor for Hand. */
	public final static Cursor HAND_TOOL_UP_CURSOR = new Cursor(null, 
		HAND_TOOL_UP.getImageData(), 0, 0);

	/** Image descriptor for Hand. */
	public final static ImageDescriptor HAND_TOOL_DOWN_DESC = 
		DeployCoreUIPlugin.getImageDescriptor("icons/cursors/downhand.gif"); //$NON-NLS-1$

	/** Image for Hand. */
	public final static Image HAND_TOOL_DOWN = HAND_TOOL_DOWN_DESC.createImage();

	/** Cursor for Hand. */
	public final static Cursor HAND_TOOL_DOWN_CURSOR = new Cursor(null, 
		HAND_TOOL_DOWN.getImageData(), 0, 0);

	/**
	 * Viewport origin at the moment the pan began; handleDrag measures every scroll from here, so
	 * it must be set before any drag in PAN_IN_PROGRESS.
	 */
	private Point viewLocation = null;

	/**
	 * ToolEntry
	 *
	 */
	public class PanningToolEntry extends ToolEntry {
		/**
		 * Constructor
		 */
		public PanningToolEntry() {
			// Same message serves as label and description; the small hand is the small icon and
			// the up hand the large one.
			super(Messages.DeployCoreEditor_0, Messages.DeployCoreEditor_0,
					PanningTool.HAND_TOOL_DESC, PanningTool.HAND_TOOL_UP_DESC, 
					PanningTool.class);

			setUserModificationPermission(PERMISSION_NO_MODIFICATION);

			// Fixed id lets other code find this entry by TOOL_PANNING.
			setId(PanningTool.TOOL_PANNING);

		}
	}


	/**
	 * @see org.eclipse.gef.tools.SelectionTool#mouseMove(org.eclipse.swt.events.MouseEvent, 
	 * 		org.eclipse.gef.EditPartViewer)
	 */
	public void mouseMove(MouseEvent me, 
				EditPartViewer viewer) {
		FigureCanvas fc = (FigureCanvas) viewer.getControl();
		LightweightSystem ls = fc.getLightweightSystem();
		// Hit-tests the whole figure tree at the pointer; a null result fails the instanceof check
		// below and gets the hand cursor.
		IFigure f = ls.getRootFigure().findFigureAt(me.x, me.y);
		if(f instanceof ConnectionLabelFeedbackFigure) {
			// Connection label feedback keeps its own cursor instead of the hand.
			fc.setCursor(f.getCursor());			
		}
		else {
			fc.setCursor(PanningTool.HAND_TOOL_UP_CURSOR);			
		}
		// Lets the selection tool still do its own hover handling.
		super.mouseMove(me, viewer);
	}

	/**
	 * @see org.eclipse.gef.tools.SelectionTool#handleButtonDown(int)
	 */
	protected boolean handleButtonDown(int button) {
		// The && chain short-circuits, so stateTransition switches state only when the button is 1
		// and the control is a FigureCanvas.
		if (button == 1 
				&& getCurrentViewer().getControl() instanceof FigureCanvas
				&& stateTransition(STATE_INITIAL, PAN_IN_PROGRESS)) {
			viewLocation = ((FigureCanvas) getCurrentViewer()
					.getControl()).getViewport().getViewLocation();
			setCursor(PanningTool.HAND_TOOL_DOWN_CURSOR);
			return true;
		}
		// Other buttons, controls or states get normal selection behaviour.
		return super.handleButtonDown(button);
	}

	/**
	 * @see org.eclipse.gef.tools.TargetingTool#handleButtonUp(int)
	 */
	protected boolean handleButtonUp(int button) {
		if (button == 1
				&& stateTransition(PAN_IN_PROGRESS, STATE_INITIAL)) {
			setCursor(PanningTool.HAND_TOOL_UP_CURSOR);
			return true;
		}
		return super.handleButtonUp(button);
	}

	/**
	 * @see org.eclipse.gef.tools.TargetingTool#handleDrag()
	 */
	protected boolean handleDrag() {
		if (isInState(PAN_IN_PROGRESS)
				&& getCurrentViewer().getControl() instanceof FigureCanvas) {
			FigureCanvas canvas = (FigureCanvas) getCurrentViewer().getControl();
			// The content follows the hand: with origin (100,50) and drag delta (30,-20), this
			// scrolls to (70,70).
			canvas.scrollTo(viewLocation.x
					- getDragMoveDelta().width, viewLocation.y
					- getDragMoveDelta().height);
			return true;
		}
		return super.handleDrag();
	}
}
