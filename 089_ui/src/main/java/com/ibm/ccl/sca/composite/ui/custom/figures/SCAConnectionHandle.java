/*
 * Draws the connection-creation handle around a diagram element using the plugin's own grab icons,
 * and supplies the drag tool that runs when the user drags from that handle. The image depends on
 * both the handle's side and the owner's selection state. Sides without a custom icon fall back to
 * the base class image. The drag tool limits the connection it creates to the single element type
 * ScaElementTypes.Connection_3010. While the end of the connection is being placed, it pops up the
 * tooltip of any ComponentServiceEditPart under the pointer. The tooltip helper and the last
 * hovered part live only as long as one tool activation.
 */
package com.ibm.ccl.sca.composite.ui.custom.figures;

import com.ibm.ccl.sca.composite.ui.edit.parts.ComponentServiceEditPart;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.composite.ui.providers.ScaElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolTipHelper;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.handles.ConnectionHandle;
import org.eclipse.gmf.runtime.diagram.ui.internal.tools.ConnectionHandleTool;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateUnspecifiedTypeConnectionRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

public class SCAConnectionHandle extends ConnectionHandle {

    public SCAConnectionHandle(IGraphicalEditPart ownerEditPart, HandleDirection relationshipDirection, String tooltip) {
        super(ownerEditPart, relationshipDirection, tooltip);
    }

    
    protected Image getImage(int side) {
        
        // Only the primary selection gets the "sel" icons. An owner that is unselected or only
        // secondarily selected gets the "hov" icons.
        if (getOwner().getSelected() == EditPart.SELECTED_PRIMARY) {
            
            switch (side) {
            
            case PositionConstants.TOP:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_sel_top.gif");
            case PositionConstants.BOTTOM:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_sel_bottom.gif");
            case PositionConstants.RIGHT:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_sel_right.gif");
            case PositionConstants.LEFT:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_sel_left.gif");
                
            // A side value other than the four compass sides falls through to the base class
            // image.
            default:
                break;
            }
        }
        else {
            switch (side) {

            case PositionConstants.TOP:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_hov_top.gif");
            case PositionConstants.BOTTOM:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_hov_bottom.gif");
            case PositionConstants.RIGHT:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_hov_right.gif");
            case PositionConstants.LEFT:
                return ScaDiagramEditorPlugin.getInstance().getImage("icons/grabby_hov_left.gif");
                
            default:
                break;
            }
        }
        return super.getImage(side);
    }

    protected DragTracker createDragTracker() {
        return new ConnectionHandleTool(this) {
            
            // Both fields persist across hover events of one tool activation, and deactivate()
            // clears them.
            ToolTipHelper toolTipHelper;
            EditPart hoveredPart;
            @Override
            protected Request createTargetRequest() {
                // The list holds exactly one type, so this type is the only connection the drag
                // can create.
                List<IElementType> relationshipTypes = new ArrayList<IElementType>(1);
                relationshipTypes.add(ScaElementTypes.Connection_3010);
                return new CreateUnspecifiedTypeConnectionRequest(relationshipTypes, false, getPreferencesHint());
            }

            @Override
            public void mouseHover(MouseEvent me, EditPartViewer viewer) {
                // after a delay, show the tooltip for a potential target
                super.mouseHover(me, viewer);
                // if we have the right kind of request, and we've dragged near a 
                // potential target, pop up a tooltip
                Request request = getTargetRequest();
                // This is true only once the drag has reached the end-placement phase. Hovers
                // while the request is of another type show no tooltip.
                if (request.getType().equals(REQ_CONNECTION_END)) {
                    // Event coordinates are relative to the control. The tooltip helper works in
                    // display coordinates, so the point is converted first.
                    final Control control =  (Control) me.getSource();
                    final Point absolute = control.toDisplay(new Point(
                        me.x, me.y));
                    EditPart part = getTargetEditPart();
                    // This is a reference comparison. Hovering again over the same target does
                    // nothing, so the tip is not re-shown on every hover. Moving off all targets
                    // makes the part null and clears the tip in the else branch.
                    if (hoveredPart != part) {
                        hoveredPart = part;

                        toolTipHelper = getToolTipHelper(control);
                        if (part instanceof ComponentServiceEditPart) {
                            ComponentServiceEditPart servicePart = (ComponentServiceEditPart) part;
                            IFigure serviceFigure = servicePart.getFigure();
                            IFigure tip = serviceFigure.getToolTip();
                            // This clears any tip already shown before the service figure's own
                            // tooltip is displayed near the pointer.
                            toolTipHelper.updateToolTip(null, null, absolute.x, absolute.y);
                            toolTipHelper.displayToolTipNear(serviceFigure, tip, absolute.x, absolute.y);
                        } else {
                            toolTipHelper.updateToolTip(null, null, absolute.x, absolute.y);                            
                        }
                    }
                }

            }
            
            // The helper is created lazily on the first hover. It stays bound to that control
            // until deactivate() disposes it.
            private ToolTipHelper getToolTipHelper(Control control) {
                if (toolTipHelper == null) {
                    toolTipHelper = new ToolTipHelper(control);
                }
                return toolTipHelper;
            }

            @Override
            public void deactivate() {
                // Disposing and nulling the helper, and resetting hoveredPart, means the next
                // activation builds a fresh helper. The first hover after that shows a tip even
                // over the same part.
                if (toolTipHelper != null) {
                    toolTipHelper.dispose();
                    toolTipHelper = null;
                }
                hoveredPart = null;
                super.deactivate();
            }
            
        };
    }

}
