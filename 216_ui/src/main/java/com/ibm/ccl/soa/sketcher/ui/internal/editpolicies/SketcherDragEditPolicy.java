/*
 * Drag and resize feedback for sketcher shapes. During a move or drop, the host figure and its
 * handles are hidden and a DragFeedbackFigure follows the mouse; it is registered in a shared map
 * keyed by edit part. Any other change of bounds paints the host figure, resized, into a dotted
 * rectangle. Connection feedback redraws attached edges against the feedback and hides connections
 * inside the shape's compartment, keeping them in hideSet so they can be restored. Erasing or
 * deactivating removes the feedback, shows the host again and clears the shared map and primary
 * figure, which getMoveCommand reads to add container commands.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editpolicies;

import com.ibm.ccl.soa.sketcher.ui.internal.decorators.URLLinkDecorator;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.DragFeedbackFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.handles.AbstractHandle;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This EP provides feedback for diagramming.
 */
public class SketcherDragEditPolicy extends SketcherResizableEditPolicyEx {

    /**
     * Current feedback figure, or null when none is showing. While it is non-null the host figure
     * and handles are hidden.
     */
    private IFigure feedback;

    /**
     * Connection figures hidden during the current drag so they can be shown again. It is null
     * between drags.
     */
    private Set<IFigure> hideSet = null;

    private ConnectionFeedbackHelper connectionFeedbackHelper;

    /**
     * Handed to the next DragFeedbackFigure and reset once used, so it affects only one drag.
     */
    private boolean _altKeyPressed = false;

    public void setAltKeyPressed(boolean altKeyPressed) {
        this._altKeyPressed = altKeyPressed;
    }

    public IFigure getFeedback() {
        return feedback;
    }

    @Override
    protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
        // Any request type other than drop or move is handled as a resize.
        if (!"drop".equals(request.getType()) && !"move".equals(request.getType())) {
            if (feedback == null) {
                // Resize: render the host figure into the feedback
                setVisible(false);
                // Feedback is created only once per gesture. Later calls only update its bounds.
                feedback = createDragSourceFeedbackFigure();
            }
        } else {
            if (feedback == null) {
                // Magic to render custom feedback...
                setVisible(false);
                GraphicalEditPart host = (GraphicalEditPart) getHost();
                feedback = new DragFeedbackFigure(host, DragFeedbackFigure.getMoveFeedbackMap(), _altKeyPressed);
                _altKeyPressed = false;
                addFeedback(feedback);
                // The shared map lets the feedback of every part moved together be found from any
                // of them; deleteFeedback clears it.
                DragFeedbackFigure.getMoveFeedbackMap().put(getHost(), feedback);
                // The first part whose bounds contain the mouse-down point becomes the primary
                // feedback. That point is the current location minus the move delta, e.g. location
                // (120,80) with delta (20,10) gives (100,70).
                if (DragFeedbackFigure.getPrimaryMoveFeedbackFigure() == null) {
                    Point mouseLoc = request.getLocation().getCopy();
                    mouseLoc.translate(request.getMoveDelta().getNegated());
                    host.getFigure().translateToRelative(mouseLoc);
                    Rectangle bounds = host.getFigure().getBounds();
                    if (bounds.contains(mouseLoc)) {
                        DragFeedbackFigure.setPrimaryMoveFeedbackFigure(feedback);
                    }
                }
            }
            if (feedback instanceof DragFeedbackFigure) {
                ((DragFeedbackFigure) feedback).setPosition(request.getLocation());
            }
        }

        // Connection feedback is only shown on diagrams with few edges.
        if (((View) getHost().getModel()).getDiagram().getEdges().size() < 25) {
            showConnectionBoundsFeedback(request);
        }
        // Bounds restart from the host's initial bounds on every call. The move and size deltas
        // are applied in absolute coordinates and then converted to the feedback's coordinates, so
        // the deltas are totals for the gesture, not increments.
        PrecisionRectangle rect = new PrecisionRectangle(getInitialFeedbackBounds().getCopy());

        getHostFigure().translateToAbsolute(rect);
        rect.translate(request.getMoveDelta());
        rect.resize(request.getSizeDelta());
        feedback.translateToRelative(rect);
        feedback.setBounds(rect);
    }

    /**
     * Connection feedback is erased even when no feedback figure exists, which also restores any
     * hidden inner connections.
     */
    protected void eraseChangeBoundsFeedback(ChangeBoundsRequest request) {
        eraseConnectionBoundsFeedback(request);
        if (feedback != null) {
            deleteFeedback();
        }
    }

    @Override
    public void deactivate() {
        // Removes feedback left by an interrupted gesture so the host does not stay invisible.
        if (feedback != null) {
            deleteFeedback();
        }
        super.deactivate();
    }

    private void deleteFeedback() {
        removeFeedback(feedback);
        setVisible(true);
        feedback = null;
        // Clearing the shared state here ends the move for every participating part, not just this
        // host.
        DragFeedbackFigure.getMoveFeedbackMap().clear();
        DragFeedbackFigure.setPrimaryMoveFeedbackFigure(null);
    }

    /**
     * Hides or shows the host figure, its URL link decorator and every selection handle together.
     */
    private void setVisible(boolean b) {
        getHostFigure().setVisible(b);

        URLLinkDecorator.setVisible(((GraphicalEditPart) getHost()).getFigure(), b, true);

        Iterator it = handles.iterator();

        while (it.hasNext()) {
            AbstractHandle handle = (AbstractHandle) it.next();
            handle.setVisible(b);
        }
    }

    @Override
    protected void showFocus() {
        // Do not show focus.
    }

    @Override
    protected IFigure getFeedbackLayer() {
        // Feedback goes on the scaled layer so it follows the diagram zoom.
        return getLayer("Scaled Feedback Layer");
    }

    @Override
    protected Command getMoveCommand(ChangeBoundsRequest request) {
        Command cmd = super.getMoveCommand(request);
        // Adds container commands based on where each moved part's feedback ended up in the shared
        // map.
        cmd = DragFeedbackFigure.addContainerCommands(cmd, getHost(), DragFeedbackFigure.getMoveFeedbackMap());
        return cmd;
    }

    protected IFigure createDragSourceFeedbackFigure() {
        final IFigure renderedFigure = getHostFigure();

        // fillShape paints the real host figure inside this rectangle. It temporarily resizes the
        // host, and its core SketcherFigure if any, to the feedback size. It then paints the host
        // translated to the feedback location, restores the original size and revalidates. The
        // preview therefore shows the laid-out result at the new size without leaving the host
        // changed.
        RectangleFigure resizeFig = new RectangleFigure() {
            protected void fillShape(Graphics graphics) {
                graphics.pushState();
                if (renderedFigure != null) {
                    Rectangle renderedFigureBounds = renderedFigure.getBounds().getCopy();
                    Point currentLocation = getLocation();
                    graphics.translate(currentLocation.x - renderedFigureBounds.x, currentLocation.y - renderedFigureBounds.y);
                    Rectangle r = getBounds();
                    renderedFigure.setSize(r.getSize());
                    renderedFigure.validate();

                    SketcherFigure innerFigure = SketcherFigure.getCoreFigure(renderedFigure);
                    if (innerFigure != null) {
                        innerFigure.setSize(r.getSize());
                    }

                    renderedFigure.paint(graphics);

                    if (innerFigure != null) {
                        innerFigure.setSize(renderedFigureBounds.getSize());
                    }
                    renderedFigure.setSize(renderedFigureBounds.getSize());
                    renderedFigure.validate();
                }
                graphics.popState();
            }
        };

        resizeFig.setLineStyle(Graphics.LINE_DOT);
        resizeFig.setForegroundColor(ColorConstants.black);
        resizeFig.setBounds(getInitialFeedbackBounds());
        addFeedback(resizeFig);
        return resizeFig;
    }

    private void showConnectionBoundsFeedback(ChangeBoundsRequest request) {
        // The helper is re-initialised with the host figure and current feedback before each
        // redraw. The boolean passed for each edge marks whether the host is its source (true) or
        // target (false).
        getConnectionFeedbackHelper().initialize(getHostFigure(), feedback);
        IGraphicalEditPart host = (IGraphicalEditPart) getHost();

        for (ConnectionEditPart cep : host.getSourceConnections()) {
            getConnectionFeedbackHelper().showConnectionMoveFeedback(cep, true);
        }

        for (ConnectionEditPart cep : host.getTargetConnections()) {
            getConnectionFeedbackHelper().showConnectionMoveFeedback(cep, false);
        }

        showInnerConnections(host, false);
    }

    private void eraseConnectionBoundsFeedback(ChangeBoundsRequest request) {
        IGraphicalEditPart host = (IGraphicalEditPart) getHost();
        for (ConnectionEditPart cep : host.getSourceConnections()) {
            getConnectionFeedbackHelper().eraseConnectionMoveFeedback(cep, true);
        }

        for (ConnectionEditPart cep : host.getTargetConnections()) {
            getConnectionFeedbackHelper().eraseConnectionMoveFeedback(cep, false);
        }

        showInnerConnections(host, true);
    }

    /**
     * With isShow false, the shape's inner connections are hidden and recorded, and repeated calls
     * during a drag add to the same set. With isShow true, every recorded figure is shown again
     * and the set is dropped.
     */
    private void showInnerConnections(IGraphicalEditPart host, boolean isShow) {
        if (!isShow) {
            if (hideSet == null) {
                hideSet = new HashSet<IFigure>();
            }

            hideInnerConnectionsHelper1(host, hideSet);
        } else {
            if (hideSet != null) {
                // Unset all the inner connection's visibilty
                for (IFigure f : hideSet) {
                    f.setVisible(true);
                }

                hideSet = null;
            }
            return;
        }
    }

    /**
     * Finds the host's shape compartment and hides the connections of its children. The two
     * helpers recurse into each other, so shapes nested at any depth are covered.
     */
    private void hideInnerConnectionsHelper1(IGraphicalEditPart host, Set<IFigure> hiddenSet) {
        IGraphicalEditPart cmpEP = GMFUtils.getGenericShapeCompartment(host);
        if (cmpEP != null) {
            hideInnerConnectionsHelper2(cmpEP.getChildren(), hideSet);
        }
    }

    private void hideInnerConnectionsHelper2(List list, Set<IFigure> hiddenSet) {
        // Hide all inner connections under compartment
        for (Iterator<?> it = list.iterator(); it.hasNext();) {
            GraphicalEditPart childEP = (GraphicalEditPart) it.next();
            for (ConnectionEditPart cep : (List<ConnectionEditPart>) childEP.getSourceConnections()) {
                final IFigure f = cep.getFigure();
                // Only connections that were visible are recorded, so restoring never reveals a
                // connection that was already hidden before the drag.
                if (f.isVisible()) {
                    f.setVisible(false);
                    hiddenSet.add(f);
                }
            }

            for (ConnectionEditPart cep : (List<ConnectionEditPart>) childEP.getTargetConnections()) {
                final IFigure f = cep.getFigure();
                if (f.isVisible()) {
                    f.setVisible(false);
                    hiddenSet.add(f);
                }
            }

            hideInnerConnectionsHelper1(childEP, hideSet);
        }

    }

    /**
     * Created on first use through the overridable factory method, then reused for the rest of the
     * policy's life.
     */
    private ConnectionFeedbackHelper getConnectionFeedbackHelper() {
        if (connectionFeedbackHelper == null) {
            connectionFeedbackHelper = createConnectionFeedbackHelper();
        }

        return connectionFeedbackHelper;
    }

    /**
     * Creates the instance of the connection feedback helper used while dragging.
     * 
     * @return The {@link ConnectionFeedbackHelper} instance
     */
    protected ConnectionFeedbackHelper createConnectionFeedbackHelper() {
        return new ConnectionFeedbackHelperSlidableAnchor();
    }
}
