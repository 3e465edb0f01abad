/*
 * Base for edit parts in the palette viewer, each backed by a PaletteEntry. A container entry's
 * visible children become the child models; any other entry has none. No edit policies are
 * installed by default, and the accessible part is created lazily through createAccessible.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;

/**
 * Abstract EditPart for containment inside the PaletteViewer 
 */
public abstract class PaletteEditPart extends AbstractGraphicalEditPart {

	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	public PaletteEditPart(PaletteEntry model) {
		setModel(model);
	}

	protected void createEditPolicies() {
	}

	/*
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	public List getModelChildren() {
		List modelChildren = Collections.EMPTY_LIST;
		// The container's list is copied so filtering never changes the model's own list.
		if (getModel() instanceof PaletteContainer)
			modelChildren = new ArrayList(((PaletteContainer) getModel()).getChildren());
		
		List childrenToBeRemoved = new ArrayList();
		Iterator iter = modelChildren.iterator();
		while (iter.hasNext()) {
			PaletteEntry entry = (PaletteEntry) iter.next();
			// Hidden entries are collected first and removed after the loop, so the list is not
			// changed while it is being iterated.
			if (!entry.isVisible())
				childrenToBeRemoved.add(entry);
		}
		modelChildren.removeAll(childrenToBeRemoved);		
		return modelChildren;
	}

	protected DetailsPaletteViewer getPaletteViewer() {
		// Assumes the viewer is a DetailsPaletteViewer; any other viewer fails with
		// ClassCastException.
		return (DetailsPaletteViewer) getViewer();
	}
	
	protected PaletteEntry getPaletteEntry() {
		return (PaletteEntry) getModel();
	}

	protected AccessibleEditPart acc;

	protected AccessibleEditPart getAccessibleEditPart() {
		// Because the default createAccessible returns null, acc stays null and creation is
		// retried on every call until a subclass returns a part.
		if (acc == null)
			acc = createAccessible();
		return acc;
	}

	protected AccessibleEditPart createAccessible() {
		return null;
	}

}
