/*
 * Abstract base for text-like parts drawn as a SketcherTitleFigure. It refuses view-creation
 * requests, so no shapes can be created inside text. When the part belongs to a line edit part, it
 * cannot take connections and uses the sketcher resize feedback.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherResizableEditPolicyEx;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherTitleFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public abstract class SketcherTextEditPart extends SketcherEditPart 
{
    public SketcherTextEditPart(View view)
    {
        super(view);
    }

    protected NodeFigure createMainFigure() 
    {
        NodeFigure f = new SketcherTitleFigure(this);
        f.setLayoutManager(new DelegatingLayout());
        return f;
    }
    
    public EditPart getTargetEditPart(Request request) {
        // A null target means no part accepts the request here, so new views cannot be dropped
        // onto text.
        if (request instanceof CreateViewRequest) 
		{
            return null;
        }
		else
		{
			return super.getTargetEditPart(request);
		}
    }

    
    protected void createDefaultEditPolicies()
    {
        super.createDefaultEditPolicies();
        // A text part hosted on a line acts as a connection label: it neither starts nor accepts
        // connections, and it gets resize handles.
        if (getParent() instanceof SketcherLineEditPart)
        {
            removeEditPolicy( EditPolicy.GRAPHICAL_NODE_ROLE );
            removeEditPolicy( EditPolicyRoles.CONNECTION_HANDLES_ROLE );
            installEditPolicy( EditPolicy.SELECTION_FEEDBACK_ROLE, new SketcherResizableEditPolicyEx() );
        }
    }
}
