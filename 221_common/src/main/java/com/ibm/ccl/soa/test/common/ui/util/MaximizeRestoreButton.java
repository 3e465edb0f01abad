/*
 * Draws an 18-pixel maximize or restore glyph and runs an IAction when the user clicks it. Mouse
 * events move a three-value state between normal, hover and pressed. Each change goes through
 * setState, which repaints, and draw reads that state and the maximized flag to pick the glyph.
 * The button stays hidden until setAction supplies a non-null action.
 */
package com.ibm.ccl.soa.test.common.ui.util;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class MaximizeRestoreButton extends Composite {
    /**
     * Side of the square control in pixels. Only the rounded backing in draw scales with it; the
     * glyph coordinates are fixed.
     */
    public static final int BUTTON_SIZE = 18;

    /**
     * Hit area for mouse-up in the control's own coordinates. Rectangle.contains excludes the
     * right and bottom edges, so (17,17) hits and (18,0) misses.
     */
    private static final Rectangle BOUNDING_RECTANGLE = new Rectangle(0, 0, BUTTON_SIZE, BUTTON_SIZE);

    private enum MouseState {
        NORMAL,
        OVER,
        CLICK;
    }

    private MaximizeRestoreButton.MouseState _mouseState = MaximizeRestoreButton.MouseState.NORMAL;

    private IAction _action = null;

    /**
     * Set only in the constructor: true gives the restore glyph and tooltip, false the maximize
     * ones.
     */
    private boolean _maximized = false;

    /**
     * A listener that will update the mouse state and handle execution of the action.
     */
    private Listener mouseListeners = new Listener() {
        public void handleEvent(Event event) {
            if (event.type == SWT.MouseExit) {
                setState(MaximizeRestoreButton.MouseState.NORMAL);
            } else if (event.type == SWT.MouseEnter) {
                setState(MaximizeRestoreButton.MouseState.OVER);
            } else if (event.type == SWT.MouseDown) {
                setState(MouseState.CLICK);
            } else if (event.type == SWT.MouseUp) {
                // SWT sends the mouse-up to the control that got the mouse-down, so a release can
                // arrive from outside, for example at (25,4). In that case the state returns to
                // NORMAL and no action runs.
                boolean inside = BOUNDING_RECTANGLE.contains(event.x, event.y);
                setState(inside ? MaximizeRestoreButton.MouseState.OVER : MaximizeRestoreButton.MouseState.NORMAL);
                // If the mouse up fell on the button, act on it
                if (_action != null && inside) {
                    _action.run();
                }
            }
        }
    };

    /**
     * @param parent
     * @param maximized If maximized, the button should allow restoring the view If not maximized,
     *            the button should allow maximizing the view
     */
    public MaximizeRestoreButton(Composite parent, boolean maximized) {
        super(parent, SWT.TRANSPARENT);
        _maximized = maximized;
        // Stays hidden until setAction gives it a non-null action.
        setVisible(false);
        setToolTipText(maximized ? SWT.getMessage("SWT_Restore") : SWT.getMessage("SWT_Maximize")); //$NON-NLS-1$ //$NON-NLS-2$
        setBackgroundMode(SWT.INHERIT_FORCE);
        addListener(SWT.Paint, new Listener() {
            public void handleEvent(Event event) {
                draw(event.gc);
            }
        });
        addListener(SWT.MouseExit, mouseListeners);
        addListener(SWT.MouseEnter, mouseListeners);
        addListener(SWT.MouseDown, mouseListeners);
        addListener(SWT.MouseUp, mouseListeners);
        setSize(BUTTON_SIZE, BUTTON_SIZE);
    }

    /**
     * Repaints on every call, even when the state is unchanged.
     */
    private void setState(MaximizeRestoreButton.MouseState newState) {
        _mouseState = newState;
        this.redraw();
    }

    /**
     * Glyph origin is (4,3). The maximize box outline covers pixels 4 to 13 across and 3 to 12
     * down, with a title line at row 5. Restore is two 5x4 boxes offset by (2,3).
     */
    protected void draw(GC gc) {
        Rectangle r = new Rectangle(0, 0, BUTTON_SIZE, BUTTON_SIZE);
        Display display = getDisplay();
        int x = r.x + 4, y = r.y + 3;

        gc.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_DARK_SHADOW));
        gc.setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
        switch (_mouseState) {
        // NORMAL draws no backing, only the glyph over the inherited background.
        case NORMAL:
            if (!_maximized) {
                gc.fillRectangle(x, y, 9, 9);
                gc.drawRectangle(x, y, 9, 9);
                gc.drawLine(x + 1, y + 2, x + 8, y + 2);
            } else {
                // Restore
                gc.fillRectangle(x, y + 3, 5, 4);
                // The upper box fill covers the overlap, and both outlines are drawn after both
                // fills so each stays visible.
                gc.fillRectangle(x + 2, y, 5, 4);
                gc.drawRectangle(x, y + 3, 5, 4);
                gc.drawRectangle(x + 2, y, 5, 4);
                gc.drawLine(x + 3, y + 1, x + 6, y + 1);
                gc.drawLine(x + 1, y + 4, x + 4, y + 4);
            }
            break;
        case OVER:
            // The outline uses size minus one because SWT outlines span one pixel more than the
            // given width and height, which keeps it inside 18x18.
            gc.fillRoundRectangle(r.x, r.y, r.width, r.height, 6, 6);
            gc.drawRoundRectangle(r.x, r.y, r.width - 1, r.height - 1, 6, 6);
            if (!_maximized) {
                // Maximize
                gc.fillRectangle(x, y, 9, 9);
                gc.drawRectangle(x, y, 9, 9);
                gc.drawLine(x + 1, y + 2, x + 8, y + 2);
            } else {
                // Restore
                gc.fillRectangle(x, y + 3, 5, 4);
                gc.fillRectangle(x + 2, y, 5, 4);
                gc.drawRectangle(x, y + 3, 5, 4);
                gc.drawRectangle(x + 2, y, 5, 4);
                gc.drawLine(x + 3, y + 1, x + 6, y + 1);
                gc.drawLine(x + 1, y + 4, x + 4, y + 4);
            }
            break;
        case CLICK:
            gc.fillRoundRectangle(r.x, r.y, r.width, r.height, 6, 6);
            gc.drawRoundRectangle(r.x, r.y, r.width - 1, r.height - 1, 6, 6);

            // Pressed shifts the glyph one pixel right and down, for example a maximize origin of
            // (5,4) instead of (4,3).
            if (!_maximized) {
                // Maximize
                gc.fillRectangle(x + 1, y + 1, 9, 9);
                gc.drawRectangle(x + 1, y + 1, 9, 9);
                gc.drawLine(x + 2, y + 3, x + 9, y + 3);
            } else {
                // Restore
                gc.fillRectangle(x + 1, y + 4, 5, 4);
                gc.fillRectangle(x + 3, y + 1, 5, 4);
                gc.drawRectangle(x + 1, y + 4, 5, 4);
                gc.drawRectangle(x + 3, y + 1, 5, 4);
                gc.drawLine(x + 4, y + 2, x + 7, y + 2);
                gc.drawLine(x + 2, y + 5, x + 5, y + 5);
            }
            break;
        }

    }

    @Override
    public void dispose() {
        // With the action cleared, the mouse listener's null check stops any later run.
        _action = null;
        super.dispose();
    }

    public void setAction(IAction action) {
        _action = action;
        // Visibility follows the action: null hides the button and any other action shows it.
        this.setVisible(_action != null);
    }

    public IAction getAction() {
        return _action;
    }

}
