package com.ibm.ccl.soa.infrastructure.ui.utils.details.palette;

import org.eclipse.gef.ui.parts.PaletteViewerKeyHandler;

/**
 * Keyboard navigation of the details palette: that of a palette viewer.
 */
public class DetailsPaletteViewerKeyHandler extends PaletteViewerKeyHandler {

	public DetailsPaletteViewerKeyHandler(DetailsPaletteViewer viewer) {
		super(viewer);
	}
}
