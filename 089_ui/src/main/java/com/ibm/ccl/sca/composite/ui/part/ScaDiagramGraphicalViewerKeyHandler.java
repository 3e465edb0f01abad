package com.ibm.ccl.sca.composite.ui.part;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;

/**
 * The key handler of the composite diagram's viewer: the arrow keys move the selection among the
 * edit parts; the keys it does not handle go to its parent, the editor's shared handler.
 */
public class ScaDiagramGraphicalViewerKeyHandler extends GraphicalViewerKeyHandler {

	public ScaDiagramGraphicalViewerKeyHandler(GraphicalViewer viewer) {
		super(viewer);
	}
}
