package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.commands.AddToSketchCommand;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.OverlayHighlightFigure;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ShapeCompartmentDropEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.swt.widgets.Display;

/**
 * Sketcher specific DnD behavior
 */
public class SketcherShapeCompartmentDropEditPolicy extends ShapeCompartmentDropEditPolicy {

	/**
	 * This is non-null only while the highlight is shown; eraseTargetFeedback clears it.
	 */
	OverlayHighlightFigure _overlayFigure = null;
	
	/**
	 * Get the command to drop objects into the sketcher diagram
	 * @param dropRequest
	 * @return the add-to-sketch command
	 */
	public Command getDropObjectsCommand(DropObjectsRequest dropRequest) {
		// The drop point is the current cursor location, which needs the UI thread for
		// Display.getCurrent().
		return new ICommandProxy(new AddToSketchCommand(dropRequest, (IGraphicalEditPart) getHost(), 
				Display.getCurrent().getCursorLocation()));		
	}

	
    /**
     * Shows an overlay highlight on the host when the request's command can execute.
     *
     * @param request
     *            this request's target feedback will be shown
     */
    public void showTargetFeedback(Request request) {
        // The highlight appears only when the request yields an executable command. Repeated calls
        // reuse the existing overlay.
        Command c = getCommand(request);
        
        if (c != null && c.canExecute()) {
        	if (_overlayFigure == null) {
        		_overlayFigure  = new OverlayHighlightFigure((IGraphicalEditPart)getHost());
        	}
        }
	}
    

    
    /**
     * Erases the feedback associated with the request.
     *
     * @param request
     *            the request/ operation
     */
    public void eraseTargetFeedback(Request request) {
    	if (_overlayFigure != null) {
    		// The overlay is removed and nulled, so the next showTargetFeedback builds a fresh
    		// one.
    		_overlayFigure.remove();
    		_overlayFigure = null;
		}
    }   

	
	
}
