/*
 * Routes mouse and key input from a GEF viewer to the text of its focused, active direct-edit
 * part. Key presses go to a KeyHandler taken from the focus part. When there is none, arrow keys
 * and Tab move between parts through the viewer's navigation. Mouse presses, releases, double
 * clicks and drags are shifted by the scroll offset in translateLocation and passed to the part's
 * direct edit text, except that presses, releases and double clicks outside its text figure are
 * dropped. A mouse down outside that figure, or on one of its children, reloads the domain's
 * default tool and replays the event there. Mouse moves always go to the default tool.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.tools.AbstractTool;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;

/**
 * A tool for direct editing. Mouse and key input is passed to the text of the focused
 * direct edit part.
 * 
 */
public class DirectEditTool
        extends AbstractTool {

    private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66" //$NON-NLS-1$
            + " (C) Copyright Example Vendor 2005" + " - All Rights Reserved."
            + " Note to U.S. Government Users Restricted Rights" + " - Use, duplication or disclosure " //$NON-NLS-1$ //$NON-NLS-2$
            + "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * @see org.eclipse.gef.tools.AbstractTool#getCommandName()
     */
    protected String getCommandName() {
        return null;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#getDebugName()
     */
    protected String getDebugName() {
        return null;
    }

    /**
     * Every mouse handler uses this, so input only reaches a DirectEditPart that is both the
     * viewer's focus part and active. It returns null when there is no current viewer or the focus
     * part is anything else.
     */
    protected DirectEditPart getSelectedPart() {
        if (getCurrentViewer() == null)
            return null;
        EditPart ep = getCurrentViewer().getFocusEditPart();
        if (ep instanceof DirectEditPart && (ep.isActive())) {
            return (DirectEditPart) ep;
        } else {
            return null;
        }
    }

    /**
     * The direct edit text of an active DirectEditPart comes first. An active focus part that is
     * itself a KeyHandler comes second. Null makes handleKeyDown fall back to part navigation.
     */
    private KeyHandler getKeyHandler() {
        if (getCurrentViewer() == null)
            return null;
        EditPart ep = getCurrentViewer().getFocusEditPart();
        if (ep instanceof DirectEditPart && (ep.isActive())) {
            return ((DirectEditPart) ep).getDirectEditText();
        } else if (ep instanceof KeyHandler && (ep.isActive())) {
            return (KeyHandler) ep;
        } else {
            return null;
        }
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleFocusGained()
     */
    protected boolean handleFocusGained() {
        return false;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleFocusLost()
     */
    protected boolean handleFocusLost() {
        return false;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleKeyDown(org.eclipse.swt.events.KeyEvent)
     */
    protected boolean handleKeyDown(KeyEvent e) {
        KeyHandler keyHandler = getKeyHandler();
        if (keyHandler != null)
            keyHandler.handleKeyDown(e);
        else {
            // Navigation needs the current viewer to be a DirectEditViewer, since the cast fails
            // for any other viewer.
            DirectEditViewer viewer = (DirectEditViewer) getCurrentViewer();
            switch (e.keyCode) {
            case SWT.ARROW_LEFT:
            case SWT.ARROW_RIGHT:
            case SWT.ARROW_UP:
            case SWT.ARROW_DOWN:
                viewer.getDirectEditNavigation().changePart(e.keyCode);
                break;
            case SWT.TAB:
                // The mask must equal SWT.SHIFT exactly, so Shift+Tab moves left, while plain Tab,
                // or Shift+Tab with another modifier held, moves right.
                if (e.stateMask == SWT.SHIFT) {
                    viewer.getDirectEditNavigation().changePart(
                            SWT.ARROW_LEFT);
                } else {
                    viewer
                            .getDirectEditNavigation().changePart(
                                    SWT.ARROW_RIGHT);
                }
                break;
            default:
                ;// ignore
            }
        }
        // Every key counts as handled, including the ignored ones.
        return true;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#mouseDown(org.eclipse.swt.events.MouseEvent,
     *      org.eclipse.gef.EditPartViewer)
     */
    public void mouseDown(MouseEvent me, EditPartViewer viewer) {
        // Let super do its thing by default
        super.mouseDown(me, viewer);
        
        DirectEditPart selectedPart = getSelectedPart();
        IFigure f = null;
        if (selectedPart != null) {
            f = selectedPart.getTextFigure();
        }
        
        // Example: with the view scrolled to (0,40), a click at control point (5,5) becomes
        // (5,45). If the text figure's bounds are (10,10,100,20), that point lies outside them, so
        // the default tool takes the click.
        Point loc = translateLocation(new Point(me.x, me.y));
        // A click on a child figure of the text figure also goes to the default tool, even though
        // it lies inside the text figure's bounds.
        if ((f == null) || (!f.getBounds().contains(loc)) || childContains(f, loc)) { 
            EditDomain ed = getDomain();
            ed.loadDefaultTool();
            ed.getActiveTool().mouseDown(me, viewer);
        }
    }
        
    /**
     * Depth-first search over all descendants, not just direct children, returning true at the
     * first figure whose bounds contain loc. A null figure yields false. loc must be in the same
     * translated coordinates as the figure bounds.
     */
    private boolean childContains(IFigure f, Point loc){
        if(f == null)
            return false;
        
        List children = f.getChildren();
        Iterator iter = children.iterator();
        while(iter.hasNext()){
            IFigure child = (IFigure)iter.next();
            if(child.getBounds().contains(loc))
                return true;
            if(childContains(child, loc))
                return true;
        }
        return false;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleButtonUp(int)
     */
    protected boolean handleButtonUp(int button) {
        // A release inside the text figure's bounds is passed on with the translated point, the
        // button and the shift state. Every path returns true, so a release outside the figure, or
        // with no selected part, is still reported as handled.
        DirectEditPart selectedPart = getSelectedPart();
        if (selectedPart != null) {
            Input i = getCurrentInput();
            Point l = translateLocation(i.getMouseLocation());
            TextFigure f = selectedPart.getTextFigure();
            Rectangle bounds = f.getBounds();
            if (bounds.contains(l.x, l.y)) {
                selectedPart
                        .getDirectEditText().handleMouseUp(
                                new org.eclipse.swt.graphics.Point(l.x, l.y),
                                button, i.isShiftKeyDown());
                return true;
            }
            else
                return true;
        }
        return true;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleButtonDown(int)
     */
    protected boolean handleButtonDown(int button) {
        // Does the same as handleButtonUp, but for presses. It assumes a non-null text figure on
        // any selected part.
        DirectEditPart selectedPart = getSelectedPart();
        if (selectedPart != null) {
            Input i = getCurrentInput();
            Point l = translateLocation(i.getMouseLocation());
            TextFigure f = selectedPart.getTextFigure();
            Rectangle bounds = f.getBounds();
            if (bounds.contains(l.x, l.y)) {
                selectedPart
                        .getDirectEditText().handleMouseDown(
                                new org.eclipse.swt.graphics.Point(l.x, l.y),
                                button, i.isShiftKeyDown());
                return true;
            }
            else
                return true;
        }
        return true;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleDoubleClick(int)
     */
    protected boolean handleDoubleClick(int button) {

        // Double clicks follow the same bounds check and always return true.
        DirectEditPart selectedPart = getSelectedPart();
        if (selectedPart != null) {
            Input i = getCurrentInput();
            Point l = translateLocation(i.getMouseLocation());
            TextFigure f = selectedPart.getTextFigure();
            Rectangle bounds = f.getBounds();
            if (bounds.contains(l.x, l.y)) {
                selectedPart
                        .getDirectEditText().handleDoubleClick(
                                new org.eclipse.swt.graphics.Point(l.x, l.y),
                                button, i.isShiftKeyDown());
                return true;
            }
            else
                return true;
        }
        return true;
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleMove()
     */
    protected boolean handleMove() {
        // Unlike the other handlers, the raw mouse location is passed without scroll translation.
        // The default tool must be a DirectEditSelectionTool or the cast fails.
        Input i = getCurrentInput();
        Point l = i.getMouseLocation();
        EditPartViewer viewer = getCurrentViewer();
        EditDomain ed = getDomain();        
        return ((DirectEditSelectionTool) ed.getDefaultTool()).handleMove(viewer, l);
    }

    /**
     * @see org.eclipse.gef.tools.AbstractTool#handleDragInProgress()
     */
    protected boolean handleDragInProgress() {
        // There is no bounds check here, so a drag that leaves the text figure keeps feeding
        // points to the text. False is returned only when there is no selected part.
        DirectEditPart selectedPart = getSelectedPart();
        if (selectedPart != null) {
            Input i = getCurrentInput();
            Point l = translateLocation(i.getMouseLocation());
            selectedPart.getDirectEditText().handleDragInProgress(
                    new org.eclipse.swt.graphics.Point(l.x, l.y));
            return true;
        }
        return false;
    }

    /**
     * Called by the handle* methods with coordinates that may not be accurate if the canvas is
     * scrolled. This method translates the coordinates into where they would be if scrolled to (0,0).
     * 
     * @param mouseLocation
     * @return the translated coordinates
     */
    protected Point translateLocation(Point mouseLocation) {
        // The current viewer's control must be a FigureCanvas. Example: mouse at (30,20) with the
        // view scrolled to (0,100) gives (30,120).
        FigureCanvas canvas = (FigureCanvas) getCurrentViewer().getControl();
        Point viewLocation = canvas.getViewport().getViewLocation();
        return new Point(mouseLocation.x + viewLocation.x, mouseLocation.y
                + viewLocation.y);
    }

    /**
     * An interface for delegating keyboard behavior.
     */
    public interface KeyHandler {

        /**
         * Handles a keystroke.
         * 
         * @param e
         *            key event
         */
        public abstract void handleKeyDown(KeyEvent e);

    }

}
