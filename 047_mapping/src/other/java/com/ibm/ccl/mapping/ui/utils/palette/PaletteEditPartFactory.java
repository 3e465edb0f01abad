/*
 * Turns palette model entries into edit parts. A ToolEntry always becomes a ToolEditPart, flagged
 * when its parent is a top or bottom corner container. A PaletteContainer is matched by its type
 * string, with PaletteRoot checked last, and anything else yields null.
 */
package com.ibm.ccl.mapping.ui.utils.palette;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;

/**
 * EditPartFactory for the PaletteViewer
 */
public class PaletteEditPartFactory implements EditPartFactory {
	
	/** Copyright notice */
	public static final String copyright =
		("Licensed Material - Property of Northwind Labs " + //$NON-NLS-1$
		"<<PART NUMBER - 5724-D15>> " + //$NON-NLS-1$
		"(C) Copyright Northwind Labs 2004, 2008 - All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Labs.").intern();  //$NON-NLS-1$

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof PaletteEntry) {
			PaletteEntry entry = (PaletteEntry) model;
			Object type = entry.getType();
			
			if (entry instanceof ToolEntry) {
				// A tool entry must have a parent here, because its parent's type is read without
				// a null check.
				Object parentType = entry.getParent().getType();
				boolean cornerTool = false;
				if (IPaletteConstants.TYPE_TOP_CORNER.equals(parentType) ||
						IPaletteConstants.TYPE_BOTTOM_CORNER.equals(parentType))
					cornerTool = true;
				
				return new ToolEditPart(entry, cornerTool);
				
			} else if (entry instanceof PaletteContainer) {
				PaletteContainer container = (PaletteContainer)entry;
				
				// The type tests run before the PaletteRoot test, so a root with a matching type
				// gets that part instead. The casts assume a category-type entry is a
				// PaletteCategory and a single-tool entry is a PaletteGroup.
				if (PaletteCategory.PALETTE_TYPE_CATEGORY.equals(type))
					return new DrawerEditPart((PaletteCategory)entry);
				
				else if (IPaletteConstants.TYPE_TOP_CORNER.equals(type))
					return new CornerToolsEditPart(container, true);

				else if (IPaletteConstants.TYPE_BOTTOM_CORNER.equals(type))
					return new CornerToolsEditPart(container, false);

				else if (IPaletteConstants.TYPE_SINGLE_TOOL.equals(type))
					return new SingleToolEditPart((PaletteGroup) entry);
				
				else if (entry instanceof PaletteRoot)
					return new PaletteRootEditPart((PaletteRoot) entry);
			}
		}
		// Reached for non-entries, for entries that are neither tools nor containers, and for
		// containers matching no case.
		return null;
	}
}
