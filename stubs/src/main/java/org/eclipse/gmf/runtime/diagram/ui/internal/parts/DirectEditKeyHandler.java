/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The key handler of a diagram viewer; the keys its parent handles pass on to it. */
package org.eclipse.gmf.runtime.diagram.ui.internal.parts;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;

public class DirectEditKeyHandler extends GraphicalViewerKeyHandler {

	public DirectEditKeyHandler(GraphicalViewer viewer) {
		super(viewer);
	}
}
