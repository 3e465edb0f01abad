/*
 * Manages the shapes compartment inside a sketch shape. It owns the compartment figure, the
 * policies for creating, dropping and laying out children, and the expand/collapse behaviour.
 * Model notifications drive three paths. Size changes recompute the compartment bounds through a
 * Locator. Collapse changes resize the owning shape from its SketchStyle or from its content.
 * Either path schedules a coalesced, asynchronous connection refresh on the SWT display thread.
 * The parent SketcherEditPart is told whether the compartment holds any children on activation and
 * whenever a child is added or removed.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editparts;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherContainerEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherResizableEditPolicyEx;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherShapeCompartmentDropEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherShapesCompartmentCreationEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.editpolicies.SketcherXYLayoutEditPolicy;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherShapesCompartmentFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.LayoutUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationUtil;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.internal.editpolicies.DelegatingMouseEventsEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Display;

public class SketcherShapesCompartmentEditPart extends ShapeCompartmentEditPart
{
    /**
     * The connection refresh manager is created on first use; removeNotify releases its listeners
     * only if it was created.
     */
    private SketcherConnectionRefreshMgr _crMgr = null;
    /**
     * The flag is set while a connection refresh is queued on the display thread, so repeated
     * requests collapse into one.
     */
    private boolean _refreshConnections = false;
    private final Rectangle _oldBounds = null;
    /**
     * The number of logical units that make up one device pixel in the current map mode.
     */
    protected final static int ONE_PIXEL = MapModeUtil.getMapMode().DPtoLP(1);
    /**
     * Holds the last applied collapse state. initialCollapse forces the first setCollapsed call to
     * run even when the state appears unchanged.
     */
    private boolean _isCollapsed = false;
    private boolean initialCollapse = true;

    public SketcherShapesCompartmentEditPart(View view)
    {
        super(view);
    }
    
    public void activate()
    {
        super.activate();
        // Lets the parent shape know whether the compartment currently has any children.
        if (getParent() instanceof SketcherEditPart)
        {
            ((SketcherEditPart)getParent()).setContains(getChildren().size() != 0);
        }
        IFigure f = getFigure();
        if (f instanceof SketcherShapesCompartmentFigure)
        {
            SketcherShapesCompartmentFigure fig = (SketcherShapesCompartmentFigure)f;
            fig.addScrollBarListener(this);
        }

    }
    
    protected void createDefaultEditPolicies ()
    {
        super.createDefaultEditPolicies();
        removeEditPolicy(EditPolicyRoles.POPUPBAR_ROLE);
        installEditPolicy(org.eclipse.gef.EditPolicy.SELECTION_FEEDBACK_ROLE, new SketcherResizableEditPolicyEx());
        removeEditPolicy(org.eclipse.gef.EditPolicy.CREATION_ROLE);
        installEditPolicy(org.eclipse.gef.EditPolicy.CREATION_ROLE, new SketcherShapesCompartmentCreationEditPolicy());
        installEditPolicy(org.eclipse.gef.EditPolicy.LAYOUT_ROLE, new SketcherXYLayoutEditPolicy());
        AbstractSketcherHandler handler = SketcherPlugin.getSketcherHandler(GMFUtils.getDiagramEditPart(this));
        // The default drop policy is installed only when no handler exists for the diagram, or
        // when the handler reports that it added no drop policy itself.
        if (handler == null || !handler.addCompartmentDropPolicy(this))
        {
            installEditPolicy(EditPolicyRoles.DRAG_DROP_ROLE, new SketcherShapeCompartmentDropEditPolicy());
        }
        installEditPolicy("ExpandCompartmentPolicy", new DelegatingMouseEventsEditPolicy("ExpandCompartmentPolicy"));
        removeEditPolicy(org.eclipse.gef.EditPolicy.CONTAINER_ROLE);
        installEditPolicy(org.eclipse.gef.EditPolicy.CONTAINER_ROLE, new SketcherContainerEditPolicy());
    }
    
    public IFigure createFigure()
    {
        // The parent must be a GMF GraphicalEditPart, because the figure is built against it.
        SketcherShapesCompartmentFigure scf = new SketcherShapesCompartmentFigure((GraphicalEditPart)getParent(), getMapMode());
        scf.getContentPane().setLayoutManager(getLayoutManager());
        return scf;
    }
    
    public SketcherConnectionRefreshMgr getConnectionManager()
    {
        if (_crMgr == null)
        {
            _crMgr = new SketcherConnectionRefreshMgr(this);
        }
        return _crMgr;
    }
    

    public void removeNotify()
    {
        if (_crMgr != null)
        {
            _crMgr.removeListeners();
        }
        super.removeNotify();
    }
    
    public void refreshCollapsedLinks()
    {
        refreshConnections();
    }
    
    protected void refreshConnections()
    {
        // The first call sets the flag and posts one runnable; calls made before that runnable
        // runs are ignored, since its single refresh covers them.
        if (!_refreshConnections)
        {
            _refreshConnections = true;
            Display.getDefault().asyncExec(new Runnable()
            {
                public void run()
                {
                    forceRefreshConnections();
                }
            });
        }
    }
    
    protected void forceRefreshConnections()
    {
        try
        {
            // The part may have been deactivated before the queued runnable ran; in that case
            // nothing is refreshed.
            if (isActive())
            {
                getConnectionManager().refreshConnections(this);
            }
        }
        finally
        {
            // The flag is cleared in finally, so a failing refresh does not block all later ones.
            _refreshConnections = false;
        }
    }
    
    public void refresh()
    {
        super.refresh();
        refreshBounds();
        refreshConnections();
    }
    
    protected void handleNotificationEvent(Notification notification)
    {
        Object feature = notification.getFeature();
        // Width and height changes only recompute bounds and connections; they are not forwarded
        // to the superclass.
        if (NotationPackage.eINSTANCE.getSize_Width().equals(feature) ||
            NotationPackage.eINSTANCE.getSize_Height().equals(feature))
        {
            refreshBounds();
            refreshConnections();
        }
        else if(NotationPackage.eINSTANCE.getDrawerStyle_Collapsed().equals(feature))
        {
            FigureCanvas fc = (FigureCanvas)getViewer().getControl();
            // Canvas redraw is switched off while the collapse is processed and the shape resized,
            // so intermediate layouts are not painted. The finally block turns it back on even if
            // an exception is thrown.
            fc.setRedraw(false);
            try
            {
                super.handleNotificationEvent(notification);
                setCollapsed(notification.getNewBooleanValue());
            }
            finally
            {
                fc.setRedraw(true);
            }
        }
        else
        {
            super.handleNotificationEvent(notification);
        }
        // This check runs for every notification, including size and collapse changes, and keeps
        // the parent's containment flag current.
        if (NotificationUtil.isElementAddedToSlot(notification) ||
            NotificationUtil.isElementRemovedFromSlot(notification))
        {
            if (getParent() instanceof SketcherEditPart)
            {
                ((SketcherEditPart)getParent()).setContains(getChildren().size() != 0);
            }
        }
    }
    
    public void refreshBounds()
    {
        // The constraint is a Locator, so the compartment's bounds are computed again on every
        // layout pass of its parent figure.
        getFigure().getParent().setConstraint(getFigure(), new Locator(){
            public void relocate(IFigure target)
            {
                ResizableCompartmentFigure f = (ResizableCompartmentFigure) target;
                // The grandparent is taken as the shape figure whose bounds the compartment fills.
                IFigure parent = target.getParent().getParent();
                SketcherFigure sketchFigure = SketcherFigure.getCoreFigure(parent);
                if (sketchFigure != null && sketchFigure.hasNoCompartment())
                {
                    target.setSize(0, 0);
                    return;
                }
                // The shape's bounds are converted to the compartment's own coordinates by
                // translating them to absolute and then to relative.
                Rectangle r = parent.getBounds().getCopy();
                parent.translateToAbsolute(r);
                target.translateToRelative(r);
                if (f.isExpanded())
                {
                    SketcherFigure figure = SketcherFigure.getCoreFigure(parent);
                    if (figure != null)
                    {
                        // Each side is cropped by half the unit inset. With an inset of 10, for
                        // example, a 200×100 shape yields a 190×90 compartment offset by 5 on each
                        // side.
                        r = r.crop(new Insets(SketcherConstants.SHAPES_UNIT_INSET / 2));
                    }
                    else
                    {
                        r.width = 0;
                        r.height = 0;
                    }
                }
                else
                {
                    // A collapsed compartment keeps its position but gets zero size.
                    r.width = 0;
                    r.height = 0;
                }
                target.setBounds(r);
            }
        });
    }
      
    protected void setCollapsed(boolean isCollapsed)
    {
        // After the first call, a repeated value is ignored, so the shape is not resized again for
        // the same state.
        if (!initialCollapse &&
            (_isCollapsed == isCollapsed)) return;
        initialCollapse = false;
        _isCollapsed = isCollapsed;
        // The parent must be a SketcherEditPart; its view supplies the current location and size.
        SketcherEditPart shapesEP = (SketcherEditPart)getParent();
        View view = (View)shapesEP.getModel();
        int x = ((Integer)ViewUtil.getStructuralFeatureValue(view, 
            NotationPackage.eINSTANCE.getLocation_X())).intValue();
        int y = ((Integer)ViewUtil.getStructuralFeatureValue(view, 
            NotationPackage.eINSTANCE.getLocation_Y())).intValue();
        int width = ((Integer)ViewUtil.getStructuralFeatureValue(view, 
            NotationPackage.eINSTANCE.getSize_Width())).intValue();
        int height = ((Integer)ViewUtil.getStructuralFeatureValue(view, 
            NotationPackage.eINSTANCE.getSize_Height())).intValue();
        Point loc = new Point(x, y);
        Dimension size = new Dimension(width, height);        
        SketchStyle style = (SketchStyle)view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
        if (isCollapsed)
        {
            // Without a SketchStyle, both collapsed and expanded sizes start as (-1, -1).
            size = (style != null) ? new Dimension(
                style.getCollapseWidth(), style.getCollapseHeight()) : new Dimension(-1, -1);
        }
        else
        {
            size = (style != null) ? new Dimension(
                style.getExpandWidth(), style.getExpandHeight()) : new Dimension(-1, -1);
            // A size is computed only when a stored expand width or height is missing.
            if (size.width == -1 ||
                    size.height == -1)
            {
                Dimension saveSize = size.getCopy();
                size = new Dimension(width, height);
                if (getChildren().size() == 0)
                {
                    // An empty compartment keeps its current width and adds ten unit insets to the
                    // height.
                    size.height += SketcherConstants.SHAPES_UNIT_INSET*10;
                }
                else
                {
                    // Children are refreshed first, so the preferred size reflects the current
                    // content. Padding is then added: ten insets to the width and fifteen to the
                    // height.
                    refreshChildren();
                    ResizableCompartmentFigure shapesFig = GMFUtils.getShapesFigure(shapesEP);
                    size = shapesFig.getPreferredSize().getCopy();
                    size.width += (SketcherConstants.SHAPES_UNIT_INSET*10);
                    size.height += (SketcherConstants.SHAPES_UNIT_INSET*15);
                }
                // The size is raised to at least the new-shape minimums and at least the shape's
                // current figure size.
                if (size.height < SketcherConstants.UNIT_NEW_SHAPES_HEIGHT)
                {
                    size.height = SketcherConstants.UNIT_NEW_SHAPES_HEIGHT;
                }
                if (size.width < SketcherConstants.UNIT_NEW_SHAPES_WIDTH)
                {
                    size.width = SketcherConstants.UNIT_NEW_SHAPES_WIDTH;
                }
                Dimension topDim = shapesEP.getFigure().getBounds().getSize();
                if (topDim.width > size.width)
                {
                    size.width = topDim.width;
                }
                if (topDim.height > size.height)
                {
                    size.height = topDim.height;
                }
                
                // A stored expand width still wins when only the height was missing. For example,
                // a saved size of (300, -1) always expands to a width of 300, whatever was
                // computed.
                if (saveSize.width != -1)
                {
                    size.width = saveSize.width;
                }
            }
        }
        LayoutUtils.setViewBoundsAndLayout(shapesEP, loc, size, null, false, isCollapsed);
        final EditPart selectedEP = this.getParent();
        
        // Connector layout, and revealing the top-level part after an expand, are deferred until
        // the queued layout change has been applied.
        Display.getDefault().asyncExec(new Runnable()
        {
            public void run()
            {
                GEFUtils.layoutConnectors();
                if (!isCollapsed)
                {
                    EditPart topEP = GEFUtils.getTopEditPart(selectedEP);
                    if (topEP != null)
                    {
                        selectedEP.getViewer().reveal(topEP);
                    }
                }
            }
        });
    }
    
    /**
     * The compartment can never be selected, and selection requests on it are ignored, so
     * selection stays on the owning shape.
     */
    public boolean isSelectable()
    {
        return false;
    }
    
    public void setSelected(int value)
    {
    }

    /**
     * Reporting no change means inherited notification handling never treats an event as a change
     * in the child list.
     */
    protected boolean hasModelChildrenChanged(Notification evt) 
    {
        return false;
    }
    
    public EditPart getTargetEditPart(Request request)
    {
        EditPart parent = getParent();
        // Requests other than view creation and object drops are forwarded to the parent shape, so
        // moves, selections and connections target the shape rather than its compartment.
        if (!(request instanceof CreateViewRequest) &&
                !(request instanceof DropObjectsRequest) &&
                parent instanceof SketcherEditPart )
        {
            SketcherEditPart ep = (SketcherEditPart)parent;
            return ep.getTargetEditPart(request);
        }
        else
        {
            return super.getTargetEditPart(request);
        }
    }
}
