/*
 * Lays out compartments in a toolbar-style container. It gives resizable compartments a
 * sketcher-specific drag policy, and turns "autosize" requests into a shrink-wrap command on the
 * host view. Every other request and child is left to the GMF superclass.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.commands.ShrinkWrapViewCommand;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConstrainedToolbarLayoutEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramUIMessages;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Extends the GMF constraint toolbar layout edit policy to specify the
 * resizable compartment layout
 */
public class SketcherConstrainedToolbarLayoutEditPolicy extends
        ConstrainedToolbarLayoutEditPolicy {

    /**
     * @see org.eclipse.gmf.runtime.diagram.ui.editpolicies.ConstrainedToolbarLayoutEditPolicy#createChildEditPolicy(org.eclipse.gef.EditPart)
     */
    protected EditPolicy createChildEditPolicy(EditPart child) {
        // Only resizable compartments with no primary drag policy yet get the sketcher policy,
        // built with this layout's orientation; any other child falls to the GMF default.
        if (child.getEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE) == null
                && child instanceof ResizableCompartmentEditPart) {
            return new SketcherResizableCompartmentEditPolicy(
                    this.isHorizontal());
        }

        return super.createChildEditPolicy(child);
    }

    /**
     * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#getCommand(Request)
     */
    public Command getCommand(Request request) {
        // "autosize" is intercepted before the superclass sees it, so it always returns a
        // shrink-wrap command rather than GMF's own handling.
        if ("autosize".equals(request.getType())) { //$NON-NLS-1$
            return getContainerAutoSizeCommand(request); // returns a shrink
            // wrap command
        }

        return super.getCommand(request);
    }

    protected Command getContainerAutoSizeCommand(Request request) {
        TransactionalEditingDomain editingDomain = ((IGraphicalEditPart) getHost())
                .getEditingDomain();

        // The host must be an IGraphicalEditPart whose model is a View, otherwise these casts
        // throw ClassCastException; the command receives both the view and the edit part.
        ICommand resizeCommand = new ShrinkWrapViewCommand(editingDomain,
                DiagramUIMessages.SetAutoSizeCommand_Label,
                new EObjectAdapter((View) getHost().getModel()),
                ((IGraphicalEditPart) getHost()));

        // The proxy lets the GEF command stack run the GMF ICommand.
        return new ICommandProxy(resizeCommand);
    }
}
