/*
 * Answers accessibility queries for one graphical edit part. Child count, children, screen
 * location and state are computed from the edit part, its figure and its viewer. Name, value,
 * role, default action, description, help and shortcut are looked up on each call through the
 * AccessibleAdapter of the root edit part. A null property leaves that field of the event as it
 * was. A root without the adapter makes every property query throw IllegalStateException.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Point;

/**
 * Generic class which facilitates Accessibility support in GEF EditPart.
 * 
 * The accessible properties are looked up through the AccessibleAdapter of the root edit part.
 * @see AccessibleEditPart
 *  
 */
public class GenericAccessibleEditPart
        extends AccessibleEditPart {

    protected AbstractGraphicalEditPart editPart;

    /**
     * Constructor for GenericAccessibleEditPart.
     */
    public GenericAccessibleEditPart(AbstractGraphicalEditPart editPart) {
        this.editPart = editPart;
    }

    /**
     * Return the number of children in the list.
     */
    public void getChildCount(AccessibleControlEvent e) {
        e.detail = editPart.getChildren().size();
    }

    /**
     * Return the edit parts for the children of the list. If a child edit part is not adaptable to
     * AccessibleEditPart, the children cannot be returned.
     */
    public void getChildren(AccessibleControlEvent e) {
        List list = editPart.getChildren();
        Object[] children = new Object[list.size()];
        for (int i = 0; i < list.size(); i++) {
            EditPart part = (EditPart) list.get(i);
            AccessibleEditPart access = part
                    .getAdapter(AccessibleEditPart.class);
            // If any child lacks an AccessibleEditPart, the method returns before e.children is
            // set. The partly filled array is dropped and the event keeps its earlier value.
            if (access == null) // if any one of the children are not
                                // accessible abort
                return;
            children[i] = new Integer(access.getAccessibleID());
        }
        e.children = children;
    }

    public void getLocation(AccessibleControlEvent e) {
        // The bounds are copied because translateToAbsolute changes the rectangle in place and
        // would otherwise move the figure's own bounds.
        Rectangle bounds = editPart.getFigure().getBounds().getCopy();
        editPart.getFigure().translateToAbsolute(bounds);
        Point p = new Point(0, 0);
        // The control's origin converted to display coordinates gives the screen offset. Example:
        // absolute bounds (10,20,50,15) with the control origin at (200,300) on the display give
        // x=210, y=320, width 50, height 15.
        p = editPart.getViewer().getControl().toDisplay(p);
        e.x = bounds.x + p.x;
        e.y = bounds.y + p.y;
        e.width = bounds.width;
        e.height = bounds.height;
    }

    public void getState(AccessibleControlEvent e) {
        // Always selectable and focusable. Any selection state other than none, primary or not,
        // adds SELECTED. FOCUSED is added only when this part is the viewer's focus part.
        e.detail = ACC.STATE_SELECTABLE | ACC.STATE_FOCUSABLE;
        if (editPart.getSelected() != EditPart.SELECTED_NONE) {
            e.detail |= ACC.STATE_SELECTED;
        }
        if (editPart.getViewer().getFocusEditPart() == editPart) {
            e.detail |= ACC.STATE_FOCUSED;
        }
    }

    public void getName(AccessibleEvent e) {
        String property = (String) getProperty(AccessibleAdapter.Name);
        if (property != null)
            e.result = property;
    }

    public void getValue(AccessibleControlEvent e) {
        String property = (String) getProperty(AccessibleAdapter.Value);
        if (property != null)
            e.result = property;
    }

    public void getRole(AccessibleControlEvent e) {
        // The adapter must return an Integer for Role and Strings for the other keys, or these
        // casts fail.
        Integer property = (Integer) getProperty(AccessibleAdapter.Role);
        if (property != null)
            e.detail = property.intValue();
    }

    public void getDefaultAction(AccessibleControlEvent e) {
        String property = (String) getProperty(AccessibleAdapter.DefaultAction);
        if (property != null)
            e.result = property;
    }

    public void getDescription(AccessibleEvent e) {
        String property = (String) getProperty(AccessibleAdapter.Description);
        if (property != null)
            e.result = property;
    }

    public void getHelp(AccessibleEvent e) {
        String property = (String) getProperty(AccessibleAdapter.Help);
        if (property != null)
            e.result = property;
    }

    public void getKeyboardShortcut(AccessibleEvent e) {
        String property = (String) getProperty(AccessibleAdapter.KeyboardShortcut);
        if (property != null)
            e.result = property;
    }

    private Object getProperty(int key) {
        return getAccessibleAdapter().getProperty(key, editPart);
    }

    private AccessibleAdapter getAccessibleAdapter() {
        AccessibleAdapter result = editPart.getRoot().getAdapter(
                AccessibleAdapter.class);
        if (result == null) {
            throw new IllegalStateException("RootEditPart must adapt to AccessibleAdapter"); //$NON-NLS-1$
        }
        return result;
    }
}
