package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.gef.palette.PaletteEntry;

/**
 * Base of the details palette's edit parts: a palette entry's edit part that knows its details
 * palette viewer.
 */
public abstract class PaletteEditPart extends org.eclipse.gef.internal.ui.palette.editparts.PaletteEditPart {

	public PaletteEditPart(PaletteEntry entry) {
		super(entry);
	}

	protected DetailsPaletteViewer getPaletteViewer() {
		return (DetailsPaletteViewer) getViewer();
	}
}
