/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A palette viewer. */
package org.eclipse.gmf.runtime.gef.ui.palette.customize;

import org.eclipse.gef.ui.palette.PaletteViewer;

public class PaletteViewerEx extends PaletteViewer {
}
