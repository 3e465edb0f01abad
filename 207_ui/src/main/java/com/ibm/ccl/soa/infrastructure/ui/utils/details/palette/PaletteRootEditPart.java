/*
 * Edit part for the palette root: it builds a BackgroundFigure with a PaletteLayout as the
 * palette's main figure and supplies a toolbar accessibility object. That object lists the root's
 * accessible children one level deep, except that the children of a CornerToolsEditPart are
 * spliced in directly in place of that part.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;

public class PaletteRootEditPart
        extends PaletteEditPart {
	
	public final static String copyright = ("Licensed Material - Property of Example Vendor " //$NON-NLS-1$
		+ "<<PART NUMBER - 5724-D15>> (C) Copyright Example Vendor 2004 - All Rights Reserved. US " //$NON-NLS-1$
		+ "Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
	
	/**
	 * Creates a new PaletteRootEditPart.
	 */
	public PaletteRootEditPart(PaletteRoot model) {
		super(model);
	}
	
	/**
	 * Creates and returns a new {@link BackgroundFigure}.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		// The figure is built around the palette viewer's control, so the viewer must already be
		// set when this runs.
		BackgroundFigure fig = new BackgroundFigure(getPaletteViewer().getControl());
		fig.setLayoutManager(new PaletteLayout());
		return fig;
	}
	
	protected AccessibleEditPart createAccessible() {
		// Captured so the anonymous accessible object can walk this part's children.
		final EditPart thisPart = this; 
		return new AccessibleGraphicalEditPart() {
			//Overridden to keep eclipse accessibility mechanisms from gathering next level object children
			public void getChildCount(AccessibleControlEvent e) {
				int count = 0;
				List list = thisPart.getChildren();
				for (int i = 0; i < list.size(); i++) {
					EditPart part = (EditPart) list.get(i);
					AccessibleEditPart access = part.getAdapter(AccessibleEditPart.class);
					if (access != null) {
						if (part instanceof CornerToolsEditPart) {
							// A fresh event gathers the corner part's children without changing
							// the caller's event.
							AccessibleControlEvent ce = new AccessibleControlEvent(e.getSource());
							access.getChildren(ce);
							if (ce.children != null) {
								count += ce.children.length;
							}
						} else {
						 	count++;
						}
					}
				}
				e.detail = count;
			}
			
			//Overridden to keep eclipse accessibility mechanisms from gathering next level object children
			public void getChildren(AccessibleControlEvent e) {
				Vector v = new Vector();
				List list = thisPart.getChildren();
				for (int i = 0; i < list.size(); i++) {
					EditPart part = (EditPart) list.get(i);
					AccessibleEditPart access = part.getAdapter(AccessibleEditPart.class);
					if (access != null) {
						if (part instanceof CornerToolsEditPart) {
							AccessibleControlEvent ce = new AccessibleControlEvent(e.getSource());
							access.getChildren(ce);
							if (ce.children != null) {
								for (int j = 0; j < ce.children.length; j++) {
									v.add(ce.children[j]);
								}
							}
						} else {
						 	// Other parts appear by their accessible ID, boxed as an Integer.
						 	v.add(new Integer(access.getAccessibleID()));
						}
					}
				}
				e.children = v.toArray();
	
			}
			
			public void getName(AccessibleEvent e) {
				e.result = Messages.getString("PaletteRootEditPart.Palette_Toolbar_type0"); //$NON-NLS-1$
			}
			
			public void getRole(AccessibleControlEvent e) {
				e.detail = ACC.ROLE_TOOLBAR;
			}
		};
	}
}
