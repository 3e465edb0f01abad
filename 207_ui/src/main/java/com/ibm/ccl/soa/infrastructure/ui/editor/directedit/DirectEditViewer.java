package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant.AssistantWindow;

import java.util.List;

import org.eclipse.draw2d.DeferredUpdateManager;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Tool;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Caret;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

/**
 * A graphical viewer with caret and navigation support for direct editing.
 * 
 */
public class DirectEditViewer
        extends ScrollingGraphicalViewer {

    private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66" //$NON-NLS-1$
            + " (C) Copyright Example Vendor 2005, 2006" + " - All Rights Reserved."
            + " Note to U.S. Government Users Restricted Rights" + " - Use, duplication or disclosure " //$NON-NLS-1$ //$NON-NLS-2$
            + "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    private DirectEditNavigation directEditNavigation;

    private AssistantWindow assistant;

    /**
     * Returns the caret for the canvas. The caret is created if null.
     * 
     * @return the Caret for the canvas, or <code>null</code> if the control for the viewer is
     *         <code>null</code>
     */
    public Caret getCaret() {
        // Null only when the viewer has no FigureCanvas. Otherwise one caret is created lazily and
        // reused.
        FigureCanvas canvas = getFigureCanvas();
        if (canvas == null)
            return null;
        Caret caret = canvas.getCaret();
        if (caret == null) {
            caret = new Caret(canvas, SWT.NONE);
            canvas.setCaret(caret);
            // A new caret starts off-canvas with zero size until setCaretBounds places it.
            caret.setBounds(-1, -1, 0, 0);
        }
        return caret;
    }

    /**
     * Returns the reported location of the caret, relative to the canvas. Note that the Caret object
     * is relative to the viewport, so the translation will depend on the scroll positions. If the
     * Caret is <code>null</code>, then a Point is still returned: (0,0).
     * 
     * @return the caret location
     */
    public Point getCaretLocation() {
        Caret caret = getCaret();
        if (caret == null)
            return new Point(0, 0);
        // The caret reports viewport coordinates. Example: caret (5, 5) with the view at (0, 100)
        // gives (5, 105) on the canvas.
        Point l = caret.getLocation();
        return translateToCanvas(l);
    }

    /**
     * Translates a point from a location relative to the Viewport to a location relative to the
     * Canvas.
     * 
     * @param p
     *            Point containing the location relative to the viewport
     * @return Point containing the location relative to the canvas
     */
    public Point translateToCanvas(Point p) {
        // Inverse of translateToViewport: the view location is added here and subtracted there.
        org.eclipse.draw2d.geometry.Point viewLocation = getFigureCanvas()
                .getViewport().getViewLocation();
        return new Point(p.x + viewLocation.x, p.y + viewLocation.y);
    }

    /**
     * Translates a point from a location relative to the Canvas to a location relative to the
     * Viewport.
     * 
     * @param p
     *            Point containing the location relative to the canvas
     * @return Point containing the location relative to the viewport
     */
    public Point translateToViewport(Point p) {
        org.eclipse.draw2d.geometry.Point viewLocation = getFigureCanvas()
                .getViewport().getViewLocation();
        return new Point(p.x - viewLocation.x, p.y - viewLocation.y);
    }

    /**
     * Sets the Caret bounds for the canvas. The bounds' location is relative to the viewport, and
     * the translation depends on the scroll positions; so these are recalculated.
     * 
     * @param x
     *            X coordinate of the Caret, relative to the canvas
     * @param y
     *            Y coordinate of the Caret, relative to the canvas
     * @param width
     *            width of the Caret
     * @param height
     *            height of the Caret
     * @param autoscroll
     *            if <code>true</code>, the caret should be brought into view
     */
    public void setCaretBounds(int x, int y, int width, int height, boolean autoscroll) {
        // Does nothing without a canvas or when the focus part is not a DirectEditPart.
        Caret caret = getCaret();
        if (caret == null)
            return;
        FigureCanvas canvas = getFigureCanvas();
        EditPart ep = getFocusEditPart();
        if (!(ep instanceof DirectEditPart))
            return;

        // Caret bounds are viewport-relative, so the canvas point is converted before use.
        Point caretLocation = translateToViewport(new Point(x, y));
        Rectangle canvasArea = canvas.getClientArea();

        // When autoscroll is on and the point lies outside the client area, this call only scrolls
        // and leaves the caret bounds unchanged. SWT Rectangle.contains excludes the right and
        // bottom edges.
        if (autoscroll && !canvasArea.contains(caretLocation)) {
            if (autoscroll) {
                org.eclipse.draw2d.geometry.Point viewLocation = getFigureCanvas()
                        .getViewport().getViewLocation();
                int scrollToX = viewLocation.x;
                int scrollToY = viewLocation.y;
                if (caretLocation.x >= canvasArea.x + canvasArea.width) {
                    // Scrolls so the caret ends 50 pixels inside the edge. Example: a 400-wide
                    // area with caret x 420 scrolls right by 420 - 0 - 400 + 50 = 70.
                    scrollToX += caretLocation.x - canvasArea.x
                            - canvasArea.width + 50;
                } else if (caretLocation.x <= canvasArea.x) {
                    // Example: caret x -10 with the area starting at 0 scrolls left by 0 + 10 + 50
                    // = 60.
                    scrollToX -= canvasArea.x - caretLocation.x + 50;
                }
                if (caretLocation.y >= canvasArea.y + canvasArea.height) {
                    scrollToY += caretLocation.y - canvasArea.y
                            - canvasArea.height + 50;
                } else if (caretLocation.y <= canvasArea.y) {
                    scrollToY -= canvasArea.y - caretLocation.y + 50;
                }
                canvas.scrollTo(scrollToX, scrollToY);
            }
        } else {
            caret.setBounds(caretLocation.x, caretLocation.y, width, height);
        }

    }

    /**
     * @see org.eclipse.gef.ui.parts.ScrollingGraphicalViewer#handleDispose(org.eclipse.swt.events.DisposeEvent)
     */
    protected void handleDispose(DisposeEvent e) {
        // the assistant should be disposed before the control
        if (assistant != null) {
            // Cleared so that a later getAssistantWindow call builds a new window instead of
            // returning the disposed one.
            assistant.dispose();
            assistant = null;
        }
        super.handleDispose(e);
    }

    /**
     * @see org.eclipse.gef.ui.parts.ScrollingGraphicalViewer#hookControl()
     */
    protected void hookControl() {
        super.hookControl();

        FigureCanvas canvas = getFigureCanvas();

        // Scrolling moves the content under the viewport-relative caret, so the caret is
        // repositioned, but only for the primary selected part.
        SelectionListener selectionListener = new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                EditPart ep = getFocusEditPart();
                if (ep instanceof DirectEditPart) {
                    DirectEditPart editPart = (DirectEditPart) ep;
                    if (editPart.getSelected() == EditPart.SELECTED_PRIMARY)
                        editPart.getDirectEditText().resetCaretPosition();
                }
            }
        };
        // One listener serves both scroll bars.
        canvas.getVerticalBar().addSelectionListener(selectionListener);
        canvas.getHorizontalBar().addSelectionListener(selectionListener);
        canvas.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
                canvasFocusGained(e);
            }

        });
    }

    /**
     * Package-private so the anonymous focus listener can reach it.
     */
    void canvasFocusGained(FocusEvent e) {
        EditPart focusEditPart = getFocusEditPart();
        if (focusEditPart != null) {
            // forces the focus to be set properly for assistive technologies
            AccessibleEditPart aep = focusEditPart
                    .getAdapter(AccessibleEditPart.class);
            if (aep != null)
                getControl().getAccessible().setFocus(aep.getAccessibleID());
        }
    }

    /**
     * Nesting depth of selection-manager notifications. While it is above zero, ordinary listeners
     * are skipped. A re-entrant fireSelectionChanged from the manager therefore reaches only the
     * manager, and the outermost call notifies the others once with the final selection.
     */
    private int managingSelection = 0;

    private ISelectionChangedListener selectionManagerListener;

    /**
     * Fires a selection changed event by notifying the selection manager listener, if any, and then,
     * unless a selection manager notification is in progress, all listeners that have registered.
     */
    protected final void fireSelectionChanged() {
        if (selectionManagerListener != null) {
            try {
                // Decremented in finally, so a throwing manager listener cannot leave other
                // listeners silenced.
                managingSelection++;
                selectionManagerListener
                        .selectionChanged(new SelectionChangedEvent(this,
                                getSelection()));
            } finally {
                managingSelection--;
            }
        }
        if (managingSelection == 0) {
            // Iterates over a copy, so listeners may register or unregister during notification.
            ISelectionChangedListener[] listeners = getSelectionChangeListeners();
            SelectionChangedEvent event = new SelectionChangedEvent(this,
                    getSelection());
            for (int i = 0; i < listeners.length; i++)
                listeners[i].selectionChanged(event);
        }
    }

    protected ISelectionChangedListener[] getSelectionChangeListeners() {
        ISelectionChangedListener[] listeners = new ISelectionChangedListener[selectionListeners
                .size()];
        selectionListeners.toArray(listeners);
        return listeners;
    }

    /**
     * To be used only by selection managers (pertaining to EditorPart)
     */
    public final void setSelectionManagerListener(
            ISelectionChangedListener selectionManagerListener) {
        this.selectionManagerListener = selectionManagerListener;
    }

    public void select(EditPart editpart) {
        super.select(editpart);
        updateSelection();
    }

    public void appendSelection(EditPart editpart) {
        super.appendSelection(editpart);
        updateSelection();
    }

    /**
     * Only the first selected part is considered. It gets focus if it is graphical, and a
     * DirectEditTool is activated if it can take text or keys.
     */
    private void updateSelection() {
        List selection = getSelectedEditParts();
        if (selection.size() > 0) {
            EditPart editpart = (EditPart) getSelectedEditParts().get(0);

            if (editpart instanceof GraphicalEditPart) {
                setFocus(editpart);
            }

            if (editpart instanceof DirectEditPart
                    || editpart instanceof DirectEditTool.KeyHandler) {
                // check if the current tool is directedit tool, if not
                // then switch to a directedit tool
                if (!(getEditDomain().getActiveTool() instanceof DirectEditTool)) {
                    // The tool switch is queued with asyncExec, so it runs after the current event
                    // finishes. Display.getCurrent() requires the UI thread.
                    Display.getCurrent().asyncExec(new Runnable() {

                        public void run() {
                            DirectEditTool tool = new DirectEditTool();
                            getEditDomain().setActiveTool(tool);
                        }
                    });
                }
            }
        }
    }

    /**
     * A DirectEditPart's text figure takes focus instead of its main figure.
     */
    public void setFocus(EditPart part) {
        super.setFocus(part);

        /*
         * Request focus on the part's figure so that assistive technologies are told when the focus
         * has actually moved to it.
         */
        IFigure f = null;
        if (part instanceof DirectEditPart) {
            f = ((DirectEditPart) part).getTextFigure();
        } else if (part instanceof GraphicalEditPart) {
            f = ((GraphicalEditPart) part).getFigure();
        }
        boolean hadFocus = false;
        boolean changedFocus = false;
        if (f != null) {
            hadFocus = f.hasFocus();
            f.requestFocus();
            // Assistive technologies are told only when the figure has just gained focus, not when
            // it already had it or failed to get it.
            if (!hadFocus && f.hasFocus()) {
                changedFocus = true;
            }
        }

        if (part != null) {
            // forces the focus to be set properly for assistive technologies
            AccessibleEditPart aep = part
                    .getAdapter(AccessibleEditPart.class);
            if (aep != null && f != null && changedFocus)
                getControl().getAccessible().setFocus(aep.getAccessibleID());
        }
    }

    /**
     * Adds a traverse listener that keeps Tab in the viewer and passes ESC to the active tool.
     */
    public void addWorkaroundListener() {
        // Tab leaves the viewer only with exactly Ctrl held, so Ctrl+Shift+Tab stays inside. ESC
        // is passed as a key-down to whichever tool is active, if any.
        Control c = getControl();
        c.addTraverseListener(new TraverseListener() {

            public void keyTraversed(TraverseEvent e) {
                // Tab only traverses out of the viewer together with Ctrl
                if (e.keyCode == SWT.TAB && e.stateMask != SWT.CTRL)
                    e.doit = false;
                // ESC is a traversal key; hand it to the active tool instead
                if (e.keyCode == SWT.ESC) {
                    e.doit = false;
                    Tool tool = getEditDomain().getActiveTool();
                    if (tool != null)
                        tool.keyDown(e, DirectEditViewer.this);
                }
            }
        });
    }

    /*
     * The Caret is hidden while the update manager releases its graphics and its visibility is
     * restored afterwards.
     */
    protected LightweightSystem createLightweightSystem() {
        LightweightSystem lws = new LightweightSystem();
        lws.setUpdateManager(new DeferredUpdateManager() {

            protected void releaseGraphics(Graphics graphics) {
                // getCaret may create the caret here if none exists yet. The prior visibility is
                // restored, so a caret that was hidden before stays hidden.
                Caret c = DirectEditViewer.this.getCaret();
                boolean visible = c != null ? c.isVisible() : false;
                if (c != null)
                    c.setVisible(false);
                super.releaseGraphics(graphics);
                if (c != null)
                    c.setVisible(visible);
            }
        });
        return lws;
    }

    /**
     * Returns the navigation component
     * 
     * @return DirectEditNavigation
     */
    public DirectEditNavigation getDirectEditNavigation() {
        // Created lazily, one per viewer.
        if (directEditNavigation == null)
            directEditNavigation = new DirectEditNavigation(this);
        return directEditNavigation;
    }

    /**
     * Return the assistant window component for this viewer
     * 
     * @return AssistantWindow
     */
    public AssistantWindow getAssistantWindow() {
        if (assistant == null)
            assistant = new AssistantWindow();
        return assistant;
    }

    /**
     * Returns the orientation of the FigureCanvas
     * 
     * @return the SWT.LEFT_TO_RIGHT and SWT.RIGHT_TO_LEFT bits of the canvas style
     */
    public int getCanvasOrientation() {
        // All style bits other than the two orientation bits are masked out.
        return getFigureCanvas().getStyle() & (SWT.LEFT_TO_RIGHT | SWT.RIGHT_TO_LEFT);
    }

}
