package com.ibm.ccl.mapping.ui.utils.directedit;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Point;

/**
 * What assistive technologies learn of an edit part of the editor: its children, its location on the
 * display, its selection and focus state, and as name the text of its figure when that is a label.
 * Edit parts subclass it to give their own name, value or role.
 */
public class GenericAccessibleEditPart extends AccessibleEditPart {

	protected GraphicalEditPart editPart;

	public GenericAccessibleEditPart(GraphicalEditPart editPart) {
		this.editPart = editPart;
	}

	public void getChildCount(AccessibleControlEvent e) {
		e.detail = editPart.getChildren().size();
	}

	public void getChildren(AccessibleControlEvent e) {
		List children = editPart.getChildren();
		Object[] ids = new Object[children.size()];
		for (int i = 0; i < ids.length; i++) {
			AccessibleEditPart child = ((EditPart) children.get(i)).getAdapter(AccessibleEditPart.class);
			ids[i] = child == null ? null : Integer.valueOf(child.getAccessibleID());
		}
		e.children = ids;
	}

	public void getName(AccessibleEvent e) {
		IFigure figure = editPart.getFigure();
		if (figure instanceof Label) {
			e.result = ((Label) figure).getText();
		}
	}

	public void getLocation(AccessibleControlEvent e) {
		IFigure figure = editPart.getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		figure.translateToAbsolute(bounds);
		Point p = editPart.getViewer().getControl().toDisplay(new Point(bounds.x, bounds.y));
		e.x = p.x;
		e.y = p.y;
		e.width = bounds.width;
		e.height = bounds.height;
	}

	public void getState(AccessibleControlEvent e) {
		e.detail = ACC.STATE_SELECTABLE | ACC.STATE_FOCUSABLE;
		if (editPart.getSelected() != EditPart.SELECTED_NONE) {
			e.detail |= ACC.STATE_SELECTED;
		}
		if (editPart.getViewer().getFocusEditPart() == editPart) {
			e.detail |= ACC.STATE_FOCUSED;
		}
	}
}
