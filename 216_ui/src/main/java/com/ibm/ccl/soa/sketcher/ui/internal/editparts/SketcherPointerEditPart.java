/*
 * Shows a pointer as a floating connection whose two ends sit at free x/y coordinates held on the
 * notation view rather than on shape anchors. It is always hosted at the root edit part.
 * Coordinate changes in the model go straight to the figure through refreshXYAnchors. Larger
 * line-width settings are widened further. A delete request removes the source pointer-anchor
 * view.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.figures.FloatingPolylineConnection;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherPointerFigure;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.gef.ui.internal.editpolicies.GraphicalEditPolicyEx;
import org.eclipse.gmf.runtime.notation.View;

public class SketcherPointerEditPart extends SketcherLineEditPart
{
    public SketcherPointerEditPart(View view)
    {
        super(view);
    }
    
    @Override
    protected Connection createConnectionFigure()
    {
        return new SketcherPointerFigure(this);
    }
    
    @Override
    protected void refreshVisuals()
    {
        // The inherited refresh runs first, and the free endpoints are applied afterwards, so the
        // stored coordinates decide the final line ends.
        super.refreshVisuals();
        refreshXYAnchors();
    }
    
    public void setParent(EditPart parent)
    {
        // Whatever parent GEF assigns, the part attaches to that parent's root, so the pointer
        // lives at diagram level. A null parent is passed through unchanged, which still allows
        // detaching.
        super.setParent(parent != null ? parent.getRoot() : parent);
    }
    
    @Override
    protected void handleNotificationEvent(Notification notification)
    {
        Object feature = notification.getFeature();
        // Only the four endpoint coordinate features are caught here, and they are not passed to
        // the superclass. All other features take the inherited handling.
        if (SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_SourceX().equals(feature) ||
            SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_SourceY().equals(feature) ||
            SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_TargetX().equals(feature) ||
            SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_TargetY().equals(feature))
        {
            refreshXYAnchors();
        }
        else
        {
            super.handleNotificationEvent(notification);
        }
    }
    
    public void refresh()
    {
        try
        {
            // Visuals, children and policies are refreshed inside runExclusive, so the notation
            // model is read under the editing domain's exclusive access.
            getEditingDomain().runExclusive(new Runnable()
            {
                public void run()
                {
                    refreshVisuals();
                    refreshChildren();
                    // Only GraphicalEditPolicyEx policies are refreshed; any other installed
                    // policy is skipped.
                    AbstractEditPart.EditPolicyIterator i = getEditPolicyIterator();
                    while (i.hasNext())
                    {
                        EditPolicy policy = i.next();
                        if (policy instanceof GraphicalEditPolicyEx)
                        {
                            ((GraphicalEditPolicyEx)policy).refresh();
                        }
                    }
                }
            });
        }
       catch (InterruptedException e)
       {
       }
    }
    
    private void refreshXYAnchors()
    {
        // Both casts assume the view is a SketchFloatingConnector and the figure a
        // FloatingPolylineConnection; any other pairing fails with a ClassCastException.
        SketchFloatingConnector edge = (SketchFloatingConnector)getNotationView();
        FloatingPolylineConnection fig = (FloatingPolylineConnection)getFigure();
        Point srcPt = new Point(edge.getSourceX(), edge.getSourceY());
        Point tgtPt = new Point(edge.getTargetX(), edge.getTargetY());
        fig.update(fig.getParent(), srcPt, tgtPt);
    }
    
    @Override
    protected boolean isLimitBendpoints()
    {
        return false;
    }

    @Override
    protected int getLineWidth()
    {
        // The stored width is stepped up more steeply than linearly: 2→4, 3→8, 4→14 and 5→24. Any
        // other value, for example 1 or 6, is returned as is.
        int lineWidth = super.getLineWidth();
        switch (lineWidth)
        {
            case 2:
                return 4;
            case 3:
                return 8;
            case 4:
                return 14;
            case 5:
                return 24;
        }
        return lineWidth;
    }
    
    protected void deactivateFigure() 
    {
        // The figure is removed from the connection layer and its anchors cleared only while it is
        // still attached. A second call therefore does nothing.
        if (getFigure().getParent() != null)
        {
            getLayer( LayerConstants.CONNECTION_LAYER ).remove( getFigure() );
            getConnectionFigure().setSourceAnchor(null);
            getConnectionFigure().setTargetAnchor(null);
        }
    }    
    
    
    @Override
    public Command getCommand(Request request)
    {
        if (RequestConstants.REQ_DELETE.equals(request.getType()))
        {
            // A delete destroys the notation view of the source anchor part. When the source is
            // not a SketcherPointerAnchorEditPart, the command changes nothing and still reports
            // OK.
            return new ICommandProxy(new 
                    AbstractTransactionalCommand(getEditingDomain(), "Delete Anchor", null){
                @Override
                protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
                {
                    EditPart sourceEP = SketcherPointerEditPart.this.getSource();
                    if (sourceEP instanceof SketcherPointerAnchorEditPart)
                    {
                        ViewUtil.destroy(((SketcherPointerAnchorEditPart)sourceEP).getNotationView());
                    }
                    return CommandResult.newOKCommandResult();
                }
            });
        }
        else
        {
            return super.getCommand(request);
        }
    }
    
}
