package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import java.util.Iterator;

import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;

/**
 * A group of tools shown in the details palette as one drawer button, which shows the tool last
 * chosen from it.
 */
public class PaletteCategory extends PaletteContainer {

	public static final String PALETTE_TYPE_CATEGORY = "Palette_Category"; //$NON-NLS-1$

	public PaletteCategory(String label) {
		super(label, null, null, PALETTE_TYPE_CATEGORY);
	}

	/**
	 * @return the first tool of the category, or <code>null</code>
	 */
	public ToolEntry getDefaultTool() {
		for (Iterator children = getChildren().iterator(); children.hasNext();) {
			Object child = children.next();
			if (child instanceof ToolEntry)
				return (ToolEntry) child;
		}
		return null;
	}
}
