/* Stand-in for the modeling platform's diagram services, which no registry serves. The saveables of an edit part viewer. */
package com.ibm.xtools.rmp.ui.diagram.internal.saveables;

import com.ibm.xtools.rmp.ui.internal.saveables.AbstractSaveableProvider;
import org.eclipse.gef.GraphicalViewer;

public class EditPartViewerSaveableProvider extends AbstractSaveableProvider {

	private GraphicalViewer viewer;

	public void setEditPartViewer(GraphicalViewer viewer) {
		this.viewer = viewer;
	}
}
