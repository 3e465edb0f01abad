/*
 * Maps palette model objects to edit parts, choosing first by Java class and then by the entry's
 * type tag. A tool entry becomes a ToolEditPart, flagged when its parent container is a top or
 * bottom corner. A container becomes a drawer, a corner part, a single-tool part or a root part,
 * depending on its type. Anything else yields null.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;

public class PaletteEditPartFactory
    implements EditPartFactory
{

    /*
     * (non-Javadoc)
     * @see org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
     */
    public EditPart createEditPart(
        EditPart context,
        Object model)
    {
        EditPart part = null;
        if (model instanceof PaletteEntry)
        {
            PaletteEntry entry = (PaletteEntry)model;
            Object type = entry.getType();
            if (entry instanceof ToolEntry)
            {
                // Every tool entry must have a parent. For example, a tool inside a container
                // typed top_corner gets inCorner = true.
                Object parentType = entry.getParent().getType();
                boolean inCorner = false;
                if (IPaletteConstants.TYPE_TOP_CORNER.equals(parentType)
                    || IPaletteConstants.TYPE_BOTTOM_CORNER.equals(parentType))
                {
                    inCorner = true;
                }
                part = new ToolEditPart(entry, inCorner);
            }
            else if (entry instanceof PaletteContainer)
            {
                PaletteContainer container = (PaletteContainer)entry;
                // The type checks come first, so a PaletteRoot whose type matches one of these
                // tags gets that part and not a PaletteRootEditPart.
                if (PaletteCategory.PALETTE_TYPE_CATEGORY.equals(type))
                {
                    part = new DrawerEditPart((PaletteCategory)entry);
                }
                else if (IPaletteConstants.TYPE_TOP_CORNER.equals(type))
                {
                    part = new CornerToolsEditPart(container, true);
                }
                else if (IPaletteConstants.TYPE_BOTTOM_CORNER.equals(type))
                {
                    part = new CornerToolsEditPart(container, false);
                }
                else if (IPaletteConstants.TYPE_SINGLE_TOOL.equals(type))
                {
                    // This cast requires every container tagged as a single tool to be a
                    // PaletteGroup.
                    part = new SingleToolEditPart((PaletteGroup)entry);
                }
                else if (entry instanceof PaletteRoot)
                {
                    part = new PaletteRootEditPart((PaletteRoot)entry);
                }
            }
        }
        // This is null for non-entry models, for entries that are neither tools nor containers,
        // and for containers whose type matches no tag and that are not roots.
        return part;
    }
    
    public static final String copyright = ("Licensed Material - Property of Example Vendor " + "<<PART NUMBER - 5724-D15>> " + "(C) Copyright Example Vendor 2004 - All Rights Reserved. "
        + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$
}
