/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A diagram editor whose palette holds the tools that its subclass adds to the root. */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.palette.PaletteViewer;

public abstract class DiagramEditorWithFlyOutPalette extends DiagramEditor {

	private PaletteRoot paletteRoot;

	/** The palette root: a new one when there is none yet. */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingRoot) {
		return existingRoot != null ? existingRoot : new PaletteRoot();
	}

	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null)
			paletteRoot = createPaletteRoot(null);
		return paletteRoot;
	}

	protected PaletteViewer constructPaletteViewer() {
		return new PaletteViewer();
	}
}
