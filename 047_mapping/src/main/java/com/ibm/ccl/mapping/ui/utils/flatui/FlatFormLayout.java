/*
 * Lays out children by attachments of percent plus offset. computeSize reports the largest
 * preferred width and height among the children, unless a hint fixes that dimension. layout
 * resolves each attached side against the client area. A side left unattached is derived from the
 * opposite side and the child's preferred size.
 */
package com.ibm.ccl.mapping.ui.utils.flatui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * Places each child by the attachments of its {@link FlatFormData}, in percent of the parent's
 * client area plus an offset; a child without data gets its preferred size at the top left.
 */
public class FlatFormLayout extends Layout {

	protected Point computeSize(Composite composite, int wHint, int hHint, boolean flushCache) {
		int width = 0, height = 0;
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			Point size = children[i].computeSize(SWT.DEFAULT, SWT.DEFAULT, flushCache);
			width = Math.max(width, size.x);
			height = Math.max(height, size.y);
		}
		return new Point(wHint != SWT.DEFAULT ? wHint : width, hHint != SWT.DEFAULT ? hHint : height);
	}

	protected void layout(Composite composite, boolean flushCache) {
		Rectangle area = composite.getClientArea();
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			Control child = children[i];
			Point size = child.computeSize(SWT.DEFAULT, SWT.DEFAULT, flushCache);
			Object data = child.getLayoutData();
			if (!(data instanceof FlatFormData)) {
				child.setBounds(area.x, area.y, size.x, size.y);
				continue;
			}
			FlatFormData form = (FlatFormData) data;
			int x1 = form.left != null ? form.left.position(area.x, area.width) : area.x;
			int x2 = form.right != null ? form.right.position(area.x, area.width) : x1 + size.x;
			// With only right attached, the child keeps its preferred width and ends at right. For
			// example, area x 0 and width 200 with right (100, -10) gives x2 = 190, and a
			// preferred width of 50 gives x1 = 140.
			if (form.left == null && form.right != null)
				x1 = x2 - size.x;
			int y1 = form.top != null ? form.top.position(area.y, area.height) : area.y;
			int y2 = form.bottom != null ? form.bottom.position(area.y, area.height) : y1 + size.y;
			if (form.top == null && form.bottom != null)
				y1 = y2 - size.y;
			// Attachments that cross give a size of zero rather than a negative one.
			child.setBounds(x1, y1, Math.max(0, x2 - x1), Math.max(0, y2 - y1));
		}
	}
}
