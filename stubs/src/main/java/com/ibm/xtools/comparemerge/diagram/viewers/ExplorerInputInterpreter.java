/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Finds the delta a content pane shows and its view modes. */
package com.ibm.xtools.comparemerge.diagram.viewers;

import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.ui.controller.IContentViewerInput;
import com.ibm.xtools.comparemerge.ui.panes.IContentViewerPane;
import com.ibm.xtools.comparemerge.ui.viewers.IInputInterpreter;

import java.util.List;

public class ExplorerInputInterpreter implements IInputInterpreter {

	private final IContentViewerPane contentViewerPane;

	protected ExplorerInputInterpreter(IContentViewerPane contentViewerPane) {
		this.contentViewerPane = contentViewerPane;
	}

	protected IContentViewerPane getContentViewerPane() {
		return contentViewerPane;
	}

	protected List getCustomCurrentViewModes(IContentViewerInput input, List currentDefaultViewModes) {
		return currentDefaultViewModes;
	}

	protected List getCustomBrowseViewModes(IContentViewerInput input, List currentBrowseViewModes) {
		return currentBrowseViewModes;
	}

	protected Delta extractDelta(IContentViewerInput input) {
		return input.getAdapter(Delta.class);
	}

	protected boolean hasEditingDomainChanged() {
		return true;
	}
}
