package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Tool;
import org.eclipse.gef.tools.AbstractTool;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;

/**
 * This subclass customizes the base selection behavior.
 * 
 */
public class DirectEditSelectionTool extends SelectionTool {

	 private static final String copyright =
	        "Licensed Material - Property of Example Corp "
	        + " 5724-I66 (C) Copyright Example Corp 2005 - All Rights Reserved."
	        + " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " +
	        "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	 DirectEditPart partUnderCursor = null;

	
	/**
	 * Arrow keys move focus between parts only in a DirectEditViewer, and only when the focused
	 * part has a traversal or navigation policy. If navigation reports no change, the key falls
	 * through to the base selection handling.
	 */
	protected boolean handleKeyDown(KeyEvent e) {
		int key = e.keyCode;
		switch (e.keyCode) {
			case SWT.ARROW_LEFT:
			case SWT.ARROW_RIGHT:
			case SWT.ARROW_UP:
			case SWT.ARROW_DOWN:
				if (getCurrentViewer() instanceof DirectEditViewer) {
					DirectEditViewer viewer = 
						(DirectEditViewer)getCurrentViewer();
					
					EditPart focusEditPart = viewer.getFocusEditPart();
					
					// If focus is on a traversable or navigable part, try to move 
					// the focus to the neighbouring part.
					if (focusEditPart.getEditPolicy(DirectEditNavigationPolicy.FOCUS_TRAVERSABLE_ROLE) != null
							|| focusEditPart.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE) != null ) {
						
						DirectEditNavigation navigator = viewer.getDirectEditNavigation();
						
						boolean changed = navigator.changePart(key);

						if (changed) {
							return true;
						}
					}
				}
		}
		// Reached by all non-arrow keys, and by arrows that did not move focus to another part.
		return super.handleKeyDown(e);
	}
	

	protected DirectEditNavigationPolicy getPolicy(EditPart part) {
        return (DirectEditNavigationPolicy)part.getEditPolicy(DirectEditNavigationPolicy.NAVIGATION_ROLE);
    }	
	
	
	public void mouseDown(MouseEvent me, EditPartViewer viewer) {
		
		// Focus is captured before super.mouseDown so a click that changes focus can be forwarded
		// once to the DirectEditTool.
		EditPart focusEditPartOld = viewer.getFocusEditPart();
		
		// Set the viewer to get the MouseMode caret set right away
		setViewer(viewer); 
		
		super.mouseDown(me, viewer);
		
		EditPart focusEditPart = viewer.getFocusEditPart();
		if (focusEditPart instanceof DirectEditPart) {
			
			
			//Only send the message down to the DirectEditTool if it's a new selection
			Tool tool = focusEditPart.getViewer().getEditDomain().getActiveTool();
			
			//This could have been set from the DirectEditVieiwer so make sure it's set before
			//sending an mouseDown
			if (!(tool instanceof DirectEditTool)) {
				// The tool is made the active tool before forwarding, so later events of this
				// gesture go to it.
				tool = new DirectEditTool();
				viewer.getEditDomain().setActiveTool(tool);
			}
			
			if (focusEditPartOld != focusEditPart) { 
				tool.mouseDown(me, viewer);
			}
		}
	}
	
	protected boolean handleMove() {
		AbstractTool.Input input = getCurrentInput();
		org.eclipse.draw2d.geometry.Point location = input.getMouseLocation();
		EditPartViewer viewer = getCurrentViewer();
		return handleMove(viewer, location); 
	}	
	/**
	 * If the mouse is over an underlined expression, the cursor changes, and
	 * the expression is redrawn
	 * 
	 * @see org.eclipse.gef.tools.AbstractTool#handleMove()
	 * 
	 * @return true if the mouse is over an underlined expression, false if not
	 */
	protected boolean handleMove(EditPartViewer viewer, org.eclipse.draw2d.geometry.Point location) {

		EditPart editPart = viewer.findObjectAt(location);

		//Undo effects of previous handleMouseMove
		if (partUnderCursor != null && partUnderCursor != editPart) {
			
			DirectEditText text = partUnderCursor.getDirectEditText();
			// A disposed layout means the old text can no longer be notified. The stale reference
			// is dropped and this move is not processed further.
			if (text.getTextLayout().isDisposed()) {
				partUnderCursor = null;
				return false;
			}
			text.handleMouseExit();
		}

		//If mouse is over the text of a direct edit part then send event to it and set up for removal from it the next time
		if ((editPart != null && editPart instanceof DirectEditPart)) {
			DirectEditPart directEdit = (DirectEditPart)editPart;
			
			TextFigure figure = directEdit.getTextFigure();
			
			Rectangle bounds = figure.getBounds();
			
			// Figure bounds are in canvas coordinates, but the mouse location is relative to the
			// control, so it is shifted by the scroll offset before the hit test. The text also
			// receives this shifted point.
			location = translateLocation(viewer, location);
			
			if (bounds.contains(location)) {
				partUnderCursor = directEdit;
				directEdit.getDirectEditText().handleMouseMove(new org.eclipse.swt.graphics.Point(location.x, location.y));
				return true;
			}
		}
		else {
			
			
			// Make sure mouse has been atleast once over the new viewer, then reset the location and caret
			setViewer(viewer); 
			// Standard move handling runs only when the target is not a DirectEditPart. A
			// DirectEditPart whose text figure misses the mouse gets none.
			super.handleMove();
		}
		
		if (partUnderCursor != null && partUnderCursor == editPart) {
			partUnderCursor.getDirectEditText().handleMouseExit();
		}
		//Reset to null  
		partUnderCursor = null;
		return false;
	}
	
	/**
	 * Translates a mouse location relative to the control into a location
	 * that takes the viewport's view location into account.
	 * 
	 * @param viewer
	 * @param mouseLocation
	 */
	protected org.eclipse.draw2d.geometry.Point translateLocation(EditPartViewer viewer, org.eclipse.draw2d.geometry.Point mouseLocation) {
		
		// The viewer's control must be a FigureCanvas or this cast fails.
		FigureCanvas canvas = (FigureCanvas)viewer.getControl();
		org.eclipse.draw2d.geometry.Point viewLocation = canvas.getViewport().getViewLocation();
		// Adds the viewport's scroll offset: mouse (10,20) with view location (0,100) gives
		// (10,120).
		return new org.eclipse.draw2d.geometry.Point(mouseLocation.x + viewLocation.x, mouseLocation.y + viewLocation.y);
	}
}
