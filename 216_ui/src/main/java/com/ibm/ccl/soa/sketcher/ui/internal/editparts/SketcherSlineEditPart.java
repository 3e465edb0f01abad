/*
 * Node edit part for a shape drawn with a SketcherSlineFigure. Its children are placed by a
 * DelegatingLayout, which positions each child through its own locator. It drops the policies that
 * would let connections be created from or attached to the shape.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherSlineFigure;

import org.eclipse.draw2d.DelegatingLayout;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.gef.ui.figures.NodeFigure;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherSlineEditPart extends SketcherEditPart
{


    public SketcherSlineEditPart(View view)
    {
        super(view);
    }

    protected NodeFigure createMainFigure() 
    {
        // The figure receives this edit part. Each child supplies its own locator under the
        // DelegatingLayout.
        NodeFigure f = new SketcherSlineFigure(this);
        f.setLayoutManager(new DelegatingLayout());
        return f;
    }

    /**
     * Removes the connection creation and connection handle policies.
     */
    protected void createDefaultEditPolicies() 
    {
        // The removals must follow the super call, because that is where these roles are
        // installed.
        super.createDefaultEditPolicies();
        removeEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE);
        removeEditPolicy(EditPolicyRoles.CONNECTION_HANDLES_ROLE);
    }

}
