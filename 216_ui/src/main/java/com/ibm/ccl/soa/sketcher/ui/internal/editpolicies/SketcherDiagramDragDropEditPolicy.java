package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.commands.AddToSketchCommand;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DiagramDragDropEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.swt.widgets.Display;

/**
 * Sketcher specific DnD behavior
 */
public class SketcherDiagramDragDropEditPolicy extends DiagramDragDropEditPolicy implements EditPolicy {

    /**
     * Get the command to drop objects into the sketcher diagram
     * 
     * @param dropRequest
     * @return the add-to-sketch command
     */
    @Override
    public Command getDropObjectsCommand(DropObjectsRequest dropRequest) {
        // The drop point is the pointer position at the moment the command is built, not a
        // location taken from the request. Display.getCurrent() is non-null only on the UI thread.
        return new ICommandProxy(new AddToSketchCommand(dropRequest, (IGraphicalEditPart) getHost(), Display.getCurrent().getCursorLocation()));
    }

    /**
     * Get the command to drop a file into the sketcher diagram
     * 
     * @param dropRequest
     * @return the add-to-sketch command
     */
    protected Command getDropFileCommand(DropObjectsRequest dropRequest) {
        // Dropped files take the same add-to-sketch path as other dropped objects.
        return new ICommandProxy(new AddToSketchCommand(dropRequest, (IGraphicalEditPart) getHost(), Display.getCurrent().getCursorLocation()));
    }

    /**
     * Returning null means this policy supplies no command for change-bounds drops onto the
     * diagram.
     */
    @Override
    protected Command getDropCommand(ChangeBoundsRequest request) {
        return null;
    }
}
